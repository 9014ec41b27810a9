/*
 * Static helpers for an Android app: a font loader, a date parser, a ten-digit formatter, an email
 * pattern check, a drawable lookup, a network check, and two builders of fixed in-memory lists.
 * getData assembles CityInfo objects, each holding a list of CollegeInfo entries, and
 * getSmasherName returns a list of strings. No method keeps state between calls, so every call
 * builds its objects afresh and callers may change the returned lists without affecting later
 * calls. The methods do not depend on each other or on any call order.
 */
package com.ant.smasher.utils;

import android.app.Activity;
import android.content.Context;
import android.graphics.Typeface;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.regex.Pattern;

/**
 * Has no fields and only static methods, so it is never instantiated for its state; the methods
 * that need platform services take a Context or Activity.
 */
public class Utils {

    /**
     * Loads the typeface from the app's assets each time it is called. The font file name must
     * match an asset bundled with the app, or Typeface.createFromAsset fails at runtime.
     */
    public static Typeface getAwesomeFont(Activity context) {
        return Typeface.createFromAsset(context.getAssets(), "fontawesome-webfont.ttf");
    }

    /**
     * Returns null when the text does not fit the month/day/year pattern, so callers must check
     * the result before using it.
     */
    public static Date StringToDate(String st) {
        Date date = null;
        // A new formatter is built on every call, so concurrent callers never share one
        // SimpleDateFormat instance. It uses the device's default locale and time zone and is
        // lenient by default, so out-of-range fields roll over: "13/01/2020" becomes January 1,
        // 2021.
        SimpleDateFormat dateFormat = new SimpleDateFormat("MM/dd/yyyy");
        try {
            // parse reads from the start of the string and can stop before its end, so
            // "01/02/2020abc" still yields January 2, 2020.
            date = dateFormat.parse(st);
        } catch (ParseException e) {
            // Only ParseException is caught here; the trace is printed and date keeps its initial
            // null.
            e.printStackTrace();
        }
        return date;
    }

    /**
     * Splits the first ten characters into groups of three, three and four joined by hyphens:
     * "9876543210" gives "987-654-3210". Anything past index 9 is dropped, and input shorter than
     * ten characters throws IndexOutOfBoundsException from subSequence.
     */
    public static String formatNumbersAsCode(CharSequence text) {
        return String.format("%s-%s-%s",
                text.subSequence(0, 3),
                text.subSequence(3, 6),
                text.subSequence(6, 10));
    }

    /**
     * Checks the whole string against a simple address pattern rather than the full email grammar.
     */
    public static boolean isValidEmailAddress(String aEmailAddress) {
        final String KEmailRegex = "[_A-Za-z0-9-]+(\\.[_A-Za-z0-9-]+)*@[A-Za-z0-9]+(\\.[A-Za-z0-9]+)*(\\.[A-Za-z]{2,})";
        final Pattern fEmailPattern = Pattern.compile(KEmailRegex,
                Pattern.CASE_INSENSITIVE);
        // matches() requires the pattern to cover the entire input, so leading or trailing spaces
        // make the result false. The pattern is compiled again on every call.
        return fEmailPattern.matcher(aEmailAddress).matches();
    }

    /**
     * Looks up a drawable by its resource name in the app's own package and returns its resource
     * id. Resources.getIdentifier returns 0 when no drawable of that name exists, so callers
     * should treat 0 as not found.
     */
    public static int getImage(String imageName, Context context) {

        return context.getResources().getIdentifier(imageName, "drawable", context.getPackageName());
    }

    /**
     * Builds six CityInfo objects in a fixed order, Delhi, Bengaluru, Chennai, Mumbai, Pune and
     * Hyderabad, each with ten CollegeInfo entries. The list is rebuilt on every call, so holding
     * the result avoids repeating the allocations. Index positions in the returned list follow the
     * order of the add calls below.
     */
    public static ArrayList<CityInfo> getData() {
        ArrayList<CityInfo> cityListInfo = new ArrayList<>();
        //////////////////////////Delhi/////////////////////
        ArrayList<CollegeInfo> delhiCollegeList = new ArrayList<>();

        // Each CollegeInfo is given four strings, in the same order throughout: a name, a web
        // address, an email and a phone number. Phone numbers are stored as strings without area
        // codes, so any leading zeros are kept.
        CollegeInfo delhi1 = new CollegeInfo("Shri Ram College of Commerce", "www.srcc.edu", "srcc@srcc.edu", "27666519");
        delhiCollegeList.add(delhi1);
        CollegeInfo delhi2 = new CollegeInfo("Lady Shri Ram College for Women", "www.lsrcollege.org", "principal@lsrcollege.org", "26434459");
        delhiCollegeList.add(delhi2);
        CollegeInfo delhi3 = new CollegeInfo("Hansraj College", "www.hansrajcollege.co.in", "principal@hansrajcollege.co.in", "27667747");
        delhiCollegeList.add(delhi3);
        CollegeInfo delhi4 = new CollegeInfo("Hindu College", "www.hinducollege.org", "hinducol@del3.vsnl.net.in", "27667184");
        delhiCollegeList.add(delhi4);
        CollegeInfo delhi5 = new CollegeInfo("Sri Venkateswara College", "www.svc.ac.in", "principal@svc.ac.in", "24112196");
        delhiCollegeList.add(delhi5);
        CollegeInfo delhi6 = new CollegeInfo("Jesus & Mary College", "www.jmc.ac.in", "info@jmc.ac.in", "26110041");
        delhiCollegeList.add(delhi6);
        CollegeInfo delhi7 = new CollegeInfo("Ramjas College", "www.ramjascollege.edu", "ramjascollege@hotmail.com", "27667706");
        delhiCollegeList.add(delhi7);
        CollegeInfo delhi8 = new CollegeInfo("Delhi College of Arts & Commerce", "www.dcac.du.ac.in", "principal@dcac.du.ac.in", "24109821");
        delhiCollegeList.add(delhi8);
        CollegeInfo delhi9 = new CollegeInfo("Gargi College", "www.gargicollege.in", "gargicollege@sify.com", "26494544");
        delhiCollegeList.add(delhi9);
        CollegeInfo delhi10 = new CollegeInfo("Kirori Mal College", "www.kmcollege.ac.in", "info@kmcollege.ac.in", "27667861");
        delhiCollegeList.add(delhi10);

        // Each city's label is set here, separately from its local variable name; the label passed
        // here is what the CityInfo holds.
        CityInfo delhi = new CityInfo("Delhi", delhiCollegeList);
        cityListInfo.add(delhi);

        //////////////////////////////Bangolere/////////////////////////////
        ArrayList<CollegeInfo> bangolereCollegeList = new ArrayList<>();

        CollegeInfo bangolere1 = new CollegeInfo("Indian Institute of Science", "www.iisc.ac.in", "webadmin@iisc.ac.in", "22932004");
        bangolereCollegeList.add(bangolere1);
        CollegeInfo bangolere2 = new CollegeInfo("IIM Bangalore", "www.iimb.ac.in", "info@iimb.ac.in", "26582450");
        bangolereCollegeList.add(bangolere2);
        CollegeInfo bangolere3 = new CollegeInfo("St Joseph's College", "www.sjc.ac.in", "desk@sjc.ac.in", "22211429");
        bangolereCollegeList.add(bangolere3);
        // Where no address is known the email slot gets the literal text "No Email", so code that
        // sends mail or validates this field sees that text, not null or an empty string.
        CollegeInfo bangolere4 = new CollegeInfo("B.M.S. College", "www.bmsce.ac.in", "No Email", "26622130");
        bangolereCollegeList.add(bangolere4);
        CollegeInfo bangolere5 = new CollegeInfo("Dayananda Sagar College", "www.dayanandasagar.edu", "admissions@dayanandasagar.edu", "42161750");
        bangolereCollegeList.add(bangolere5);
        CollegeInfo bangolere6 = new CollegeInfo("Indian Institute of Astrophysics", "www.iiap.res.in", "diriia@iiap.res.in", "22541324");
        bangolereCollegeList.add(bangolere6);
        CollegeInfo bangolere7 = new CollegeInfo("Kristu Jayanti College", "www.kristujayanti.edu.in", "admission@kristujayanti.com", "28465611");
        bangolereCollegeList.add(bangolere7);
        CollegeInfo bangolere8 = new CollegeInfo("MVJ College", "www.mvjce.edu.in", "principalengg@mvjce.edu.in", "42991000");
        bangolereCollegeList.add(bangolere8);
        CollegeInfo bangolere9 = new CollegeInfo("Presidency College", "www.presidencycollege.ac.in", "admissions@presidencycollege.ac.in", "42478704");
        bangolereCollegeList.add(bangolere9);
        CollegeInfo bangolere10 = new CollegeInfo("Jyoti Nivas College", "www.jyotinivas.org", "info@jyotinivas.org", "25506100");
        bangolereCollegeList.add(bangolere10);

        // The city label is "Bengaluru" even though the variables in this block are named
        // bangolere.
        CityInfo bangolere = new CityInfo("Bengaluru", bangolereCollegeList);
        cityListInfo.add(bangolere);

        //////////////////////////Chennai//////////////////////////////////////////////
        ArrayList<CollegeInfo> chennaiCollegeList = new ArrayList<>();

        CollegeInfo chennai1 = new CollegeInfo("Agni College Of Technology", "www.act.edu.in", "mail@act.edu.in", "31903296");
        chennaiCollegeList.add(chennai1);
        // A second entry with "No Email" in the email slot.
        CollegeInfo chennai2 = new CollegeInfo("DRBCCC College", "www.drbccchinducollege.ac.in", "No Email", "26850621");
        chennaiCollegeList.add(chennai2);
        CollegeInfo chennai3 = new CollegeInfo("St. Joseph's College of Arts", "www.stjosephcollege.in", "joseph_dmi@yahoo.co.in", "24780121");
        chennaiCollegeList.add(chennai3);
        CollegeInfo chennai4 = new CollegeInfo("S. I. V. E. T College", "www.sivetcollege.com", "sivet.college@gmail.com", "22780777");
        chennaiCollegeList.add(chennai4);
        CollegeInfo chennai5 = new CollegeInfo("S. A. Engineering College", "www.saec.ac.in", "saec@saec.ac.in", "26801999");
        chennaiCollegeList.add(chennai5);
        CollegeInfo chennai6 = new CollegeInfo("Chennai National Arts and Science College", "www.cnasc.edu.in", "principal@cnasc.edu.in", "26558086");
        chennaiCollegeList.add(chennai6);
        CollegeInfo chennai7 = new CollegeInfo("Asan Memorial College", "www.asaneducation.com", "info@asaneducation.com", "22461418");
        chennaiCollegeList.add(chennai7);
        CollegeInfo chennai8 = new CollegeInfo("Dr. Ambedkar Government Law College", "www.draglc.ac.in", "draglc104@yahoo.com", "25340907");
        chennaiCollegeList.add(chennai8);
        CollegeInfo chennai9 = new CollegeInfo("Sri Venkateswara College of Engineering", "www.svce.ac.in", "contact@svce.ac.in", "27163783");
        chennaiCollegeList.add(chennai9);
        CollegeInfo chennai10 = new CollegeInfo("Agarsen College", "www.agarsencollege.com", "contact@agarsencollege.com", "25559001");
        chennaiCollegeList.add(chennai10);

        CityInfo chennai = new CityInfo("Chennai", chennaiCollegeList);
        cityListInfo.add(chennai);

        //////////////////////////////////Mumbai//////////////////////////////////////////////////////
        ArrayList<CollegeInfo> mumbaiCollegeList = new ArrayList<>();

        CollegeInfo mumbai1 = new CollegeInfo("Grant Medical College", "www.gmcjjh.org", "admin@gmc.org", "23735555");
        mumbaiCollegeList.add(mumbai1);
        CollegeInfo mumbai2 = new CollegeInfo("Mithibai College", "www.mithibai.ac.in", "principal@mithibai.ac.in", "42339001");
        mumbaiCollegeList.add(mumbai2);
        CollegeInfo mumbai3 = new CollegeInfo("Jai Hind College", "www.jaihindcollege.com", "contactus@jaihindcollege.com", "22041095");
        mumbaiCollegeList.add(mumbai3);
        CollegeInfo mumbai4 = new CollegeInfo("H.R. College of Commerce and Economics", "www.hrcollege.edu", "info@hrcollege.edu", "22876115");
        mumbaiCollegeList.add(mumbai4);
        CollegeInfo mumbai5 = new CollegeInfo("Thakur College of Science and Commerce", "www.tcsc.org.in", "principal@tcsc.org.in", "28462565");
        mumbaiCollegeList.add(mumbai5);
        CollegeInfo mumbai6 = new CollegeInfo("Topiwala National Medical College", "www.tnmcnair.com", "deantnmcmumbai@gmail.com", "23027000");
        mumbaiCollegeList.add(mumbai6);
        CollegeInfo mumbai7 = new CollegeInfo("Government Law College", "www.glcmumbai.com", "help@glcmumbai.com", "22041707");
        mumbaiCollegeList.add(mumbai7);
        CollegeInfo mumbai8 = new CollegeInfo("Ramnarain Ruia College", "www.ruiacollege.edu", "principal@ruiacollege.edu", "24143119");
        mumbaiCollegeList.add(mumbai8);
        CollegeInfo mumbai9 = new CollegeInfo("V. G. Vaze College", "www.vazecollege.net", "principal@vazecollege.net", "21631421");
        mumbaiCollegeList.add(mumbai9);
        CollegeInfo mumbai10 = new CollegeInfo("Wilson College", "www.wilsoncollege.edu", "wilsoncollege.mumbai@gmail.com", "23637663");
        mumbaiCollegeList.add(mumbai10);

        CityInfo mumbai = new CityInfo("Mumbai", mumbaiCollegeList);
        cityListInfo.add(mumbai);

        ////////////////////////////////Pune///////////////////////////////////////////////////////
        ArrayList<CollegeInfo> puneCollegeList = new ArrayList<>();

        CollegeInfo pune1 = new CollegeInfo("Sinhgad College of Engineering", "www.sinhgad.edu", "contactus@sinhgad.edu", "24354705");
        puneCollegeList.add(pune1);
        CollegeInfo pune2 = new CollegeInfo("Dr. D.Y. Patil College of Engineering", "www.dypcoeakurdi.ac.in", "dyppeca@gmail.com", "27421095");
        puneCollegeList.add(pune2);
        CollegeInfo pune3 = new CollegeInfo("Sir Parashurambhau College", "www.spcollegepune.ac.in", "info@spcollegepune.ac.in", "24331978");
        puneCollegeList.add(pune3);
        CollegeInfo pune4 = new CollegeInfo("Tolani Maritime Institute", "www.tmi.tolani.edu", "helpdesk@tmiltolani.edu", "24242001");
        puneCollegeList.add(pune4);
        CollegeInfo pune5 = new CollegeInfo("B. J. Medical College", "www.bjmcpune.org", "deanbjmcpune@gmail.com", "26128000");
        puneCollegeList.add(pune5);
        CollegeInfo pune6 = new CollegeInfo("MIT School of Business", "www.mitsob.net", "pgdmsob@gmail.com", "30273601");
        puneCollegeList.add(pune6);
        CollegeInfo pune7 = new CollegeInfo("Symbiosis Law School", "www.symlaw.ac.in", "contact@symlaw.ac.in", "66861100");
        puneCollegeList.add(pune7);
        CollegeInfo pune8 = new CollegeInfo("AISSMS College of Engineering", "www.aissmscoe.com", "principal@aissmscoe.com", "26057660");
        puneCollegeList.add(pune8);
        CollegeInfo pune9 = new CollegeInfo("Nowrosjee Wadia College", "www.nowrosjeewadiacollege.edu.in", "help@nowrosjeewadiacollege.edu.in", "26169382");
        puneCollegeList.add(pune9);
        CollegeInfo pune10 = new CollegeInfo("Modern College of Arts", "www.moderncollegepune.edu.in", "info@moderncollegepune.com", "25535468");
        puneCollegeList.add(pune10);

        CityInfo pune = new CityInfo("Pune", puneCollegeList);
        cityListInfo.add(pune);

        ///////////////////////////////////Hyderabad////////////////////////////////////////////
        ArrayList<CollegeInfo> hyderabadCollegeList = new ArrayList<>();

        CollegeInfo hyderabad1 = new CollegeInfo("Vasavi College of Engineering", "www.vce.ac.in", "principal@staff.vce.ac.in", "23146002");
        hyderabadCollegeList.add(hyderabad1);
        CollegeInfo hyderabad2 = new CollegeInfo("Sreenidhi Institute of Science and Technology", "www.sreenidhi.edu.in", "info@sreenidhi.edu.in", "23163005");
        hyderabadCollegeList.add(hyderabad2);
        CollegeInfo hyderabad3 = new CollegeInfo("Vardhaman College of Engineering", "www.vardhaman.org", "info@vardhaman.org", "64582470");
        hyderabadCollegeList.add(hyderabad3);
        CollegeInfo hyderabad4 = new CollegeInfo("MLR Institute of Technology", "www.mlrinstitutions.ac.in", "admin.mlrit@mlrinstitutions.ac.in", "64502004");
        hyderabadCollegeList.add(hyderabad4);
        CollegeInfo hyderabad5 = new CollegeInfo("Osmania Medical College", "www.osmaniamedicalcollege.org", "omc_hyd@ap.nic.in", "24653992");
        hyderabadCollegeList.add(hyderabad5);
        CollegeInfo hyderabad6 = new CollegeInfo("Mahatma Gandhi Institute of Technology", "www.mgit.ac.in", "adminoffice@mgit.ac.in", "24193070");
        hyderabadCollegeList.add(hyderabad6);
        CollegeInfo hyderabad7 = new CollegeInfo("CVSR College of Engineering", "www.htcampus.com", "info@cvsr.ac.in", "23815421");
        hyderabadCollegeList.add(hyderabad7);
        CollegeInfo hyderabad8 = new CollegeInfo("St. Peter's Engineering College", "www.stpetershyd.com", "principal@stpetershyd.com", "64640202");
        hyderabadCollegeList.add(hyderabad8);
        CollegeInfo hyderabad9 = new CollegeInfo("International School of Engineering", "www.insofe.edu.in", "info@insofe.edu.in", "24138412");
        hyderabadCollegeList.add(hyderabad9);
        CollegeInfo hyderabad10 = new CollegeInfo("St. Ann's College for Women", "www.stannscollegehyd.com", "admin@stannscollegehyd.com", "23513020");
        hyderabadCollegeList.add(hyderabad10);

        CityInfo hyderabad = new CityInfo("Hyderabad", hyderabadCollegeList);
        cityListInfo.add(hyderabad);

        // Six cities with ten colleges each, sixty CollegeInfo objects in total.
        return cityListInfo;
    }

    /**
     * Returns a new list of thirty strings, each "paper", so any index from 0 to 29 gives the same
     * value. A caller that pairs this list with another by position relies on the count of 30.
     */
    public static ArrayList<String> getSmasherName() {
        ArrayList<String> smasherNameList = new ArrayList<>();

        // Every entry in this run is the same string, so each entry maps to the same name, for
        // example the same drawable through getImage.
        smasherNameList.add("paper");
        smasherNameList.add("paper");
        smasherNameList.add("paper");
        smasherNameList.add("paper");
        smasherNameList.add("paper");
        smasherNameList.add("paper");
        smasherNameList.add("paper");
        smasherNameList.add("paper");
        smasherNameList.add("paper");
        smasherNameList.add("paper");
        smasherNameList.add("paper");
        smasherNameList.add("paper");
        smasherNameList.add("paper");
        smasherNameList.add("paper");
        smasherNameList.add("paper");
        smasherNameList.add("paper");
        smasherNameList.add("paper");
        smasherNameList.add("paper");
        smasherNameList.add("paper");
        smasherNameList.add("paper");
        smasherNameList.add("paper");
        smasherNameList.add("paper");
        smasherNameList.add("paper");
        smasherNameList.add("paper");
        smasherNameList.add("paper");
        smasherNameList.add("paper");
        smasherNameList.add("paper");
        smasherNameList.add("paper");
        smasherNameList.add("paper");
        smasherNameList.add("paper");

        return smasherNameList;
    }

    /**
     * Reports true when either the mobile or the Wi-Fi network is connected or still connecting,
     * and false otherwise. Connecting counts as connected, so a true result does not prove traffic
     * will get through. Any exception during the lookup also gives false.
     */
    public static boolean isInternetConnected(Context context) {
        boolean result = false;
        try {
            // getSystemService can return null, which the check below handles by leaving result
            // false.
            ConnectivityManager cm = (ConnectivityManager) context.getSystemService
                    (Context.CONNECTIVITY_SERVICE);
            // The two network types are queried one at a time; a device without one of them yields
            // null for that type, and the null checks below skip it.
            if (cm != null) {
                NetworkInfo netInfo3G = cm.getNetworkInfo(ConnectivityManager.TYPE_MOBILE);
                NetworkInfo netInfo = cm.getNetworkInfo(ConnectivityManager.TYPE_WIFI);
                // Either network alone is enough. The inner branch only chooses which one was seen
                // first, and both of its arms set the same value.
                if ((netInfo3G != null && netInfo3G.isConnectedOrConnecting())
                        || (netInfo != null && netInfo.isConnectedOrConnecting())) {
                    if (netInfo3G != null && netInfo3G.isConnectedOrConnecting()) {
                        result = true;
                    } else {
                        result = true;
                    }
                }
            }
        } catch (Exception e) {
            // The trace is printed and the method falls back to false rather than passing the
            // exception on to the caller.
            e.printStackTrace();
            result = false;
        }

        // Stays false unless one of the two network types reported connected or connecting.
        return result;

    }
}

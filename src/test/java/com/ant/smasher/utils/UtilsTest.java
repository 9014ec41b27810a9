/*
 * Checks the static helpers in Utils against fixed inputs under Robolectric. These cover date
 * parsing, phone grouping, email checks, drawable lookup by name, the built-in city and college
 * data, the smasher name list and connectivity checks. Some tests chain helpers, such as
 * validating an email taken from getData or resolving every smasher name with getImage, so those
 * helpers are checked against each other's data.
 */
package com.ant.smasher.utils;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import com.ant.smasher.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowConnectivityManager;
import org.robolectric.shadows.ShadowNetworkInfo;

import java.util.ArrayList;
import java.util.Calendar;

@RunWith(RobolectricTestRunner.class)
public class UtilsTest {

    /**
     * Robolectric's application context supplies the app's resources and the connectivity service
     * that is shadowed below.
     */
    private final Context context = RuntimeEnvironment.getApplication();

    @Test
    public void awesomeFontLoadsFromAssets() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        assertNotNull(Utils.getAwesomeFont(activity));
    }

    @Test
    public void stringToDateParsesMonthDayYearOrGivesNull() {
        Calendar date = Calendar.getInstance();
        // The date is read month first: "05/12/2017" gives 12 May 2017, not 5 December.
        date.setTime(Utils.StringToDate("05/12/2017"));
        assertEquals(2017, date.get(Calendar.YEAR));
        assertEquals(Calendar.MAY, date.get(Calendar.MONTH));
        assertEquals(12, date.get(Calendar.DAY_OF_MONTH));
        // Text that does not parse gives null instead of an exception.
        assertNull(Utils.StringToDate("twelfth of May"));
    }

    @Test
    public void formatNumbersAsCodeGroupsTenDigits() {
        // Ten digits are grouped 3-3-4 with hyphens.
        assertEquals("987-654-3210", Utils.formatNumbersAsCode("9876543210"));
    }

    @Test
    public void emailCheckAcceptsCollegeAddressesOnly() {
        // The first college's address is accepted, while the "No Email" placeholder that getData
        // uses for missing addresses is rejected.
        assertTrue(Utils.isValidEmailAddress(Utils.getData().get(0).colleges.get(0).email));
        assertFalse(Utils.isValidEmailAddress("No Email"));
    }

    @Test
    public void getImageFindsDrawablesByName() {
        assertEquals(R.drawable.paper, Utils.getImage("paper", context));
        // An unknown name gives 0, not an exception.
        assertEquals(0, Utils.getImage("no_such_image", context));
    }

    @Test
    public void getDataListsSixCitiesOfTenColleges() {
        ArrayList<CityInfo> cities = Utils.getData();
        // The list holds six cities in a fixed order, from Delhi at index 0 to Hyderabad at index
        // 5.
        assertEquals(6, cities.size());
        assertEquals("Delhi", cities.get(0).name);
        assertEquals("Hyderabad", cities.get(5).name);
        for (CityInfo city : cities) {
            assertEquals(10, city.colleges.size());
        }
        CollegeInfo first = cities.get(0).colleges.get(0);
        assertEquals("Shri Ram College of Commerce", first.name);
        assertEquals("www.srcc.edu", first.website);
        assertEquals("srcc@srcc.edu", first.email);
        assertEquals("27666519", first.phone);
        // The second city's fourth college is one that carries the placeholder.
        assertEquals("No Email", cities.get(1).colleges.get(3).email);
    }

    @Test
    public void smasherNamesAreDrawables() {
        ArrayList<String> names = Utils.getSmasherName();
        assertEquals(30, names.size());
        for (String name : names) {
            // All 30 names must resolve to a real drawable id, so a new name needs a matching
            // drawable.
            assertNotEquals(0, Utils.getImage(name, context));
        }
    }

    @Test
    public void internetConnectedThroughMobileOrWifi() {
        ShadowConnectivityManager connectivity = shadowOf((ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE));
        // Three cases follow. Mobile up with wifi down is connected, mobile down with wifi up is
        // connected, and both down is not.
        connectivity.setNetworkInfo(ConnectivityManager.TYPE_MOBILE, network(ConnectivityManager.TYPE_MOBILE, true));
        connectivity.setNetworkInfo(ConnectivityManager.TYPE_WIFI, network(ConnectivityManager.TYPE_WIFI, false));
        assertTrue(Utils.isInternetConnected(context));

        connectivity.setNetworkInfo(ConnectivityManager.TYPE_MOBILE, network(ConnectivityManager.TYPE_MOBILE, false));
        connectivity.setNetworkInfo(ConnectivityManager.TYPE_WIFI, network(ConnectivityManager.TYPE_WIFI, true));
        assertTrue(Utils.isInternetConnected(context));

        connectivity.setNetworkInfo(ConnectivityManager.TYPE_WIFI, network(ConnectivityManager.TYPE_WIFI, false));
        assertFalse(Utils.isInternetConnected(context));
    }

    /**
     * The network's detailed state and state both follow the flag. The subtype is 0 and the
     * network is marked available in both cases.
     */
    private static NetworkInfo network(int type, boolean connected) {
        return ShadowNetworkInfo.newInstance(
                connected ? NetworkInfo.DetailedState.CONNECTED : NetworkInfo.DetailedState.DISCONNECTED,
                type, 0, true,
                connected ? NetworkInfo.State.CONNECTED : NetworkInfo.State.DISCONNECTED);
    }
}

/*
 * Drives each list adapter the way a screen would. Every test fills an adapter with hand-built
 * gson objects, and show attaches it to one RecyclerView inside a bare activity. The helpers row
 * and text then read the bound row views. Each check compares the strings, drawables, colours and
 * row counts the adapters produce. The last test checks the adapter refresh contract on null
 * input.
 */
package com.ant.smasher.adapter;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.ant.smasher.R;
import com.ant.smasher.gson.DailyTaskInfo;
import com.ant.smasher.gson.HistoryInfo;
import com.ant.smasher.gson.MyChainInfo;
import com.ant.smasher.gson.NotificationInfo;
import com.ant.smasher.gson.SmasherInfo;
import com.nostra13.universalimageloader.core.ImageLoader;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.Arrays;

@RunWith(RobolectricTestRunner.class)
public class AdaptersTest {

    /**
     * setUp recreates both before every test, so no adapter or layout state carries over between
     * tests.
     */
    private Activity activity;
    private RecyclerView list;

    @Before
    public void setUp() {
        activity = Robolectric.buildActivity(Activity.class).setup().get();
        list = new RecyclerView(activity);
        list.setLayoutManager(new LinearLayoutManager(activity));
        activity.setContentView(list);
    }

    /** Binds the adapter's rows as the screen would: measured and laid out in the activity. */
    private void show(RecyclerView.Adapter<?> adapter) {
        list.setAdapter(adapter);
        // Nothing runs a real frame pass in a test. Without an explicit measure and layout, the
        // RecyclerView would create and bind no view holders at all.
        list.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(2000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 480, 2000);
    }

    private View row(int position) {
        // findViewHolderForAdapterPosition returns null for a position with no laid-out holder. So
        // row only works after show, and only for rows that fit in the 480 by 2000 area.
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    private String text(int position, int id) {
        return ((TextView) row(position).findViewById(id)).getText().toString();
    }

    private static DailyTaskInfo task(int ads, int viewed, int installed) {
        DailyTaskInfo task = new DailyTaskInfo();
        task.ads_counter = ads;
        task.views_ads_count = viewed;
        task.install_ads_count = installed;
        return task;
    }

    /**
     * Only the status varies between items. The amount, method and timestamp are fixed so that
     * every row's other fields can be predicted.
     */
    private static HistoryInfo history(String status) {
        HistoryInfo item = new HistoryInfo();
        item.recharge_amount = "50";
        item.recharge_status = status;
        item.payment_method = "card";
        item.recharge_request = "2017-05-12 10:22:33";
        return item;
    }

    @Test
    public void dailyTasksShowIconAndCounts() {
        // Both icon slots hold the paper drawable, so row 0 is expected to show paper whichever
        // slot it uses.
        DailyTaskListAdapter adapter = new DailyTaskListAdapter(activity, new Integer[]{R.drawable.paper, R.drawable.paper});
        adapter.addAll(new ArrayList<>(Arrays.asList(task(10, 3, 0), task(5, 5, 1))));
        show(adapter);

        // getChildCount counts laid-out row views, so 2 means both items were bound.
        assertEquals(2, list.getChildCount());
        ImageView icon = (ImageView) row(0).findViewById(R.id.ivIcon);
        // The shadow drawable remembers the resource id it was created from, which is how the test
        // identifies the icon.
        assertEquals(R.drawable.paper, shadowOf(icon.getDrawable()).getCreatedFromResId());
        // The ads line shows ads_counter minus views_ads_count: 10 - 3 = 7.
        assertEquals("10 - 3 = 7", text(0, R.id.tvAdsCount));
        // The install line starts from 1 in both rows, whatever ads_counter is: 1 - 0 = 1 here,
        // and 1 - 1 = 0 in row 1 below.
        assertEquals("1 - 0 = 1", text(0, R.id.tvInstallCount));
        assertEquals("5 - 5 = 0", text(1, R.id.tvAdsCount));
        assertEquals("1 - 1 = 0", text(1, R.id.tvInstallCount));
    }

    @Test
    public void drawerShowsEightTitles() {
        show(new DrawerListAdapter(activity));

        // The drawer adapter takes no data. Its eight rows come from the adapter itself, running
        // from "Book Appointment" to "Help".
        assertEquals(8, list.getChildCount());
        assertEquals("Book Appointment", text(0, R.id.tvName));
        assertEquals("Help", text(7, R.id.tvName));
    }

    @Test
    public void historyShowsAmountDateAndStatusColour() {
        HistoryAdapter adapter = new HistoryAdapter(activity);
        // The statuses mix upper, lower and title case. The expected colours below show that the
        // colour lookup ignores case.
        adapter.addAll(new ArrayList<>(Arrays.asList(history("On Hold"), history("COMPLETE"),
                history("refunded"), history("Pending"), history("Cancelled"))));
        show(adapter);

        // The amount is shown after the prefix "Units".
        assertEquals("Units 50", text(0, R.id.tvAmount));
        // Only the date part of recharge_request "2017-05-12 10:22:33" is shown; the time is
        // dropped.
        assertEquals("2017-05-12", text(0, R.id.tvDate));
        assertEquals("On Hold", text(0, R.id.tvStatus));
        // The colours are checked in the same order as the first four statuses: On Hold, COMPLETE,
        // refunded, Pending.
        int[] colours = {R.color.hold, R.color.success, R.color.re_funded, R.color.pending};
        for (int i = 0; i < colours.length; i++) {
            assertEquals(ContextCompat.getColor(activity, colours[i]), status(i).getCurrentTextColor());
        }
        // "Cancelled" matches none of the coloured statuses. Its text colour should equal the
        // amount text's colour, meaning it gets no special colour.
        TextView amount = (TextView) row(4).findViewById(R.id.tvAmount);
        assertEquals(amount.getCurrentTextColor(), status(4).getCurrentTextColor());
    }

    private TextView status(int position) {
        return (TextView) row(position).findViewById(R.id.tvStatus);
    }

    @Test
    public void myChainShowsFirstNames() {
        MyChainInfo user = new MyChainInfo();
        user.user_firstname = "Asha";
        MyChainAdapter adapter = new MyChainAdapter(activity);
        adapter.addAll(new ArrayList<>(Arrays.asList(user)));
        show(adapter);

        assertEquals(1, list.getChildCount());
        assertEquals("Asha", text(0, R.id.tvTitle));
    }

    @Test
    public void notificationsShowTitleAndMessage() {
        NotificationInfo notification = new NotificationInfo();
        notification.message_title = "Bonus";
        notification.full_message = "You earned 5 units";
        NotificationAdapter adapter = new NotificationAdapter(activity);
        adapter.addAll(new ArrayList<>(Arrays.asList(notification)));
        show(adapter);

        assertEquals("Bonus", text(0, R.id.tvTitle));
        assertEquals("You earned 5 units", text(0, R.id.tvBody));
    }

    @Test
    public void smasherListSetsUpImageLoaderAndShowsRows() {
        SmasherListAdapter adapter = new SmasherListAdapter(activity);
        // The constructor alone must initialise the ImageLoader singleton. This is checked before
        // any row is bound.
        assertTrue(ImageLoader.getInstance().isInited());
        adapter.addAll(new ArrayList<>(Arrays.asList(new SmasherInfo(), new SmasherInfo())));
        show(adapter);

        assertEquals(2, list.getChildCount());
        // SmasherInfo has no fields, so the row check is limited to the two image views existing.
        assertNotNull(row(1).findViewById(R.id.ivSmasher));
        assertNotNull(row(1).findViewById(R.id.ivRejectClick));
    }

    @Test
    public void addAllNullEmptiesTheListAndRefreshes() {
        MyChainAdapter adapter = new MyChainAdapter(activity);
        adapter.addAll(new ArrayList<>(Arrays.asList(new MyChainInfo())));
        // A one-element array lets the anonymous observer change the count. A plain local int
        // could not be modified from the inner class.
        final int[] refreshes = {0};
        // The observer is registered after the first addAll, so that earlier change is not
        // counted.
        adapter.registerAdapterDataObserver(new RecyclerView.AdapterDataObserver() {
            @Override
            public void onChanged() {
                refreshes[0]++;
            }
        });

        // addAll(null) must clear the list rather than fail, and it must fire exactly one
        // whole-list change notification.
        adapter.addAll(null);

        assertEquals(0, adapter.getItemCount());
        assertEquals(1, refreshes[0]);
    }
}

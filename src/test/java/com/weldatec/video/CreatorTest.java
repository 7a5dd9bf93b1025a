/*
 * Robolectric tests of the creator page, RvSelectMainActivity, opened for creator 1001. One test
 * scrolls to the last of the first page's 20 rows, checks that exactly two more posts are
 * appended, then pulls to refresh and waits for a new adapter that holds 20 again. Another points
 * the API at an unreachable address before refreshing, then checks the error toast and that the
 * spinner stops. The last hands an ad to the controller that asked last and checks that the
 * interstitial's loaded flag holds for 119 seconds of main-looper time after the next page loads,
 * then clears at 120.
 */
package com.weldatec.video;

import android.os.Looper;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;

import com.facebook.ads.internal.a_2;
import com.facebook.ads.internal.adapters.ah;
import com.weldatec.video.Adapter.UserListSingleAdapter;
import com.weldatec.video.Model.Aweme_list;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;
import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class CreatorTest extends ApiTestSupport {

    /** The adapter's own list grows once, by the creator's two older posts. */
    private static void assertNextPageAppendedOnce(List<Aweme_list> shown) throws InterruptedException {
        waitFor(() -> shown.size() >= 22);
        // The pause and the main-looper idle give a second, duplicate append time to arrive, so a
        // double load cannot slip past the check.
        Thread.sleep(300);
        shadowOf(Looper.getMainLooper()).idle();
        // Both counts must be 22. A page appended twice makes the size 24, and a page fetched
        // again gives repeated aweme ids, so the distinct count falls below the size.
        assertEquals(22, shown.stream().map(Aweme_list::getaweme_id).distinct().count());
        assertEquals(22, shown.size());
    }

    /** Scrolls to the last row of the first page, which asks for the next. */
    private static void scrollToTheEnd(RvSelectMainActivity activity) throws InterruptedException {
        RecyclerView list = activity.findViewById(R.id.rv);
        row(list, 19);
        // Scrolling one pixel back and forward fires the list's scroll callbacks but leaves it at
        // the same final position.
        list.scrollBy(0, -1);
        list.scrollBy(0, 1);
    }

    @Test
    public void scrollingToTheEndAppendsTheNextPageOnceAndPullingReloadsTheFirst() throws Exception {
        RvSelectMainActivity activity = openCreator("1001");
        List<Aweme_list> shown = activity.awemeList;
        scrollToTheEnd(activity);
        assertNextPageAppendedOnce(shown);

        // The old adapter is kept so the wait can tell when the refresh has installed a different
        // one; 20 items then means only the first page came back.
        UserListSingleAdapter appended = activity.adapter;
        activity.onRefresh();
        waitFor(() -> activity.adapter != appended);
        assertEquals(20, activity.adapter.getItemCount());
    }

    @Test
    public void pullWhenTheApiFailsStopsTheSpinner() throws Exception {
        RvSelectMainActivity activity = openCreator("1001");
        SwipeRefreshLayout swipe = activity.findViewById(R.id.swipe_container);
        // The property is set after the page has opened, so the first page still loads and only
        // the refresh goes to loopback port 1, which the test expects to refuse the connection.
        System.setProperty("api.base.url", "http://127.0.0.1:1/");
        // The spinner is turned on by hand, so the assertion below proves the failure path turns
        // it off and not merely that it was never on.
        swipe.setRefreshing(true);
        activity.onRefresh();
        waitFor(() -> "Something went to wrong!!".equals(ShadowToast.getTextOfLatestToast()));
        assertFalse(swipe.isRefreshing());
    }

    @Test
    public void interstitialShowsTwoMinutesAfterAPageLoads() throws Exception {
        RvSelectMainActivity activity = openCreator("1001");
        a_2.lastLoad.reportLoaded(new ah());
        scrollToTheEnd(activity);
        waitFor(() -> activity.adapter.getItemCount() == 22);
        // 119 seconds leaves the flag set, and 1 more second, 120 in all after the page landed,
        // clears it.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(119));
        assertTrue(activity.interstitialAd.adLoaded);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertFalse(activity.interstitialAd.adLoaded);
    }
}

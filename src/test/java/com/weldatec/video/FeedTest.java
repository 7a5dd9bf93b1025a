package com.weldatec.video;

import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import android.widget.VideoView;

import com.facebook.ads.AdChoicesView;
import com.facebook.ads.internal.a_2;
import com.facebook.ads.internal.adapters.ah;
import com.facebook.ads.internal.n.f;
import com.weldatec.video.Model.Aweme_list;
import com.weldatec.video.Utils.PreferenceManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class FeedTest extends ApiTestSupport {

    private static RecyclerView openFeed(RvMainActivity activity) throws InterruptedException {
        RecyclerView list = activity.findViewById(R.id.rv);
        // This waits for at least one laid-out child as well as the adapter, so later row lookups
        // find real views.
        waitFor(() -> list.getAdapter() != null && list.getChildCount() > 0);
        return list;
    }

    @Test
    public void feedFillsTheListWithAdRowsAtEverySeventhAndPlaysEachPost() throws Exception {
        RvMainActivity activity = Robolectric.setupActivity(RvMainActivity.class);
        RecyclerView list = openFeed(activity);
        assertEquals(20, list.getAdapter().getItemCount());
        for (int position = 0; position < 20; position++) {
            // Positions 0, 7 and 14 must be ad rows (type 1); every other position up to 19 is a
            // post (type 0).
            assertEquals(position % 7 == 0 ? 1 : 0, list.getAdapter().getItemViewType(position));
        }
        // Row 1 is the first post row, because row 0 is an ad.
        VideoView video = row(list, 1).findViewById(R.id.vv);
        Aweme_list post = activity.awemeList.get(1);
        assertEquals(post.getVideo().getPlay_addr().getUrl_list().get(0), shadowOf(video).getVideoPath());
    }

    @Test
    public void avatarOpensThatCreatorsFirstPage() throws Exception {
        RvMainActivity activity = Robolectric.setupActivity(RvMainActivity.class);
        RecyclerView list = openFeed(activity);
        int position = 1;
        // This starts at 1 and skips ad positions and other creators. It needs a post by 1001 at a
        // non-ad position among the loaded items; without one, get runs past the list and throws.
        while (position % 7 == 0 || !activity.awemeList.get(position).getAuthor().getUid().equals("1001")) {
            position++;
        }
        row(list, position).findViewById(R.id.profile_image).performClick();
        // The click must save the uid in PreferenceManager as well as start the creator page.
        assertEquals("1001", PreferenceManager.GetSelectUID());
        Intent started = shadowOf(activity).getNextStartedActivity();
        assertEquals(RvSelectMainActivity.class.getName(), started.getComponent().getClassName());

        // Robolectric only records started intents, so the creator page is built by hand from the
        // recorded one.
        RvSelectMainActivity creator = Robolectric.buildActivity(RvSelectMainActivity.class, started).setup().get();
        waitFor(() -> creator.adapter != null);
        assertEquals(20, creator.adapter.getItemCount());
        // Every post on the creator page must belong to 1001, so the page holds one creator's
        // posts and not the mixed feed.
        for (Aweme_list post : creator.awemeList) {
            assertEquals("1001", post.getAuthor().getUid());
        }
    }

    @Test
    public void unreachableApiSaysSomethingWentWrong() throws Exception {
        // The property is set before either activity is created, so both first loads go to the
        // unreachable address.
        System.setProperty("api.base.url", "http://127.0.0.1:1/");
        Robolectric.setupActivity(RvMainActivity.class);
        waitFor(() -> "Something went to wrong!!".equals(ShadowToast.getTextOfLatestToast()));
        // The toast record is cleared so the second wait cannot be met by the first activity's
        // toast.
        ShadowToast.reset();
        Robolectric.setupActivity(RvSelectMainActivity.class);
        waitFor(() -> "Something went to wrong!!".equals(ShadowToast.getTextOfLatestToast()));
    }

    @Test
    public void loadedNativeAdFillsItsRowAndAdChoices() throws Exception {
        RvMainActivity activity = Robolectric.setupActivity(RvMainActivity.class);
        View adRow = row(openFeed(activity), 0);
        // The ad row's content stays GONE until an ad is reported.
        assertEquals(View.GONE, adRow.findViewById(R.id.rl).getVisibility());

        ah ad = new ah();
        ad.title = "Title";
        ad.body = "Body";
        ad.socialContext = "Social";
        ad.sponsoredLabel = "Sponsored";
        ad.callToAction = "Install";
        ad.adChoicesText = "Why this ad";
        ad.adChoicesLink = "https://ads.example/why";
        ad.icon = new f(16, 16);
        // reportLoaded runs the listener of whichever controller asked last, and the ad row is
        // expected to fill its views from that ad.
        a_2.lastLoad.reportLoaded(ad);
        assertEquals(View.VISIBLE, adRow.findViewById(R.id.rl).getVisibility());
        View shown = adRow.findViewById(R.id.native_ad_container);
        assertEquals("Title", text(shown, R.id.native_ad_title));
        assertEquals("Body", text(shown, R.id.native_ad_body));
        assertEquals("Social", text(shown, R.id.native_ad_social_context));
        assertEquals("Sponsored", text(shown, R.id.native_ad_sponsored_label));
        assertEquals("Install", text(shown, R.id.native_ad_call_to_action));
        // A non-empty call to action leaves the button VISIBLE; compare the INVISIBLE case in the
        // next test.
        assertEquals(View.VISIBLE, shown.findViewById(R.id.native_ad_call_to_action).getVisibility());

        AdChoicesView adChoices = (AdChoicesView) ((ViewGroup) shown.findViewById(R.id.ad_choices_container)).getChildAt(0);
        assertEquals("Why this ad", ((TextView) adChoices.getChildAt(0)).getText().toString());
        // The same ACTION_DOWN is sent twice. The first opens nothing, and only the second starts
        // an ACTION_VIEW of adChoicesLink.
        adChoices.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 0, 0, 0));
        assertNull(shadowOf(activity.getApplication()).getNextStartedActivity());
        adChoices.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 0, 0, 0));
        Intent opened = shadowOf(activity.getApplication()).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, opened.getAction());
        assertEquals("https://ads.example/why", opened.getDataString());
    }

    @Test
    public void adWithoutCallToActionOrLabelKeepsTheButtonsPlaceAndSaysAdChoices() throws Exception {
        RvMainActivity activity = Robolectric.setupActivity(RvMainActivity.class);
        View adRow = row(openFeed(activity), 0);
        a_2 controller = a_2.lastLoad;
        // An ad with no fields set has no call to action and no AdChoices text.
        controller.reportLoaded(new ah());
        ViewGroup container = adRow.findViewById(R.id.native_ad_container);
        View shown = container.getChildAt(0);
        // The button is INVISIBLE and not GONE, so it keeps its place in the layout.
        assertEquals(View.INVISIBLE, shown.findViewById(R.id.native_ad_call_to_action).getVisibility());
        View adChoices = ((ViewGroup) shown.findViewById(R.id.ad_choices_container)).getChildAt(0);
        // With adChoicesText null, the label falls back to "AdChoices".
        assertEquals("AdChoices", ((TextView) ((ViewGroup) adChoices).getChildAt(0)).getText().toString());

        RecyclerView list = activity.findViewById(R.id.rv);
        // Row 0 is rebound by hand before the second ad is reported. The container must still hold
        // exactly one child afterwards, so a rebind replaces the inflated ad view and does not add
        // a second one.
        list.getAdapter().onBindViewHolder(list.findViewHolderForAdapterPosition(0), 0);
        ah hidden = new ah();
        hidden.showAdChoices = false;
        a_2.lastLoad.reportLoaded(hidden);
        assertEquals(1, container.getChildCount());
        View hiddenChoices = ((ViewGroup) container.getChildAt(0).findViewById(R.id.ad_choices_container)).getChildAt(0);
        // Since showAdChoices is false, h() returns false, and the AdChoices view must be GONE.
        assertEquals(View.GONE, hiddenChoices.getVisibility());
    }

    @Test
    public void shareFromTheFeedOffersTheSavedFileAsAVideo() throws Exception {
        RvMainActivity activity = Robolectric.setupActivity(RvMainActivity.class);
        row(openFeed(activity), 1).findViewById(R.id.ib_post_shareb).performClick();
        // This waits because the chooser starts only after the share's download finishes; the send
        // intent is carried inside the chooser as EXTRA_INTENT.
        waitFor(() -> shadowOf(activity).peekNextStartedActivity() != null);
        Intent send = shadowOf(activity).getNextStartedActivity().getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        assertEquals("video/*", send.getType());
    }

    private static String text(View parent, int id) {
        return ((TextView) parent.findViewById(id)).getText().toString();
    }
}

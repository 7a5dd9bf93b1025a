package com.weldatec.video;

import android.support.v7.widget.RecyclerView;

import com.weldatec.video.Model.Aweme_list;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * The app's start here: the API server stand-in on a free loopback port, then RvMainActivity under
 * Robolectric, printing the feed it shows. Run with the README's start command.
 */
@RunWith(RobolectricTestRunner.class)
public class StartFeed extends ApiTestSupport {

    @Test
    public void start() throws Exception {
        System.out.println("API server stand-in at " + server.baseUrl());
        RvMainActivity activity = Robolectric.setupActivity(RvMainActivity.class);
        RecyclerView list = (RecyclerView) activity.findViewById(R.id.rv);
        waitFor(() -> list.getAdapter() != null);
        // awemeList has an entry at every adapter position, ad rows included, but for those only
        // "ad" is printed.
        for (int position = 0; position < list.getAdapter().getItemCount(); position++) {
            Aweme_list post = activity.awemeList.get(position);
            System.out.println(position + " " + (list.getAdapter().getItemViewType(position) == 1 ? "ad"
                    : post.getaweme_id() + " " + post.getAuthor().getUid()));
        }
        server.stop();
    }
}

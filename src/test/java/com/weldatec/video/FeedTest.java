package com.weldatec.video;

import android.support.v7.widget.RecyclerView;
import android.widget.VideoView;

import com.weldatec.video.Model.Aweme_list;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class FeedTest extends ApiTestSupport {

    @Test
    public void feedFillsTheListWithAdRowsAtEverySeventh() throws Exception {
        RvMainActivity activity = Robolectric.setupActivity(RvMainActivity.class);
        RecyclerView list = activity.findViewById(R.id.rv);
        waitFor(() -> list.getAdapter() != null && list.getChildCount() > 0);
        assertEquals(20, list.getAdapter().getItemCount());
        for (int position = 0; position < 20; position++) {
            assertEquals(position % 7 == 0 ? 1 : 0, list.getAdapter().getItemViewType(position));
        }
        list.scrollToPosition(1);
        waitFor(() -> list.findViewHolderForAdapterPosition(1) != null);
        VideoView video = list.findViewHolderForAdapterPosition(1).itemView.findViewById(R.id.vv);
        Aweme_list post = activity.awemeList.get(1);
        assertEquals(post.getVideo().getPlay_addr().getUrl_list().get(0), shadowOf(video).getVideoPath());
    }
}

/*
 * Robolectric tests of one post row's buttons on creator 1002's page, always using row 0. Like
 * toggles a row of the fav table in my.db holding the post as Gson JSON, and the fav button opens
 * RvFavMainActivity showing that one post. Download writes a digits-named .mp4 into "Weldatec
 * Video" under external storage, byte-equal to the test data file, and hides the progress bar.
 * Share goes through the same download before starting a chooser around ACTION_SEND. A failed
 * download resets the bar and saves nothing, while taps and playback completion each start the
 * video.
 */
package com.weldatec.video;

import android.content.Intent;
import android.database.Cursor;
import android.net.Uri;
import android.os.Environment;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.VideoView;

import com.google.gson.Gson;
import com.weldatec.video.Model.Aweme_list;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.ShadowVideoView;

import java.io.File;
import java.nio.file.Files;
import java.util.Collections;

import static android.content.Context.MODE_PRIVATE;
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class RowActionsTest extends ApiTestSupport {
    /**
     * The toast text the app shows when a download has finished saving.
     */
    private static final String SAVED = "Save to Weldatec Video Folder inside Internal Storage";

    private RvSelectMainActivity activity;
    private View row;

    private void openFirstRow() throws InterruptedException {
        activity = openCreator("1002");
        row = row((RecyclerView) activity.findViewById(R.id.rv), 0);
    }

    private String[] favRows() {
        // This reads the app's database directly; column aw holds each favourite as JSON, in
        // cursor order.
        Cursor cursor = activity.openOrCreateDatabase("my.db", MODE_PRIVATE, null).rawQuery("select aw from fav", null);
        String[] rows = new String[cursor.getCount()];
        for (int i = 0; cursor.moveToNext(); i++) {
            rows[i] = cursor.getString(0);
        }
        cursor.close();
        return rows;
    }

    private static File[] savedFiles() {
        File[] files = new File(Environment.getExternalStorageDirectory(), "Weldatec Video").listFiles();
        // listFiles gives null when the folder does not exist yet, for example before any
        // download, so callers get an empty array and can compare lengths.
        return files == null ? new File[0] : files;
    }

    @Test
    public void likeAddsThenRemovesTheFavourite() throws Exception {
        openFirstRow();
        row.findViewById(R.id.ib_post_likeb).performClick();
        assertEquals("Successfully added to fav!!!", ShadowToast.getTextOfLatestToast());
        // The stored row must equal the Gson JSON of the post, so any change to how Aweme_list
        // serialises breaks this check.
        assertArrayEquals(new String[]{new Gson().toJson(activity.awemeList.get(0))}, favRows());
        row.findViewById(R.id.ib_post_likeb).performClick();
        // The second tap on the same button removes the favourite, leaving the table empty.
        assertEquals("Remove to fav!!!", ShadowToast.getTextOfLatestToast());
        assertEquals(0, favRows().length);
    }

    @Test
    public void favButtonOpensTheLikedPosts() throws Exception {
        openFirstRow();
        Aweme_list liked = activity.awemeList.get(0);
        row.findViewById(R.id.ib_post_likeb).performClick();
        row.findViewById(R.id.fav).performClick();
        Intent started = shadowOf(activity).getNextStartedActivity();
        assertEquals(RvFavMainActivity.class.getName(), started.getComponent().getClassName());

        RvFavMainActivity favourites = Robolectric.buildActivity(RvFavMainActivity.class, started).setup().get();
        RecyclerView list = favourites.findViewById(R.id.rv);
        assertEquals(1, list.getAdapter().getItemCount());
        VideoView video = row(list, 0).findViewById(R.id.vv);
        assertEquals(liked.getVideo().getPlay_addr().getUrl_list().get(0), shadowOf(video).getVideoPath());
    }

    @Test
    public void downloadSavesTheVideoByteForByte() throws Exception {
        openFirstRow();
        row.findViewById(R.id.ib_post_downloadb).performClick();
        waitFor(() -> SAVED.equals(ShadowToast.getTextOfLatestToast()));
        File[] saved = savedFiles();
        assertEquals(1, saved.length);
        // The saved name is made only of digits plus ".mp4".
        assertTrue(saved[0].getName().matches("\\d+\\.mp4"));
        // The path is relative, so the test must run from a directory that contains stubs/data.
        assertArrayEquals(Files.readAllBytes(new File("stubs/data/video_1002.mp4").toPath()), Files.readAllBytes(saved[0].toPath()));
        assertEquals(View.GONE, row.findViewById(R.id.progressBarOne).getVisibility());
    }

    @Test
    public void shareDownloadsThenOffersTheFile() throws Exception {
        openFirstRow();
        row.findViewById(R.id.ib_post_shareb).performClick();
        waitFor(() -> shadowOf(activity).peekNextStartedActivity() != null);
        Intent chooser = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        assertEquals("video/*", send.getType());
        // The shared URI is the file the download saved, so sharing depends on that download
        // having finished.
        assertEquals(Uri.fromFile(savedFiles()[0]), send.getParcelableExtra(Intent.EXTRA_STREAM));
    }

    @Test
    public void failedDownloadSaysSoAndResetsTheBar() throws Exception {
        openFirstRow();
        // The post's only URL is replaced with a media name the test data has no file for, so the
        // download fails.
        activity.awemeList.get(0).getVideo().getPlay_addr().setUrl_list(
                new java.util.ArrayList<>(Collections.singletonList(server.baseUrl() + "media/missing.mp4")));
        row.findViewById(R.id.ib_post_downloadb).performClick();
        waitFor(() -> "Something Went Wrong!".equals(ShadowToast.getTextOfLatestToast()));
        ProgressBar bar = row.findViewById(R.id.progressBarOne);
        assertEquals(View.GONE, bar.getVisibility());
        // After a failure the bar must be hidden, back at 0 and determinate, and no partial file
        // may remain.
        assertEquals(0, bar.getProgress());
        assertFalse(bar.isIndeterminate());
        assertEquals(0, savedFiles().length);
    }

    @Test
    public void tapsPlayAndTheEndStartsAgain() throws Exception {
        openFirstRow();
        VideoView video = row.findViewById(R.id.vv);
        ShadowVideoView player = shadowOf(video);
        // The video and the play icon are tried in turn. Pausing before each click means every
        // click has to restart playback and show the "Play" toast.
        for (int id : new int[]{R.id.vv, R.id.ic_play}) {
            video.pause();
            row.findViewById(id).performClick();
            assertEquals(ShadowVideoView.START, player.getCurrentVideoState());
            assertEquals("Play", ShadowToast.getTextOfLatestToast());
        }
        video.pause();
        // Calling the completion listener by hand stands for the video reaching its end; the row
        // must start it again.
        player.getOnCompletionListener().onCompletion(null);
        assertEquals(ShadowVideoView.START, player.getCurrentVideoState());
    }
}

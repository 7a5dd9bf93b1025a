package com.weldatec.video;

import android.os.Looper;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.weldatec.video.Utils.PreferenceManager;

import org.junit.Before;
import org.robolectric.Robolectric;

import java.io.File;
import java.io.IOException;
import java.util.function.BooleanSupplier;

import apiserver.ApiServer;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * Points the app at the API server stand-in and lets the main looper run while it answers.
 */
public abstract class ApiTestSupport {
    static ApiServer server;

    @Before
    public void pointAppAtServer() throws IOException {
        // The server is static, so one server on one port, loaded from stubs/data once, serves
        // every test in the JVM. Nothing here stops it.
        if (server == null) {
            server = new ApiServer(new File("stubs/data"));
        }
        // This is reset before every test because some tests point the property at an unreachable
        // port, and that would otherwise carry over to the next test.
        System.setProperty("api.base.url", server.baseUrl());
    }

    /** Runs the main looper until condition holds, for ten seconds at most. */
    public static void waitFor(BooleanSupplier condition) throws InterruptedException {
        long deadline = System.currentTimeMillis() + 10000;
        while (!condition.getAsBoolean() && System.currentTimeMillis() < deadline) {
            // Each pass runs the main looper's pending tasks, then sleeps so that work off the
            // main thread can finish.
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
        // The condition is checked once more after the loop, so a condition that became true at
        // the deadline still passes.
        assertTrue("timed out", condition.getAsBoolean());
    }

    /** Opens a creator's videos as a tap on an avatar does, once the first page shows. */
    static RvSelectMainActivity openCreator(String uid) throws InterruptedException {
        PreferenceManager.SetSelectUID(uid);
        RvSelectMainActivity activity = Robolectric.setupActivity(RvSelectMainActivity.class);
        waitFor(() -> activity.adapter != null);
        return activity;
    }

    /** The view of the row at position, once it is bound. */
    static View row(RecyclerView list, int position) throws InterruptedException {
        list.scrollToPosition(position);
        // The holder stays null until a layout pass binds the row, so scrolling alone isn't
        // enough.
        waitFor(() -> list.findViewHolderForAdapterPosition(position) != null);
        return list.findViewHolderForAdapterPosition(position).itemView;
    }
}

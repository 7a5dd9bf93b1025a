package com.weldatec.video;

import android.os.Looper;

import org.junit.Before;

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
        if (server == null) {
            server = new ApiServer(new File("stubs/data"));
        }
        System.setProperty("api.base.url", server.baseUrl());
    }

    /** Runs the main looper until condition holds, for ten seconds at most. */
    public static void waitFor(BooleanSupplier condition) throws InterruptedException {
        long deadline = System.currentTimeMillis() + 10000;
        while (!condition.getAsBoolean() && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
        assertTrue("timed out", condition.getAsBoolean());
    }
}

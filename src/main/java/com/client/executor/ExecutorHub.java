package com.client.executor;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * The thread pools of the downloader: network runs the downloads, callbacks runs the listeners on
 * the main thread.
 */
public final class ExecutorHub {
    private static final ExecutorHub INSTANCE = new ExecutorHub();

    public final Pools pools = new Pools();

    public static ExecutorHub getInstance() {
        return INSTANCE;
    }

    public static final class Pools {
        /**
         * At most three downloads run at once; further ones wait in the pool's queue.
         */
        private final ExecutorService network = Executors.newFixedThreadPool(3);
        /**
         * Posting to the main looper runs tasks one at a time, in posting order.
         */
        private final Executor callbacks = new Handler(Looper.getMainLooper())::post;

        public ExecutorService network() {
            return network;
        }

        public Executor callbacks() {
            return callbacks;
        }
    }
}

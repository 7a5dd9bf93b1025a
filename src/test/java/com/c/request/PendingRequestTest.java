package com.c.request;

import android.os.Looper;

import com.client.ResponseCallback;
import com.client.core.RequestRegistry;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.net.InetAddress;
import java.net.ServerSocket;
import java.util.concurrent.atomic.AtomicInteger;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class PendingRequestTest {

    /** Counts onCancel; a server that never answers keeps the requests in flight. */
    private final AtomicInteger cancels = new AtomicInteger();
    private final ResponseCallback callback = new ResponseCallback() {
        @Override
        public void onComplete() {
        }

        @Override
        public void onError() {
        }

        @Override
        public void onCancel() {
            cancels.incrementAndGet();
        }
    };

    @Test
    public void sameUrlFolderAndFileShareAKeyAndEachStartIsNumberedHigher() throws Exception {
        try (ServerSocket silent = new ServerSocket(0, 50, InetAddress.getLoopbackAddress())) {
            String url = "http://127.0.0.1:" + silent.getLocalPort() + "/media/a.mp4";
            PendingRequest first = new RequestBuilder(url, "/tmp", "a.mp4").build();
            PendingRequest second = new RequestBuilder(url, "/tmp", "a.mp4").build();
            PendingRequest other = new RequestBuilder(url, "/tmp", "b.mp4").build();
            int key = first.start(callback);
            assertEquals(key, second.start(callback));
            assertTrue(key != other.start(callback));
            assertSame(second, RequestRegistry.getInstance().requests.get(key));
            assertTrue(second.sequence > first.sequence);
            assertTrue(other.sequence > second.sequence);
        }
    }

    @Test
    public void cancelTellsTheCallbackOnceAndDropsTheRequest() throws Exception {
        try (ServerSocket silent = new ServerSocket(0, 50, InetAddress.getLoopbackAddress())) {
            PendingRequest request = new RequestBuilder("http://127.0.0.1:" + silent.getLocalPort() + "/media/c.mp4", "/tmp", "c.mp4").build();
            int key = request.start(callback);
            request.cancel(null);
            request.cancel(null);
            shadowOf(Looper.getMainLooper()).idle();
            assertEquals(1, cancels.get());
            assertFalse(RequestRegistry.getInstance().requests.containsKey(key));
        }
    }
}

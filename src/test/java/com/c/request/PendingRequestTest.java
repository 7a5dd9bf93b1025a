/*
 * Tests PendingRequest's keys, sequence numbers, cancelling and registry entries against loopback
 * sockets. Most tests point requests at a socket that accepts no connection, so each download sits
 * waiting while the test inspects it. One test serves a single two-byte response so that a request
 * can finish. Because listener calls are posted to the main looper, the tests idle it before
 * checking what the callback saw.
 */
package com.c.request;

import android.os.Looper;

import com.client.RequestStatus;
import com.client.ResponseCallback;
import com.client.core.RequestRegistry;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.nio.file.Files;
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
        // Port 0 picks a free port; the backlog of 50 lets connects complete without accept, so
        // each request blocks waiting for a reply.
        try (ServerSocket silent = new ServerSocket(0, 50, InetAddress.getLoopbackAddress())) {
            String url = "http://127.0.0.1:" + silent.getLocalPort() + "/media/a.mp4";
            PendingRequest first = new RequestBuilder(url, "/tmp", "a.mp4").build();
            PendingRequest second = new RequestBuilder(url, "/tmp", "a.mp4").build();
            PendingRequest other = new RequestBuilder(url, "/tmp", "b.mp4").build();
            // The same url, folder and file give the same key, and the later start takes over the
            // registry entry; changing only the file name gives a different key.
            int key = first.start(callback);
            assertEquals(key, second.start(callback));
            assertTrue(key != other.start(callback));
            assertSame(second, RequestRegistry.getInstance().requests.get(key));
            // Each start gets a higher sequence than the one before, even when two requests share
            // a key.
            assertTrue(second.sequence > first.sequence);
            assertTrue(other.sequence > second.sequence);
        }
    }

    @Test
    public void cancelTellsTheCallbackOnceAndDropsTheRequest() throws Exception {
        try (ServerSocket silent = new ServerSocket(0, 50, InetAddress.getLoopbackAddress())) {
            PendingRequest request = new RequestBuilder("http://127.0.0.1:" + silent.getLocalPort() + "/media/c.mp4", "/tmp", "c.mp4").build();
            int key = request.start(callback);
            // Called twice to check that a repeated cancel still produces only one onCancel.
            request.cancel(null);
            request.cancel(null);
            // Drains the main looper so that any posted onCancel has run before the count is
            // checked.
            shadowOf(Looper.getMainLooper()).idle();
            assertEquals(1, cancels.get());
            assertFalse(RequestRegistry.getInstance().requests.containsKey(key));
            assertEquals(RequestStatus.CANCELLED, request.status);
            assertTrue(request.future.isCancelled());
        }
    }

    @Test
    public void aFinishedRequestLeavesTheNewerOneWithItsKeyRegistered() throws Exception {
        try (ServerSocket answersOnce = new ServerSocket(0, 50, InetAddress.getLoopbackAddress())) {
            new Thread(() -> {
                // Reads the request headers up to the blank line, then answers with a two-byte
                // body and closes, so the download completes.
                try (Socket client = answersOnce.accept()) {
                    BufferedReader request = new BufferedReader(new InputStreamReader(client.getInputStream()));
                    while (!request.readLine().isEmpty()) {
                    }
                    client.getOutputStream().write("HTTP/1.0 200 OK\r\nContent-Length: 2\r\n\r\nok".getBytes());
                } catch (IOException ignored) {
                }
            }).start();
            String url = "http://127.0.0.1:" + answersOnce.getLocalPort() + "/media/d.mp4";
            String folder = Files.createTempDirectory("downloads").toString();
            PendingRequest first = new RequestBuilder(url, folder, "d.mp4").build();
            int key = first.start(callback);
            // Polls up to 1000 times at 10 ms each, about ten seconds, for the download to finish
            // on its own thread.
            for (int waited = 0; !first.future.isDone() && waited < 1000; waited++) {
                Thread.sleep(10);
            }
            assertEquals(RequestStatus.COMPLETED, first.status);
            // Starts a new request under the finished one's key; after idling lets the first
            // request's posted completion run, the key must still map to the second request.
            PendingRequest second = new RequestBuilder(url, folder, "d.mp4").build();
            second.start(callback);
            shadowOf(Looper.getMainLooper()).idle();
            assertSame(second, RequestRegistry.getInstance().requests.get(key));
        }
    }
}

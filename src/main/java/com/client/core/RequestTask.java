/*
 * Streams one HTTP GET into a file and posts every listener call to the callbacks executor, which
 * runs on the main looper, rather than calling listeners on the downloading thread. It sets
 * RUNNING first and opens the connection with the request's timeouts and headers. Any status of
 * 400 or more is turned into a failure; otherwise the body is copied in 8 KB chunks, with a
 * progress report after each chunk. It ends by setting COMPLETED and posting a RequestCompletion,
 * or on any IOException by setting FAILED and posting request.fail. The connection is disconnected
 * either way.
 */
package com.client.core;

import com.c.request.PendingRequest;
import com.c.request.RequestCompletion;
import com.client.RequestStatus;
import com.client.executor.ExecutorHub;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Executor;

/**
 * Downloads one request: GETs its url into the file fileName in the folder dirPath, telling its
 * listeners on the callbacks pool.
 */
public final class RequestTask implements Runnable {
    private final PendingRequest request;

    public RequestTask(PendingRequest request) {
        this.request = request;
    }

    @Override
    public void run() {
        final Executor callbacks = ExecutorHub.getInstance().pools.callbacks();
        request.status = RequestStatus.RUNNING;
        HttpURLConnection connection = null;
        try {
            connection = (HttpURLConnection) new URL(request.url).openConnection();
            connection.setConnectTimeout(request.connectTimeout);
            connection.setReadTimeout(request.readTimeout);
            if (request.headers != null) {
                for (Map.Entry<String, List<String>> header : request.headers.entrySet()) {
                    for (String value : header.getValue()) {
                        connection.addRequestProperty(header.getKey(), value);
                    }
                }
            }
            // getResponseCode sends the request; any 4xx or 5xx code becomes an IOException, so
            // the catch below handles it the same way as a network error.
            if (connection.getResponseCode() >= 400) {
                throw new IOException("HTTP " + connection.getResponseCode() + " for " + request.url);
            }
            // This is -1 when the server sends no length, and the progress call below then reports
            // the bytes done so far as the total.
            final long totalBytes = connection.getContentLengthLong();
            callbacks.execute(() -> {
                if (request.cacheEntry != null) {
                    request.cacheEntry.onStart();
                }
            });
            long bytesDone = 0;
            try (InputStream in = connection.getInputStream();
                 OutputStream out = new FileOutputStream(new File(request.dirPath, request.fileName))) {
                final byte[] buffer = new byte[8192];
                for (int count; (count = in.read(buffer)) != -1; ) {
                    out.write(buffer, 0, count);
                    bytesDone += count;
                    // Copied into a final local because the lambda runs later, after bytesDone has
                    // moved on; each posted call keeps its own chunk's count, e.g. 8192, then
                    // 16384.
                    final long done = bytesDone;
                    callbacks.execute(() -> {
                        if (request.response != null) {
                            request.response.onProgress(done, totalBytes > 0 ? totalBytes : done);
                        }
                    });
                }
            }
            request.status = RequestStatus.COMPLETED;
            callbacks.execute(new RequestCompletion(request));
        } catch (IOException e) {
            request.status = RequestStatus.FAILED;
            callbacks.execute(request::fail);
        } finally {
            if (connection != null) {
                connection.disconnect();
            }
        }
    }
}

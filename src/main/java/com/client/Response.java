package com.client;

/**
 * Told how far a request's download has come.
 */
public interface Response {
    /**
     * totalBytes equals bytesDone when the server sends no content length.
     */
    void onProgress(long bytesDone, long totalBytes);
}

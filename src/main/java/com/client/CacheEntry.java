package com.client;

/**
 * Told when a request's download starts or resumes.
 */
public interface CacheEntry {
    /**
     * Runs on the callbacks pool after a response code below 400, before any bytes are read.
     */
    void onStart();
}

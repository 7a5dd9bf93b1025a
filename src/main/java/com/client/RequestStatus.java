/*
 * Int codes for a request's state; the download task sets RUNNING, then COMPLETED or FAILED.
 */
package com.client;

/**
 * The states of a request.
 */
public final class RequestStatus {
    public static final int QUEUED = 0;
    public static final int RUNNING = 1;
    public static final int COMPLETED = 2;
    public static final int FAILED = 3;
    public static final int CANCELLED = 4;

    private RequestStatus() {
    }
}

package com.client.core;

import com.c.request.PendingRequest;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicInteger;

/**
 * The requests in flight, by key, and the counter that numbers started requests.
 */
public final class RequestRegistry {
    private static final RequestRegistry INSTANCE = new RequestRegistry();

    /**
     * At most one request per key; a later start under the same key replaces the earlier entry.
     */
    public final Map<Integer, PendingRequest> requests = new ConcurrentHashMap<>();
    /**
     * Each start takes the next number, so later starts always number higher.
     */
    public final AtomicInteger sequenceCounter = new AtomicInteger();

    public static RequestRegistry getInstance() {
        return INSTANCE;
    }
}

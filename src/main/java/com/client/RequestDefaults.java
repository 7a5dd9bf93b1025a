package com.client;

/**
 * Settings a new request starts with.
 */
public final class RequestDefaults {
    /**
     * The priority a new request has until another is set.
     */
    public static final int DEFAULT_PRIORITY = 0;

    private RequestDefaults() {
    }
}

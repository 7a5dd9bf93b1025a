package com.c.request;

import com.client.RequestDefaults;

import java.util.HashMap;
import java.util.List;

/**
 * Collects the settings of a {@link PendingRequest} and builds it.
 */
public final class RequestBuilder {
    /* package */ String group;
    /* package */ String key;
    /* package */ String tag;
    /* package */ int priority;
    /* package */ Object extra;
    /* package */ HashMap<String, List<String>> headers;
    /**
     * Timeouts left at 0 are replaced by the connection defaults when the request is built.
     */
    int connectTimeout;
    int readTimeout;
    String cacheKey;

    /**
     * Priority starts at the shared default; group, key and tag later form the request's registry
     * key.
     */
    public RequestBuilder(String group, String key, String tag) {
        this.priority = RequestDefaults.DEFAULT_PRIORITY;
        this.group = group;
        this.key = key;
        this.tag = tag;
    }

    /**
     * Each call makes a new request object that copies these fields, including the same headers
     * map reference.
     */
    public final PendingRequest build() {
        return new PendingRequest(this);
    }
}

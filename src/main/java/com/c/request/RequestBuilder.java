package com.c.request;

import com.client.RequestDefaults;

import java.util.HashMap;
import java.util.List;

/**
 * Collects the settings of a {@link PendingRequest} and builds it.
 */
public final class RequestBuilder {
    /* package */ String url;
    /* package */ String dirPath;
    /* package */ String fileName;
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
     * Priority starts at the shared default; url, dirPath and fileName later form the registry
     * key.
     */
    public RequestBuilder(String url, String dirPath, String fileName) {
        this.priority = RequestDefaults.DEFAULT_PRIORITY;
        this.url = url;
        this.dirPath = dirPath;
        this.fileName = fileName;
    }

    /**
     * Each call makes a new request object that copies these fields, including the same headers
     * map reference.
     */
    public final PendingRequest build() {
        return new PendingRequest(this);
    }
}

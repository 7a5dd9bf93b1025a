package com.c.request;

import com.client.core.RequestRegistry;

/**
 * Completion step for a request: notifies the callback, then releases its held objects and removes
 * it from the registry, unless a newer request has taken its key.
 */
public final class RequestCompletion implements Runnable {
    final PendingRequest request;

    public RequestCompletion(final PendingRequest req) {
        this.request = req;
    }

    @Override
    public final void run() {
        if (request.callback != null) {
            request.callback.onComplete();
        }
        // Cleared after onComplete, so the callback can still read the response while it runs.
        request.response = null;
        request.callback = null;
        request.cacheEntry = null;
        request.decoder = null;
        request.payload = null;
        // remove(key, request) deletes only while the key still maps to this request, so a newer
        // request started under the same key stays registered.
        RequestRegistry.getInstance().requests.remove(request.key, request);
    }
}

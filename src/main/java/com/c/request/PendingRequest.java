package com.c.request;

import com.client.CacheEntry;
import com.client.CancelSource;
import com.client.Payload;
import com.client.RequestStatus;
import com.client.Response;
import com.client.ResponseCallback;
import com.client.ResponseDecoder;
import com.client.core.ConnectionConfig;
import com.client.core.RequestRegistry;
import com.client.core.RequestTask;
import com.client.executor.ExecutorHub;
import com.client.util.KeyGenerator;

import java.util.HashMap;
import java.util.List;
import java.util.concurrent.Future;

/**
 * Holds one request from build to completion or cancel; while in flight it is stored in the shared
 * registry under its key.
 */
public final class PendingRequest {
    public int status;
    public Future future;
    public int key;
    public String url;
    public String dirPath;
    public String fileName;
    public int priority;
    public CacheEntry cacheEntry;
    public ResponseDecoder decoder;
    public Payload payload;
    public Response response;
    ResponseCallback callback;
    public HashMap<String, List<String>> headers;
    private Object extra;
    public int connectTimeout;
    public int readTimeout;
    public int sequence;
    public String cacheKey;
    public long createdAt;
    public long expiresAt;

    /* package */ PendingRequest(final RequestBuilder builder) {
        this.url = builder.url;
        this.dirPath = builder.dirPath;
        this.fileName = builder.fileName;
        this.headers = builder.headers;
        this.priority = builder.priority;
        this.extra = builder.extra;
        // A timeout of 0 on the builder means "unset" and falls back to the shared connection
        // defaults, so 0 can never be passed through as an explicit value.
        this.connectTimeout = builder.connectTimeout != 0 ? builder.connectTimeout : ConnectionConfig.getInstance().defaultConnectTimeout();
        this.readTimeout = builder.readTimeout != 0 ? builder.readTimeout : ConnectionConfig.getInstance().defaultReadTimeout();
        this.cacheKey = builder.cacheKey;
    }

    /**
     * Registers the request before submitting it, so the task can find it in the registry from its
     * first step; returns the generated key.
     */
    public final int start(final ResponseCallback callback) {
        this.callback = callback;
        // The key is made of url, dirPath and fileName only, so two requests with the same three
        // values get the same key and the later one replaces the earlier entry in the registry.
        this.key = KeyGenerator.generate(this.url, this.dirPath, this.fileName);
        final RequestRegistry registry = RequestRegistry.getInstance();
        registry.requests.put(this.key, this);
        status = RequestStatus.QUEUED;
        // Sequence numbers come from a registry-wide counter, giving each started request a
        // distinct, increasing value.
        sequence = registry.sequenceCounter.incrementAndGet();
        this.future = ExecutorHub.getInstance().pools.network().submit(new RequestTask(this));
        return key;
    }

    /**
     * Marks the request cancelled and cancels its network task, then runs the rest of the
     * cancellation on the callback pool, so onCancel is delivered off the caller's thread; a
     * request already marked cancelled is ignored.
     */
    public final void cancel(final CancelSource instance) {
        if (status != RequestStatus.CANCELLED) {
            status = RequestStatus.CANCELLED;
            if (future != null) {
                future.cancel(true);
            }
            ExecutorHub.getInstance().pools.callbacks().execute(new Runnable() {
                @Override
                public final void run() {
                    if (callback != null) {
                        callback.onCancel();
                    }
                    // References are cleared after notifying so the finished request holds no
                    // response, decoder or payload, and its registry entry, unless a newer request
                    // has taken the key, is dropped.
                    response = null;
                    callback = null;
                    cacheEntry = null;
                    decoder = null;
                    payload = null;
                    RequestRegistry.getInstance().requests.remove(key, PendingRequest.this);
                }
            });
        }
    }

    /**
     * Tells the callback that the download failed, then drops the request from the registry,
     * unless a newer request has taken its key.
     */
    public final void fail() {
        if (callback != null) {
            callback.onError();
        }
        RequestRegistry.getInstance().requests.remove(key, this);
    }
}

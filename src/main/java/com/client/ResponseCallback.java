package com.client;

/**
 * Told once how a request ended.
 */
public interface ResponseCallback {
    void onComplete();

    void onError();

    /**
     * A no-op by default, so only listeners that care about cancelling override it.
     */
    default void onCancel() {
    }
}

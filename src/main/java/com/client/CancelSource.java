package com.client;

/**
 * Who asked for a request to be cancelled.
 */
public interface CancelSource {
}

package com.client;

/**
 * Cancel listener of a request.
 */
public interface Payload {
}

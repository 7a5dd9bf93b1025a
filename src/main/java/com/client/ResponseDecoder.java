package com.client;

/**
 * Pause listener of a request.
 */
public interface ResponseDecoder {
}

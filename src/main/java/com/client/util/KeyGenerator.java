package com.client.util;

import java.util.Arrays;

/**
 * Makes a request's registry key from its url, folder and file name.
 */
public final class KeyGenerator {
    private KeyGenerator() {
    }

    public static int generate(String url, String dirPath, String fileName) {
        // Equal url, folder and file name give equal keys, so such requests share one registry
        // slot.
        return Arrays.asList(url, dirPath, fileName).hashCode();
    }
}

package com.client.util;

import java.util.Arrays;

/**
 * Makes a request's registry key from its url, folder and file name.
 */
public final class KeyGenerator {
    private KeyGenerator() {
    }

    public static int generate(String group, String name, String tag) {
        return Arrays.asList(group, name, tag).hashCode();
    }
}

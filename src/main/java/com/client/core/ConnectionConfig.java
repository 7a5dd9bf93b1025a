package com.client.core;

/**
 * The connection timeouts that a request without its own uses.
 */
public final class ConnectionConfig {
    private static final ConnectionConfig INSTANCE = new ConnectionConfig();

    public static ConnectionConfig getInstance() {
        return INSTANCE;
    }

    /**
     * Both values are milliseconds, the unit HttpURLConnection's timeout setters take: 30000 is 30
     * seconds.
     */
    public int defaultConnectTimeout() {
        return 30000;
    }

    public int defaultReadTimeout() {
        return 30000;
    }
}

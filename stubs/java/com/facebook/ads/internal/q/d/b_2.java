// Stand-in for the ad SDK: there is no ad service here.
package com.facebook.ads.internal.q.d;

/** Where an ad error was logged. */
public class b_2 {
    public static final int f = 1;
    public static final int g = 2;
}

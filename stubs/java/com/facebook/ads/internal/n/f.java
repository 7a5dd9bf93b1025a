// Stand-in for the ad SDK: there is no ad service here.
package com.facebook.ads.internal.n;

/** An ad image of b by c density units. */
public class f {
    public final int b;
    public final int c;

    public f(int width, int height) {
        this.b = width;
        this.c = height;
    }
}

// Stand-in for the ad SDK: there is no ad service here.
package com.facebook.ads.internal.r;

/** Ad sizes: f the width, g the height, in density units (-1 for the full width). */
public enum g {
    INTERSTITIAL(0, 0),
    BANNER_320_50(320, 50),
    BANNER_HEIGHT_50(-1, 50),
    BANNER_HEIGHT_90(-1, 90),
    RECTANGLE_HEIGHT_250(-1, 250);

    public final int f;
    public final int g;

    g(int width, int height) {
        this.f = width;
        this.g = height;
    }
}

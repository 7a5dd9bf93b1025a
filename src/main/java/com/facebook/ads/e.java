package com.facebook.ads;

import java.io.Serializable;

/**
 * A class that defines ad size constants
 */
public final class e
implements Serializable {
    /**
     * Interstitial ad size
     */
    public static final e b = new e(com.facebook.ads.internal.r.g.INTERSTITIAL);
    /**
     * Banner ad size with a height of 50
     */
    public static final e c = new e(com.facebook.ads.internal.r.g.BANNER_HEIGHT_50);
    /**
     * Banner ad size with a height of 90
     */
    public static final e d = new e(com.facebook.ads.internal.r.g.BANNER_HEIGHT_90);
    /**
     * Rectangle ad size with a height of 250
     */
    public static final e e = new e(com.facebook.ads.internal.r.g.RECTANGLE_HEIGHT_250);
    /**
     * Banner ad size of 320 by 50
     */
    @Deprecated
    public static final e a = new e(com.facebook.ads.internal.r.g.BANNER_320_50);
    /**
     * Equality and hash use only these two values from the size spec.
     */
    final int f;
    final int g_3;

    private e(com.facebook.ads.internal.r.g sizeSpec) {
        this.f = sizeSpec.f;
        this.g_3 = sizeSpec.g;
    }

    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (object == null || getClass() != object.getClass()) {
            return false;
        }
        e adSize = (e) object;
        // Two sizes are equal when both stored dimensions match, regardless of which constant made
        // them.
        if (this.f != adSize.f) {
            return false;
        }
        return this.g_3 == adSize.g_3;
    }

    public final int hashCode() {
        // Combines the two dimensions with the usual 31 multiplier, consistent with equals.
        return (this.f * 31) + this.g_3;
    }
}

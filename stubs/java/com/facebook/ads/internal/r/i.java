// Stand-in for the ad SDK: there is no ad service here.
package com.facebook.ads.internal.r;

import android.util.DisplayMetrics;

/** The kind of device, from the screen's smallest width. */
public enum i {
    PHONE, TABLET;

    public static i a(DisplayMetrics metrics) {
        return Math.min(metrics.widthPixels, metrics.heightPixels) / metrics.density >= 600 ? TABLET : PHONE;
    }
}

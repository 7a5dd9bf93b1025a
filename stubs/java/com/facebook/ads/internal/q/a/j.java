// Stand-in for the ad SDK: there is no ad service here.
package com.facebook.ads.internal.q.a;

import android.view.View;

/** Marks what a view of an ad is. */
public enum j {
    INTERNAL_AD_CHOICES_ICON;

    public static void a(View view, j kind) {
    }
}

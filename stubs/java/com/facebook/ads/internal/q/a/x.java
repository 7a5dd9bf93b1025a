// Stand-in for the ad SDK: there is no ad service here.
package com.facebook.ads.internal.q.a;

import android.content.res.Resources;

/** The screen's density. */
public class x {
    public static final float b = Resources.getSystem().getDisplayMetrics().density;
}

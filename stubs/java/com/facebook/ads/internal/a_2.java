// Stand-in for the ad SDK: there is no ad service here.
package com.facebook.ads.internal;

import android.content.Context;

import com.facebook.ads.internal.adapters.ah;
import com.facebook.ads.internal.adapters.f;
import com.facebook.ads.internal.h.c_2;
import com.facebook.ads.internal.r.b_2;
import com.facebook.ads.internal.r.g;
import com.facebook.ads.internal.r.i;

import java.util.EnumSet;

/**
 * Loads and shows one ad. With no ad server, a load fetches nothing: a test's own call to
 * reportLoaded gives the controller whose load was asked last (lastLoad) its ad.
 */
public class a_2 {
    public static a_2 lastLoad;
    public c_2 c;
    public f listener;

    public a_2(Context context, String placementId, i deviceType, b_2 placementType, g size,
               com.facebook.ads.internal.r.f adType, EnumSet<com.facebook.ads.f> cacheFlags) {
    }

    public a_2(Context context, String placementId, i deviceType, b_2 placementType, g size,
               com.facebook.ads.internal.r.f adType) {
    }

    public void a(f listener) {
        this.listener = listener;
    }

    public void b() {
        lastLoad = this;
    }

    public void c() {
    }

    public void d() {
        listener = null;
        c = null;
    }

    public void reportLoaded(ah ad) {
        c = new c_2();
        c.c = ad;
        if (listener != null) {
            listener.a();
        }
    }
}

// Stand-in for the ad SDK: there is no ad service here.
package com.facebook.ads;

import android.content.Context;

import com.facebook.ads.internal.n.d_2;
import com.facebook.ads.internal.n.e;

/** A native ad; a holds its loader. */
public class m implements a_2 {
    public final e a;

    m(Context context, String placementId) {
        this.a = new e(context, placementId);
    }

    /** What of the ad's media is cached. */
    public enum b_2 {
        ALL(d_2.ALL);

        public final d_2 c;

        b_2(d_2 mediaCacheFlag) {
            this.c = mediaCacheFlag;
        }
    }
}

// Stand-in for the ad SDK: there is no ad service here.
package com.facebook.ads.internal.n;

import com.facebook.ads.internal.adapters.f;

/** Hands a native ad's load on from its controller to its loader's listener. */
public class e$1 extends f {
    final e a;

    public e$1(e loader) {
        this.a = loader;
    }

    @Override
    public void a() {
        if (a.d != null) {
            a.d.a();
        }
    }
}

// Stand-in for the ad SDK: there is no ad service here.
package com.facebook.ads;

/** Hands a native ad's load on to its listener. */
public class m$2 {
    final m a;
    final n b;

    public m$2(m ad, n listener) {
        this.a = ad;
        this.b = listener;
    }

    public void a() {
        b.a(a);
    }
}

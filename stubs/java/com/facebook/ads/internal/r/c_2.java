// Stand-in for the ad SDK: there is no ad service here.
package com.facebook.ads.internal.r;

/** An ad error reported to a listener. */
public class c_2 {
    public final a_2 a;
    public final String b;

    public c_2(a_2 type, String message) {
        this.a = type;
        this.b = message;
    }
}

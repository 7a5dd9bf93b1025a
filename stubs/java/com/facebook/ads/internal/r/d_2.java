// Stand-in for the ad SDK: there is no ad service here.
package com.facebook.ads.internal.r;

/** An ad error to log. */
public class d_2 extends Exception {
    public final a_2 a;

    public d_2(a_2 type, String message) {
        super(message);
        this.a = type;
    }
}

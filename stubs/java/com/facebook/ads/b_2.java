// Stand-in for the ad SDK: there is no ad service here.
package com.facebook.ads;

/** An ad error: a code and a message. */
public class b_2 {
    public final int a;
    public final String b;

    public b_2(int code, String message) {
        this.a = code;
        this.b = message;
    }

    public static b_2 a(com.facebook.ads.internal.r.c_2 error) {
        return new b_2(error.a.B, error.b);
    }
}

// Stand-in for the ad SDK: there is no ad service here.
package com.facebook.ads.internal.q.d;

import android.content.Context;
import android.util.Log;

import com.facebook.ads.internal.r.d_2;

/** Logs an ad error. */
public class a_2 {
    public static void a(Context context, String source, int code, d_2 error) {
        Log.w(source, code + ": " + error.getMessage());
    }
}

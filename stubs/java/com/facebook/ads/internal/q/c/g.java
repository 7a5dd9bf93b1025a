// Stand-in for the ad SDK: there is no ad service here.
package com.facebook.ads.internal.q.c;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

/** Opens an ad's link. */
public class g {
    public static void a(g opener, Context context, Uri uri, String clientToken) {
        context.startActivity(new Intent(Intent.ACTION_VIEW, uri).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
    }
}

// Stand-in for the StartApp ad SDK: there is no ad service here.
package com.startapp.android.publish.adsCommon;

import android.content.Context;

/** StartApp's ad: with no ad service, showAd shows nothing. */
public class StartAppAd {
    public static void showAd(Context context) {
    }
}

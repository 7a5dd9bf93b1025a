// Stand-in for the ad SDK: there is no ad service here.
package com.facebook.ads;

import android.content.Context;

/** A native ad for one placement. */
public class l extends m {
    public l(Context context, String placementId) {
        super(context, placementId);
    }
}

// Stand-in for the ad SDK: there is no ad service here.
package com.facebook.ads.internal.h;

import com.facebook.ads.internal.adapters.ah;

/** The ad a controller holds, if any. */
public class c_2 {
    public ah c;
}

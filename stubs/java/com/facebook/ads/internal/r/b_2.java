// Stand-in for the ad SDK: there is no ad service here.
package com.facebook.ads.internal.r;

/** Where an ad is placed. */
public enum b_2 {
    INTERSTITIAL, NATIVE
}

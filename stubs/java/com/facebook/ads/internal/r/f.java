// Stand-in for the ad SDK: there is no ad service here.
package com.facebook.ads.internal.r;

/** The kind of ad. */
public enum f {
    ADS
}

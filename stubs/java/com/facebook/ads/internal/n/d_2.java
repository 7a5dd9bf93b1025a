// Stand-in for the ad SDK: there is no ad service here.
package com.facebook.ads.internal.n;

/** What of a native ad's media is cached. */
public enum d_2 {
    NONE, ALL
}

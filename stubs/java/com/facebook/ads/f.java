// Stand-in for the ad SDK: there is no ad service here.
package com.facebook.ads;

/** What of an ad is cached. */
public enum f {
    NONE
}

// Stand-in for the ad SDK: there is no ad service here.
package com.facebook.ads;

/** Told when an interstitial ad has loaded. */
public interface j {
    void a(a_2 ad);
}

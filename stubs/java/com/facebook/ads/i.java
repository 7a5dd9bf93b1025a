// Stand-in for the ad SDK: there is no ad service here.
package com.facebook.ads;

/** An interstitial listener that is told more. */
public interface i extends j {
}

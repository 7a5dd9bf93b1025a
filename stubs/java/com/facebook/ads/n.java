// Stand-in for the ad SDK: there is no ad service here.
package com.facebook.ads;

/** Told when a native ad has loaded. */
public interface n {
    void a(a_2 ad);
}

// Stand-in for the ad SDK: there is no ad service here.
package com.facebook.ads;

/** An ad. */
public interface a_2 {
}

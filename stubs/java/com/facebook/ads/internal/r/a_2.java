// Stand-in for the ad SDK: there is no ad service here.
package com.facebook.ads.internal.r;

/** Ad error types: B the code, C the message. */
public enum a_2 {
    NO_ADAPTER_ON_LOAD(1001, "No adapter on load"),
    INTERSTITIAL_CONTROLLER_IS_NULL(1003, "Interstitial controller is null");

    public final int B;
    public final String C;

    a_2(int code, String message) {
        this.B = code;
        this.C = message;
    }
}

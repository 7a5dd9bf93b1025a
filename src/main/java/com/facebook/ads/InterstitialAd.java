/*
 * Drives one interstitial placement with two flags. loadAd builds a fresh controller and waits for
 * its listener to report a load; show spends that load once; isAdInvalidated judges the cached
 * ad's age. adLoaded is set only by the listener's a() callback, and is cleared by each loadAd and
 * by each successful show. showing is set by show and cleared by the listener's f() callback.
 * While showing is set, loadAd only logs an error and keeps the current controller.
 */
package com.facebook.ads;

import android.content.Context;
import android.util.DisplayMetrics;
import android.view.View;

import java.util.EnumSet;

public class InterstitialAd implements a_2 {
    private static final String TAG = "InterstitialAd";
    private static final com.facebook.ads.internal.r.f AD_TYPE = com.facebook.ads.internal.r.f.ADS;
    private final Context context;
    private final String placementId;
    public boolean adLoaded;
    j adListener;
    boolean showing;
    com.facebook.ads.internal.a_2 adController;

    public final void loadAd() {
        EnumSet<f> adTypes = EnumSet.of(f.NONE);
        // Cleared up front, so show() returns false until the next load report, even when this
        // load is refused below.
        this.adLoaded = false;
        // The else branch would replace the controller currently in use, so a load while showing
        // is only logged.
        if (this.showing) {
            com.facebook.ads.internal.q.d.a_2.a(this.context, "api", com.facebook.ads.internal.q.d.b_2.f, new com.facebook.ads.internal.r.d_2(com.facebook.ads.internal.r.a_2.NO_ADAPTER_ON_LOAD, "Interstitial load called while showing interstitial."));
        } else {
            // Any earlier controller gets d() and is dropped before a new one is built, so this
            // object holds at most one.
            if (this.adController != null) {
                this.adController.d();
                this.adController = null;
            }
            DisplayMetrics displayMetrics = this.context.getResources().getDisplayMetrics();
            this.adController = new com.facebook.ads.internal.a_2(this.context, this.placementId, com.facebook.ads.internal.r.i.a(displayMetrics), com.facebook.ads.internal.r.b_2.INTERSTITIAL, com.facebook.ads.internal.r.g.INTERSTITIAL, AD_TYPE, adTypes);
            this.adController.a(new com.facebook.ads.internal.adapters.f() {
                // f() clears showing, which lets the next loadAd build a controller again, and
                // releases the current one.
                public final void f() {
                    InterstitialAd.this.showing = false;
                    if (InterstitialAd.this.adController != null) {
                        InterstitialAd.this.adController.d();
                        InterstitialAd.this.adController = null;
                    }
                }

                public final void c() {
                }

                public final void a(View view) {
                }

                public final void a(com.facebook.ads.internal.r.c_2 adErrorCallback) {
                    if (InterstitialAd.this.adListener != null) {
                        b_2.a(adErrorCallback);
                    }
                }

                // This is the only place that sets adLoaded, so show() can succeed only after it
                // fires.
                public final void a() {
                    InterstitialAd.this.adLoaded = true;
                    if (InterstitialAd.this.adListener != null) {
                        InterstitialAd.this.adListener.a(InterstitialAd.this);
                    }
                }

                public final void g() {
                }

                public final void e() {
                }

                public final void b() {
                }
            });
            this.adController.b();
        }
    }

    /**
     * With no controller, or no cached state, the ad counts as invalid; otherwise it stays valid
     * until c.c plus l times 1000 ms, e.g. l = 60 and c.c 59000 ms ago leaves one second.
     */
    public final boolean isAdInvalidated() {
        if (this.adController != null) {
            com.facebook.ads.internal.a_2 adInternal = this.adController;
            boolean expired;
            if (adInternal.c != null) {
                com.facebook.ads.internal.h.c_2 cacheState = adInternal.c;
                // Expired once the cached ad's lifetime (in seconds) has passed
                expired = cacheState.c == null || System.currentTimeMillis() > cacheState.c.c + cacheState.c.l * 1000;
            } else {
                expired = true;
            }
            if (!expired) {
                return false;
            }
        }
        return true;
    }

    /**
     * Returns true at most once per reported load, because success clears adLoaded; a missing
     * controller after a load is logged and reported as false.
     */
    public final boolean show() {
        if (!this.adLoaded) {
            return false;
        } else if (this.adController == null) {
            com.facebook.ads.internal.r.a_2 adErrorType = com.facebook.ads.internal.r.a_2.INTERSTITIAL_CONTROLLER_IS_NULL;
            com.facebook.ads.internal.q.d.a_2.a(this.context, "api", com.facebook.ads.internal.q.d.b_2.g, new com.facebook.ads.internal.r.d_2(adErrorType, adErrorType.C));
            return false;
        } else {
            // Marking showing makes loadAd refuse to run until the listener's f() callback clears
            // it.
            this.adController.c();
            this.showing = true;
            this.adLoaded = false;
            return true;
        }
    }

    public InterstitialAd(Context context, String placementId) {
        this.context = context;
        this.placementId = placementId;
    }


}

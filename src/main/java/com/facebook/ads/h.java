package com.facebook.ads;

import android.content.Context;
import android.util.DisplayMetrics;
import android.view.View;

import java.util.EnumSet;

/**
 * Interstitial ad wrapper: loads an ad, reports readiness, and shows it once per load.
 */
public class h implements a_2 {
    private static final String b = "h";
    private static final com.facebook.ads.internal.r.f c = com.facebook.ads.internal.r.f.ADS;
    private final Context d;
    private final String e;
    public boolean a;
    j h_3;
    boolean g_3;
    com.facebook.ads.internal.a_2 f_3;

    /**
     * Loading while an ad is showing is logged and refused; otherwise any previous controller is
     * destroyed before a new one is created.
     */
    public final void a() {
        EnumSet<f> adTypes = EnumSet.of(f.NONE);
        // Cleared up front so show cannot use an earlier ad while this load is pending.
        this.a = false;
        if (this.g_3) {
            com.facebook.ads.internal.q.d.a_2.a(this.d, "api", com.facebook.ads.internal.q.d.b_2.f, new com.facebook.ads.internal.r.d_2(com.facebook.ads.internal.r.a_2.NO_ADAPTER_ON_LOAD, "Interstitial load called while showing interstitial."));
            if (this.h_3 != null) {
                b_2 adError = new b_2(com.facebook.ads.internal.r.a_2.LOAD_CALLED_WHILE_SHOWING_AD.B, com.facebook.ads.internal.r.a_2.LOAD_CALLED_WHILE_SHOWING_AD.C);
            }
        } else {
            if (this.f_3 != null) {
                this.f_3.d();
                this.f_3 = null;
            }
            DisplayMetrics displayMetrics = this.d.getResources().getDisplayMetrics();
            this.f_3 = new com.facebook.ads.internal.a_2(this.d, this.e, com.facebook.ads.internal.r.i.a(displayMetrics), com.facebook.ads.internal.r.b_2.INTERSTITIAL, com.facebook.ads.internal.r.g.INTERSTITIAL, c, adTypes);
            this.f_3.a(new com.facebook.ads.internal.adapters.f() {
                public final void f() {
                    // On dismissal the showing flag is cleared and the controller released, so a
                    // fresh load is needed for the next show.
                    h.this.g_3 = false;
                    if (h.this.f_3 != null) {
                        h.this.f_3.d();
                        h.this.f_3 = null;
                    }
                    if (h.this.h_3 != null) {
                        j listener = h.this.h_3;
                    }
                }

                public final void c() {
                    if (h.this.h_3 != null) {
                        j listener = h.this.h_3;
                    }
                }

                public final void a(View view) {
                }

                public final void a(com.facebook.ads.internal.r.c_2 adErrorCallback) {
                    if (h.this.h_3 != null) {
                        j interstitialAdListener = h.this.h_3;
                        b_2.a(adErrorCallback);
                    }
                }

                public final void a() {
                    // Marks the ad as ready to show before the listener is told it loaded.
                    h.this.a = true;
                    if (h.this.h_3 != null) {
                        h.this.h_3.a(h.this);
                    }
                }

                public final void g() {
                    if (h.this.h_3 instanceof i) {
                        j listener = h.this.h_3;
                    }
                }

                public final void e() {
                    if (h.this.h_3 != null) {
                        j listener = h.this.h_3;
                    }
                }

                public final void b() {
                    if (h.this.h_3 != null) {
                        j listener = h.this.h_3;
                    }
                }
            });
            this.f_3.b();
        }
    }

    /**
     * Returns true when no controller exists, nothing is cached, or the cached ad's lifetime has
     * passed; e.g. lifetime 3600 expires one hour after the cache time.
     */
    public final boolean b() {
        if (this.f_3 != null) {
            com.facebook.ads.internal.a_2 adInternal = this.f_3;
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
     * Shows only a loaded ad; returns false when none is ready or the controller is missing.
     */
    public final boolean c() {
        if (!this.a) {
            if (this.h_3 != null) {
                b_2 adError = b_2.k;
            }
            return false;
        } else if (this.f_3 == null) {
            com.facebook.ads.internal.r.a_2 adErrorType = com.facebook.ads.internal.r.a_2.INTERSTITIAL_CONTROLLER_IS_NULL;
            com.facebook.ads.internal.q.d.a_2.a(this.d, "api", com.facebook.ads.internal.q.d.b_2.g, new com.facebook.ads.internal.r.d_2(adErrorType, adErrorType.C));
            if (this.h_3 != null) {
                b_2 adError = b_2.k;
            }
            return false;
        } else {
            this.f_3.c();
            // Marks the ad as showing and consumes its loaded state, so each load allows one show.
            this.g_3 = true;
            this.a = false;
            return true;
        }
    }

    public h(Context context, String placementId) {
        this.d = context;
        this.e = placementId;
    }


}

// Stand-in for the ad SDK: there is no ad service here.
package com.facebook.ads.internal.adapters;

import android.view.View;

import com.facebook.ads.internal.r.c_2;

/** Told what happens to an ad: a() loaded, a(error) failed, f() dismissed, and the rest. */
public abstract class f {
    public void a() {
    }

    public void a(View view) {
    }

    public void a(c_2 error) {
    }

    public void b() {
    }

    public void c() {
    }

    public void e() {
    }

    public void f() {
    }

    public void g() {
    }
}

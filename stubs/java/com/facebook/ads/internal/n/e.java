// Stand-in for the ad SDK: there is no ad service here.
package com.facebook.ads.internal.n;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;

import com.facebook.ads.MediaView;
import com.facebook.ads.internal.adapters.ah;
import com.facebook.ads.internal.r.b_2;
import com.facebook.ads.internal.r.i;

import java.util.List;

/** A native ad's loader; what the ad shows comes from its controller's loaded ad. */
public class e {
    public static final com.facebook.ads.internal.r.f a = com.facebook.ads.internal.r.f.ADS;
    public final Context b;
    public final String c;
    public com.facebook.ads.m$2 d;
    public com.facebook.ads.internal.a_2 e_3;
    public boolean f_3;
    public final i h_3;
    public long m;
    public d_2 n;
    public ah.a_2 o;

    public e(Context context, String placementId) {
        this.b = context;
        this.c = placementId;
        this.h_3 = i.a(context.getResources().getDisplayMetrics());
    }

    public static void a(f icon, ImageView view) {
    }

    public ah a() {
        return e_3 == null || e_3.c == null ? null : e_3.c.c;
    }

    public void a(View view, MediaView mediaView, List<View> clickableViews) {
    }

    public b_2 b() {
        return b_2.NATIVE;
    }

    public boolean c() {
        return a() != null;
    }

    public boolean d() {
        return !TextUtils.isEmpty(i());
    }

    public String g() {
        return a().title;
    }

    public String h() {
        return a().body;
    }

    public String i() {
        return a().callToAction;
    }

    public String j() {
        return a().socialContext;
    }

    public String k() {
        return a().sponsoredLabel;
    }

    public f l() {
        return a().icon;
    }

    public String m() {
        return a().adChoicesLink;
    }

    public String n() {
        return a().adChoicesText;
    }

    public String t() {
        return c;
    }

    public void u() {
    }
}

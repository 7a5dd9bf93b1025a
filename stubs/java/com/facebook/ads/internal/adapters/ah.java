// Stand-in for the ad SDK: there is no ad service here.
package com.facebook.ads.internal.adapters;

import com.facebook.ads.internal.n.f;

/** A loaded ad: what it shows, when it was cached (c, millis) and how long it lives (l, seconds). */
public class ah {
    public long c = System.currentTimeMillis();
    public int l = 3600;
    public String title;
    public String body;
    public String socialContext;
    public String callToAction;
    public String sponsoredLabel;
    public String adChoicesText;
    public String adChoicesLink;
    public boolean showAdChoices = true;
    public f icon;

    public boolean h() {
        return showAdChoices;
    }

    /** What of the ad is cached. */
    public enum a_2 {
        NONE
    }
}

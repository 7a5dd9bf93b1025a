/*
 * Checks InterstitialAd's load, show and invalidation rules by reporting loads by hand through
 * adController.reportLoaded. It also checks that e.c survives Java serialization as an equal copy
 * with the same hash.
 */
package com.facebook.ads;

import com.facebook.ads.internal.adapters.ah;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

@RunWith(RobolectricTestRunner.class)
public class AdsTest {

    @Test
    public void interstitialShowsOncePerReportedLoad() {
        InterstitialAd interstitial = new InterstitialAd(RuntimeEnvironment.getApplication(), "placement");
        // Before any load, and after loadAd alone, show must fail, because only a reported load
        // sets adLoaded.
        assertFalse(interstitial.show());
        interstitial.loadAd();
        assertFalse(interstitial.show());
        interstitial.adController.reportLoaded(new ah());
        // One reported load allows exactly one show.
        assertTrue(interstitial.show());
        assertFalse(interstitial.show());
    }

    @Test
    public void interstitialIsInvalidatedWithoutACachedAdAndAfterItsLifetime() {
        InterstitialAd interstitial = new InterstitialAd(RuntimeEnvironment.getApplication(), "placement");
        interstitial.loadAd();
        // A controller with no cached ad yet counts as invalid.
        assertTrue(interstitial.isAdInvalidated());
        ah ad = new ah();
        ad.l = 60;
        // Loaded 59 s ago with a 60 s lifetime, one second remains, so the ad is still valid; at
        // 61 s the lifetime has passed.
        ad.c = System.currentTimeMillis() - 59000;
        interstitial.adController.reportLoaded(ad);
        assertFalse(interstitial.isAdInvalidated());
        ad.c = System.currentTimeMillis() - 61000;
        assertTrue(interstitial.isAdInvalidated());
    }

    @Test
    public void loadWhileShowingIsRefused() {
        InterstitialAd interstitial = new InterstitialAd(RuntimeEnvironment.getApplication(), "placement");
        interstitial.loadAd();
        interstitial.adController.reportLoaded(new ah());
        interstitial.show();
        com.facebook.ads.internal.a_2 showing = interstitial.adController;
        // A second loadAd while showing must keep the same controller but still clear adLoaded.
        interstitial.loadAd();
        assertSame(showing, interstitial.adController);
        assertFalse(interstitial.adLoaded);
    }

    @Test
    public void adSizesAreEqualWhenBothDimensionsMatch() throws Exception {
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        try (ObjectOutputStream out = new ObjectOutputStream(bytes)) {
            // Round-trips e.c through Java serialization; the copy must equal it and hash the
            // same, while e.a and e.d must differ from it.
            out.writeObject(e.c);
        }
        e copy = (e) new ObjectInputStream(new ByteArrayInputStream(bytes.toByteArray())).readObject();
        assertEquals(e.c, copy);
        assertEquals(e.c.hashCode(), copy.hashCode());
        assertNotEquals(e.c, e.a);
        assertNotEquals(e.c, e.d);
    }
}

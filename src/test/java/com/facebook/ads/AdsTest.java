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
        h interstitial = new h(RuntimeEnvironment.getApplication(), "placement");
        assertFalse(interstitial.c());
        interstitial.a();
        assertFalse(interstitial.c());
        interstitial.f_3.reportLoaded(new ah());
        assertTrue(interstitial.c());
        assertFalse(interstitial.c());
    }

    @Test
    public void interstitialIsInvalidatedWithoutACachedAdAndAfterItsLifetime() {
        h interstitial = new h(RuntimeEnvironment.getApplication(), "placement");
        interstitial.a();
        assertTrue(interstitial.b());
        ah ad = new ah();
        ad.l = 60;
        ad.c = System.currentTimeMillis() - 59000;
        interstitial.f_3.reportLoaded(ad);
        assertFalse(interstitial.b());
        ad.c = System.currentTimeMillis() - 61000;
        assertTrue(interstitial.b());
    }

    @Test
    public void loadWhileShowingIsRefused() {
        h interstitial = new h(RuntimeEnvironment.getApplication(), "placement");
        interstitial.a();
        interstitial.f_3.reportLoaded(new ah());
        interstitial.c();
        com.facebook.ads.internal.a_2 showing = interstitial.f_3;
        interstitial.a();
        assertSame(showing, interstitial.f_3);
        assertFalse(interstitial.a);
    }

    @Test
    public void adSizesAreEqualWhenBothDimensionsMatch() throws Exception {
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        try (ObjectOutputStream out = new ObjectOutputStream(bytes)) {
            out.writeObject(e.c);
        }
        e copy = (e) new ObjectInputStream(new ByteArrayInputStream(bytes.toByteArray())).readObject();
        assertEquals(e.c, copy);
        assertEquals(e.c.hashCode(), copy.hashCode());
        assertNotEquals(e.c, e.a);
        assertNotEquals(e.c, e.d);
    }
}

/*
 * Checks the splash hand-off on launch: the splash activity shows the "ver: 1.1.3" text and starts
 * nothing within 2.9 seconds of main-looper time, and the activity that startNext returns after
 * another 100 ms is LoginActivity.
 */
package com.app.plasticbazaar;

import android.app.Activity;

import com.app.plasticbazaar.view.activity.LoginActivity;
import com.app.plasticbazaar.view.activity.SplashActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowLooper;

import java.time.Duration;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

public class StartTest extends AppTest {

    @Test
    public void freshInstallShowsSplashThenLogin() {
        Activity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        assertTrue(texts(splash.getWindow().getDecorView()).contains("ver: 1.1.3"));
        // Splitting the wait into 2900 ms and then 100 ms pins the hand-off after 2.9 s and no
        // later than 3 s.
        ShadowLooper.idleMainLooper(2900, java.util.concurrent.TimeUnit.MILLISECONDS);
        assertNull(shadowOf(splash).getNextStartedActivity());

        ShadowLooper.idleMainLooper(100, java.util.concurrent.TimeUnit.MILLISECONDS);
        Activity next = startNext();
        assertEquals(LoginActivity.class, next.getClass());
    }
}

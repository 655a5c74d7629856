/*
 * Checks that the activity the manifest names as launcher starts nothing and stays open until
 * exactly 3000 ms after it was created, then opens MenuRienta and finishes. The launcher class is
 * read from the package's launch intent rather than named, so the test follows whichever activity
 * the manifest declares.
 */
package com.BELVAREL.Minecraft.Addon.VIP.Gun3D;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.os.SystemClock;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.time.Duration;

/** Starts the app as its launcher does: the splash hands over to MenuRienta after 3000 ms. */
@RunWith(RobolectricTestRunner.class)
public class HaloRientaTest {
    @Test
    public void launcherShowsSplashThenOpensMenuRienta() throws Exception {
        Context app = RuntimeEnvironment.getApplication();
        Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        Class<? extends Activity> launcher =
                Class.forName(launch.getComponent().getClassName()).asSubclass(Activity.class);
        // Taken before setup, so the 3000 ms is measured from the start of onCreate rather than
        // from when setup returns.
        long created = SystemClock.uptimeMillis();
        Activity splash = Robolectric.buildActivity(launcher, launch).setup().get();

        // Showing the window moves the clock on a little: wait until 1 ms before 3000 ms after onCreate.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(created + 2999 - SystemClock.uptimeMillis()));
        assertNull(shadowOf(splash).getNextStartedActivity());
        assertFalse(splash.isFinishing());

        // This last millisecond reaches 3000 ms, so the delayed hand-over must run now and not one
        // millisecond earlier.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1));
        assertEquals(MenuRienta.class.getName(),
                shadowOf(splash).getNextStartedActivity().getComponent().getClassName());
        assertTrue(splash.isFinishing());
    }
}

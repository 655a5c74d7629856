/*
 * Checks the app's screen graph: which activity each labelled button opens, which screen Back
 * returns to, and whether the source screen finishes or stays open. Every screen is built fresh
 * through a full setup, and buttons are found by their visible text rather than by id, so changing
 * a label breaks these tests. AboutRienta also gets checks of its WebView page and of its
 * WRITE_EXTERNAL_STORAGE handling: it asks when the permission is not granted, does not ask once
 * granted, and shows a toast instead of asking when a rationale is due.
 */
package com.BELVAREL.Minecraft.Addon.VIP.Gun3D;

import static android.Manifest.permission.WRITE_EXTERNAL_STORAGE;
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.view.KeyEvent;
import android.view.View;
import android.webkit.WebView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;

@RunWith(RobolectricTestRunner.class)
public class NavigationTest {
    private static void assertOpened(Class<? extends Activity> expected, Activity from) {
        assertEquals(expected.getName(), shadowOf(from).getNextStartedActivity().getComponent().getClassName());
    }

    /** Taps the button with the given word on a new screen and checks which screen it opens. */
    private static Activity tap(Class<? extends Activity> screen, String button, Class<? extends Activity> opens) {
        Activity activity = Robolectric.buildActivity(screen).setup().get();
        ArrayList<View> found = new ArrayList<>();
        // findViewsWithText matches a case-insensitive substring of each view's text, and only the
        // first match is clicked. Another view containing the same word earlier in the hierarchy
        // would be tapped instead, and no match makes get(0) throw.
        activity.findViewById(android.R.id.content).findViewsWithText(found, button, View.FIND_VIEWS_WITH_TEXT);
        found.get(0).performClick();
        assertOpened(opens, activity);
        return activity;
    }

    @Test
    public void menuRientaButtonOpensMenuDuaRienta() {
        assertTrue(tap(MenuRienta.class, "Start", MenuDuaRienta.class).isFinishing());
    }

    @Test
    public void menuDuaRientaButtonsOpenGuideAboutAndInstall() {
        // Guide is the only button here whose source screen stays open; About and Install both
        // finish MenuDuaRienta.
        assertFalse(tap(MenuDuaRienta.class, "Guide", GuideRienta.class).isFinishing());
        assertTrue(tap(MenuDuaRienta.class, "About", AboutRienta.class).isFinishing());
        assertTrue(tap(MenuDuaRienta.class, "Install", InstallRienta.class).isFinishing());
    }

    @Test
    public void guideRientaButtonOpensInstallRienta() {
        assertTrue(tap(GuideRienta.class, "Install", InstallRienta.class).isFinishing());
    }

    @Test
    public void aboutRientaLoadsPageAsksForStorageAndOpensGuide() {
        AboutRienta about = (AboutRienta) tap(AboutRienta.class, "Guide", GuideRienta.class);
        assertEquals("file:///android_asset/index.html",
                shadowOf((WebView) about.findViewById(R.id.webView1)).getLastLoadedUrl());
        assertArrayEquals(new String[] {WRITE_EXTERNAL_STORAGE},
                shadowOf(about).getLastRequestedPermission().requestedPermissions);

        // Once the permission is granted, a fresh AboutRienta must not request it again.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(WRITE_EXTERNAL_STORAGE);
        assertNull(shadowOf(Robolectric.setupActivity(AboutRienta.class)).getLastRequestedPermission());
    }

    @Test
    public void aboutRientaShowsToastInsteadOfAskingWhenRationaleIsDue() {
        // With a rationale due, AboutRienta is expected to skip the request entirely and explain
        // itself through a toast.
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager())
                .setShouldShowRequestPermissionRationale(WRITE_EXTERNAL_STORAGE, true);
        assertNull(shadowOf(Robolectric.setupActivity(AboutRienta.class)).getLastRequestedPermission());
        assertTrue(ShadowToast.getTextOfLatestToast().startsWith("Write External Storage permission"));
    }

    @Test
    public void backOpensThePreviousMenu() {
        Class<?>[][] backs = {{MenuDuaRienta.class, MenuRienta.class}, {GuideRienta.class, MenuDuaRienta.class},
                {AboutRienta.class, MenuDuaRienta.class}, {InstallRienta.class, MenuDuaRienta.class}};
        for (Class<?>[] back : backs) {
            Activity activity = Robolectric.buildActivity(back[0].asSubclass(Activity.class)).setup().get();
            // With the platform's default key handling, Back acts on the key-up of a tracked
            // key-down, so both events are sent.
            activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
            activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK));
            assertOpened(back[1].asSubclass(Activity.class), activity);
            assertTrue(activity.isFinishing());
        }
    }
}

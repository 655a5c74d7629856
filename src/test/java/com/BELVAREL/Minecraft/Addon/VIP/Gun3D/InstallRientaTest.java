/*
 * Drives InstallRienta under Robolectric. Before each test, the install button is clicked, and
 * this must copy the asset named by R.string.AssetName byte for byte into the app's external files
 * folder. Each test then confirms the "Install Success" dialog. One test checks that the started
 * view intent hands that copy out through a readable content URI. The other deletes the copy first
 * and checks that nothing is started. In both cases the activity must be finishing.
 */
package com.BELVAREL.Minecraft.Addon.VIP.Gun3D;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Intent;
import android.os.Looper;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;

import java.io.File;
import java.nio.file.Files;

@RunWith(RobolectricTestRunner.class)
public class InstallRientaTest {
    private InstallRienta install;
    private byte[] asset;
    private File copy;

    @Before
    public void clickInstall() throws Exception {
        install = Robolectric.buildActivity(InstallRienta.class).setup().get();
        String name = install.getString(R.string.AssetName);
        asset = install.getAssets().open(name).readAllBytes();
        copy = new File(install.getExternalFilesDir(null), name);
        install.findViewById(R.id.startDownload).performClick();
    }

    private Intent launch() {
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals("Install Success", shadowOf(dialog).getTitle().toString());
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        // Idling the main looper runs whatever the click posted, so the finish and any started
        // activity are visible to the checks below.
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(install.isFinishing());
        return shadowOf(install).getNextStartedActivity();
    }

    @Test
    public void copiesAssetAndLaunchSharesItsBytes() throws Exception {
        assertArrayEquals(asset, Files.readAllBytes(copy.toPath()));
        Intent view = launch();
        assertEquals(Intent.ACTION_VIEW, view.getAction());
        assertEquals("application/octet-stream", view.getType());
        assertEquals(Intent.FLAG_GRANT_READ_URI_PERMISSION, view.getFlags());
        assertEquals("content", view.getData().getScheme());
        // Reading through the content resolver proves that the URI leads back to the copied file,
        // not just that it is well formed.
        assertArrayEquals(asset, install.getContentResolver().openInputStream(view.getData()).readAllBytes());
    }

    @Test
    public void launchStartsNothingWhenTheCopyIsGone() {
        assertTrue(copy.delete());
        assertNull(launch());
    }
}

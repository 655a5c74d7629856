/*
 * Copies an add-on file packaged in the app's assets into the app-specific external files
 * directory, then offers to open it through a FileProvider URI with a view intent. On creation it
 * shows a banner, starts loading an interstitial and shows a progress dialog that is cancelled
 * after 3000 ms. The download button shows the interstitial when it has loaded, and the copy then
 * runs from the ad's onAdClosed callback; otherwise the copy runs at once. Back returns to
 * MenuDuaRienta.
 */
package com.BELVAREL.Minecraft.Addon.VIP.Gun3D;

import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.content.Intent;
import android.content.res.AssetManager;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.FileProvider;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;

public class InstallRienta extends AppCompatActivity {
    private InterstitialAd admobInterstitialAd;
    private final InstallRienta context = this;
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.installrienta);
        TextView des=findViewById(R.id.desTheInstall);
        des.setTextColor(Color.BLUE);
        /**ADMOB*/
        AdView mAdView = findViewById(R.id.admobBanner);
        mAdView.setVisibility(View.VISIBLE);
        AdRequest adRequest = new AdRequest.Builder().setRequestAgent("android_studio:ad_template").build();
        mAdView.loadAd(adRequest);

        Interload();

        final ProgressDialog tunggu=new ProgressDialog(this);
        tunggu.setTitle("Loading...");
        tunggu.setMessage("Please Wait...");
        tunggu.show();
        Handler pdCanceller = new Handler();
        pdCanceller.postDelayed(new Runnable() {public void run() {tunggu.cancel();}}, 3000);
        Button startDownload = findViewById(R.id.startDownload);
        startDownload.setOnClickListener(view -> {
            // Both branches end in startDownload: directly here, or from onAdClosed after the user
            // dismisses the ad.
            if (admobInterstitialAd.isLoaded()) {
                admobInterstitialAd.show();
                } else {
                startDownload();
            }
        });
    }
    private void startDownload(){
        // getExternalFilesDir(null) is the app's private external directory and needs no storage
        // permission. It can return null when external storage is unavailable; the getAbsolutePath
        // call below then throws, and the catch shows the failure toast.
        File sd = context.getExternalFilesDir(null);
        AssetManager assetManager = getAssets();
        InputStream in;
        OutputStream out;
        try{
            in = assetManager.open(getResources().getString(R.string.AssetName));
            String outDir = sd.getAbsolutePath();
            File outFile = new File(outDir, getResources().getString(R.string.AssetName));
            out = new FileOutputStream(outFile);
            // The copy runs in 1024-byte chunks. read returns how many bytes it filled, which can
            // be fewer than 1024 on the last pass, so only that many are written; -1 marks end of
            // stream.
            byte[] buffer = new byte[1024];
            int read;
            while((read = in.read(buffer)) != -1){
              out.write(buffer, 0, read);
            }
            in.close();
            out.flush();
            out.close();
            // Any exception from opening, reading or writing jumps to the catch, so this dialog
            // appears only after a complete copy.
            AlertDialog.Builder belajar = new AlertDialog.Builder(this);
            belajar.setTitle("Install Success");
            belajar.setMessage("Launch with minecraft to start import.\n\nHow to Play:\n1. Create/Edit World.\n2. Apply Behavior and Resource Pack.\n3. Play.");
            // Launch finishes this screen, rebuilds the copied file's path and, if the file
            // exists, hands it to any app that can view application/octet-stream.
            belajar.setPositiveButton("Launch", (dialogInterface, i) -> {
                finish();
                File install = new File(sd.getAbsolutePath()+"/"+getResources().getString(R.string.AssetName));
                if (install.exists()){
                    Intent intent = new Intent(Intent.ACTION_VIEW);
                    // The authority is the package name plus ".fileProvider" and must match the
                    // provider declared for the app. The read grant lets the receiving app open a
                    // file that sits in this app's private directory.
                    Uri uri = FileProvider.getUriForFile(InstallRienta.this, getApplicationContext().getPackageName() + ".fileProvider", install);
                    intent.setDataAndType(uri, "application/octet-stream");
                    intent.setFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                    startActivity(intent);
                }
            });
            belajar.setNegativeButton("Cancel", null);
            belajar.show();
        }
        catch(Exception e){
            Toast.makeText(this, "Install Failed", Toast.LENGTH_LONG).show();
        }
    }
    /**
     * Creates the interstitial, starts its load and attaches a listener whose only action is to
     * run the copy once the ad is closed.
     */
    private void Interload() {
        admobInterstitialAd = new InterstitialAd(context);
        admobInterstitialAd.setAdUnitId(getResources().getString(R.string.Banner_admob));
        admobInterstitialAd.loadAd(new AdRequest.Builder().build());
        admobInterstitialAd.setAdListener(new AdListener() {
            public void onAdLoaded() {
            }
            public void onAdFailedToLoad(int error) {
            }
            public void onAdOpened() {
            }
            public void onAdClicked() {
            }
            public void onAdLeftApplication() {
            }
            public void onAdClosed() {
                startDownload();
            }
        });
        admobInterstitialAd.show();
    }
    @Override
    public void onBackPressed(){
        // Back starts MenuDuaRienta explicitly and finishes this screen.
        Intent i=new Intent(getApplicationContext(), MenuDuaRienta.class);
        startActivity(i);
        finish();
    }
}

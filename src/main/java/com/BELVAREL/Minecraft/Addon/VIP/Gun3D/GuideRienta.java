/*
 * Shows the guide screen with a banner ad, a preloaded interstitial and a progress dialog that a
 * Handler cancels after 3000 ms. toInstall opens InstallRienta, finishes this activity and shows
 * the interstitial only if it has loaded. Back starts MenuDuaRienta rather than returning to
 * whatever screen came before.
 */
package com.BELVAREL.Minecraft.Addon.VIP.Gun3D;

import android.app.ProgressDialog;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;

public class GuideRienta extends AppCompatActivity {
    private final GuideRienta context = this;
    private InterstitialAd mInterstitialAd2;
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.guiderienta);
        final ProgressDialog tunggu=new ProgressDialog(this);
        tunggu.setTitle("Loading...");
        tunggu.setMessage("Please Wait...");
        tunggu.show();
        Runnable progressRunnable = new Runnable() {
            @Override
            public void run() {
                tunggu.cancel();
            }
        };
        Handler pdCanceller = new Handler();
        pdCanceller.postDelayed(progressRunnable, 3000);
        /**ADMOB*/
        mInterstitialAd2 = new InterstitialAd(this);
        mInterstitialAd2.setAdUnitId(getResources().getString(R.string.Banner_admob));
        mInterstitialAd2.loadAd(new AdRequest.Builder().build());
        AdView mAdView1 = findViewById(R.id.adView1);
        AdRequest adRequest1 = new AdRequest.Builder().setRequestAgent("android_studio:ad_template").build();
        mAdView1.loadAd(adRequest1);
    }
    public void toInstall(View v){
        Intent k=new Intent(this, InstallRienta.class);
        startActivity(k);
        finish();
        if (mInterstitialAd2.isLoaded()) {
            mInterstitialAd2.show();
        }
    }
    @Override
    public void onBackPressed(){
        // The intent only names a class, so the application context is enough to start the menu,
        // and this screen is then finished.
        Intent k=new Intent(getApplicationContext(), MenuDuaRienta.class);
        startActivity(k);
        finish();
    }
}

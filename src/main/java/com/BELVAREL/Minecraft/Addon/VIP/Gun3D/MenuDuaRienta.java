/*
 * Second menu screen that preloads an interstitial and offers three navigation handlers. ToGuide
 * opens GuideRienta and keeps this menu on the back stack, while ToAbout and ToInstall finish this
 * menu after starting their target. Each handler shows the interstitial only if it has loaded, and
 * back goes to MenuRienta.
 */
package com.BELVAREL.Minecraft.Addon.VIP.Gun3D;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;

public class MenuDuaRienta extends AppCompatActivity {
    public static String PACKAGE_NAME;
    String TextHolder = ""; String TextHolder2 = "";
    private InterstitialAd mInterstitialAd1;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.menukeduarienta);
        /**ADMOB*/
        mInterstitialAd1 = new InterstitialAd(this);
        mInterstitialAd1.setAdUnitId(getResources().getString(R.string.Banner_admob));
        mInterstitialAd1.loadAd(new AdRequest.Builder().build());

        // This value is kept in a static field so it can be read without a Context; it stays null
        // until this activity has been created at least once.
        PACKAGE_NAME = getApplicationContext().getPackageName();

    }
    /**
     * Unlike ToAbout and ToInstall, this handler does not call finish, so this instance stays on
     * the back stack beneath GuideRienta.
     */
    public void ToGuide(View view) {
        Intent k=new Intent(this, GuideRienta.class);
        startActivity(k);
        if (mInterstitialAd1.isLoaded()) {
            mInterstitialAd1.show();
        }
    }
    public void ToAbout(View view){
        Intent k=new Intent(this, AboutRienta.class);
        startActivity(k);
        finish();
        if (mInterstitialAd1.isLoaded()) {
            mInterstitialAd1.show();
        }
    }
    public void ToInstall(View view){
        Intent k=new Intent(this, InstallRienta.class);
        startActivity(k);
        finish();
        if (mInterstitialAd1.isLoaded()) {
            mInterstitialAd1.show();
        }
    }
    @Override
    public void onBackPressed(){
        Intent i=new Intent(getApplicationContext(), MenuRienta.class);
        startActivity(i);
        finish();
    }
}

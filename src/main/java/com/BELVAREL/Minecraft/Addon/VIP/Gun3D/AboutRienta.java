/*
 * Shows an about screen that loads a local HTML page into a WebView, with a banner ad and a
 * preloaded interstitial ad. On creation it shows a progress dialog, which a Handler cancels after
 * 3000 ms. On API 23 and later it also asks for external storage write access when that is not
 * already granted. toGuide moves on to GuideRienta and shows the interstitial only if it has
 * loaded, while back returns to MenuDuaRienta; both paths finish this activity so it does not stay
 * on the back stack.
 */
package com.BELVAREL.Minecraft.Addon.VIP.Gun3D;

import android.Manifest;
import android.app.ProgressDialog;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.webkit.WebView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;

public class AboutRienta extends AppCompatActivity {
    private InterstitialAd mInterstitialAd1;
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.aboutrienta);
        /**ADMOB*/
        mInterstitialAd1 = new InterstitialAd(this);
        mInterstitialAd1.setAdUnitId(getResources().getString(R.string.Banner_admob));
        mInterstitialAd1.loadAd(new AdRequest.Builder().build());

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
        // The dialog stays up for a fixed 3000 ms whether or not the page and ads have finished
        // loading.
        pdCanceller.postDelayed(progressRunnable, 3000);
        /**RUNTIME PERMISSION*/
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            if (!checkPermission()) {
                requestPermission();
            }
        }
        /**ADMOB*/
        AdView mAdView2 = findViewById(R.id.adView2);
        AdRequest adRequest2 = new AdRequest.Builder().setRequestAgent("android_studio:ad_template").build();
        mAdView2.loadAd(adRequest2);
        /**WEBVIEW*/
        WebView WV=findViewById(R.id.webView1);
        WV.loadUrl("file:///android_asset/index.html");
    }
    private static final int PERMISSION_REQUEST_CODE = 0;
    /**
     * Returns true only when WRITE_EXTERNAL_STORAGE has already been granted.
     */
    private boolean checkPermission() {
        int result = ContextCompat.checkSelfPermission(this, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        return result == PackageManager.PERMISSION_GRANTED;
    }
    private void requestPermission() {
        // When the system reports that a rationale should be shown, only a toast appears and no
        // request is made; otherwise the system permission dialog opens with request code 0.
        if (ActivityCompat.shouldShowRequestPermissionRationale(this, Manifest.permission.WRITE_EXTERNAL_STORAGE)) {
            Toast.makeText(AboutRienta.this, "Write External Storage permission allows us to do store images.\nPlease allow this permission in App Settings.\nOr ReTheInstall the app.", Toast.LENGTH_LONG).show();
        } else {
            ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE}, PERMISSION_REQUEST_CODE);
        }
    }
    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
    }
    public void toGuide(View v){
        Intent k=new Intent(this, GuideRienta.class);
        startActivity(k);
        finish();
        if (mInterstitialAd1.isLoaded()) {
            mInterstitialAd1.show();
        }
    }
    @Override
    public void onBackPressed(){
        // Back starts MenuDuaRienta explicitly and finishes this screen instead of popping the
        // back stack.
        Intent i=new Intent(getApplicationContext(), MenuDuaRienta.class);
        startActivity(i);
        finish();
    }
}

/*
 * Splash screen that shows the halorienta layout, then after waktu_loading (3000 ms) starts
 * MenuRienta and finishes itself so back cannot return here.
 */
package com.BELVAREL.Minecraft.Addon.VIP.Gun3D;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;

import androidx.appcompat.app.AppCompatActivity;

public class HaloRienta extends AppCompatActivity {
    private int waktu_loading = 3000;
    private final Handler handler = new Handler();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.halorienta);
        handler.postDelayed(new Runnable() {
            @Override
            public void run(){
                Intent halaman_utama = new Intent(HaloRienta.this, MenuRienta.class);
                startActivity(halaman_utama);
                finish();
            }
        }, waktu_loading);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Drops the pending delayed launch if the activity is destroyed before the 3000 ms pass,
        // so MenuRienta is not started from a destroyed activity.
        handler.removeCallbacksAndMessages(null);
    }
}

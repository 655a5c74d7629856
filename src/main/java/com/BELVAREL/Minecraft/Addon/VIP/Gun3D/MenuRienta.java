package com.BELVAREL.Minecraft.Addon.VIP.Gun3D;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

/**
 * First menu, opened by the splash; its one button leads to MenuDuaRienta.
 */
public class MenuRienta extends AppCompatActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.menurienta);
    }
    public void ToMenuDua(View view) {
        Intent k=new Intent(this, MenuDuaRienta.class);
        startActivity(k);
        // Closing this menu after starting the next is what NavigationTest checks as isFinishing()
        // after the tap.
        finish();
    }
}

package com.cat.fack.call.video.prnak.fun;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.RemoteException;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import app.wallpaper.StartAdListener;
import app.wallpaper.StartNativeAdListener;

import e.d.b.a.a.d_2;
import e.d.b.a.a.e_2;
import e.d.b.a.a.w.j;
import e.d.b.a.e.a.bk2;
import e.d.b.a.e.a.i5;
import e.d.b.a.e.a.jb;
import e.d.b.a.e.a.lj2;
import e.d.b.a.e.a.mk2;
import e.d.b.a.e.a.qk2;
import e.d.b.a.e.a.yk2;

/**
 * Entry screen. It loads a native ad into fmAdNative, and rlStart leads to CatagoryActivity.
 */
public class StartActivity extends AppCompatActivity {
    public RelativeLayout rlStart;
    public j nativeAd;
    public FrameLayout fmAdNative;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_start);
        fmAdNative = findViewById(R.id.fmAdNative);
        RelativeLayout rlAction = findViewById(R.id.rlAction);
        rlStart = findViewById(R.id.rlStart);
        TextView txtStart = findViewById(R.id.txtStart);
        RelativeLayout rlShare = findViewById(R.id.rlShare);
        TextView txtShare = findViewById(R.id.txtShare);
        RelativeLayout rlRate = findViewById(R.id.rlRate);
        TextView txtRate = findViewById(R.id.txtRate);
        RelativeLayout rlMore = findViewById(R.id.rlMore);
        TextView txtMore = findViewById(R.id.txtMore);

        Context applicationContext = getApplicationContext();
        String adUnitId = getResources().getString(R.string.nativead);
        // Same loader assembly as in MainActivity, using this screen's own listeners.
        e.d.b.a.a.y.a.j(applicationContext, "context cannot be null");
        bk2 client = qk2.j.b;
        jb adapterCreator = new jb();
        yk2 adLoaderBuilder = (yk2) new mk2(client, applicationContext, adUnitId, adapterCreator).b(applicationContext, false);
        StartNativeAdListener nativeAdListener = new StartNativeAdListener(this);
        // A failed listener registration is only logged, so the loader is still built with
        // whatever was registered.
        try {
            adLoaderBuilder.J1(new i5(nativeAdListener));
        } catch (RemoteException ex) {
            e.d.b.a.a.y.a.q2("Failed to add google native ad listener", ex);
        }
        StartAdListener adListener = new StartAdListener(this);
        try {
            adLoaderBuilder.G1(new lj2(adListener));
        } catch (RemoteException ex) {
            e.d.b.a.a.y.a.q2("Failed to set AdListener.", ex);
        }
        d_2 adLoader;
        try {
            adLoader = new d_2(applicationContext, adLoaderBuilder.M2());
        } catch (RemoteException ex) {
            e.d.b.a.a.y.a.m2("Failed to build AdLoader.", ex);
            adLoader = null;
        }
        // This request adds a test device id before loading, unlike the request in MainActivity.
        e_2.a requestBuilder = new e_2.a();
        requestBuilder.a.d.add("YOUR_TEST_DEVICE_ID");
        if (adLoader != null) adLoader.a(requestBuilder.b());

        rlStart.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent next = new Intent(getApplicationContext(), CatagoryActivity.class);
                startActivity(next);
                // This screen finishes, so back from CatagoryActivity relies on that screen's own
                // override to relaunch it.
                finish();
            }
        });
    }

    @Override
    public void onBackPressed() {
        // Back only closes this screen, with no dialog or ad.
        finish();
    }
}

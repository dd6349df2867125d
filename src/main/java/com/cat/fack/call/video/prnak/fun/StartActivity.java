/*
 * Shows the opening screen with a start button and a native ad. onCreate starts the native ad
 * load, with listeners that are given this activity, and then wires the start button. The start
 * button opens the category screen and closes this one. Back only finishes this activity.
 */
package com.cat.fack.call.video.prnak.fun;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import app.wallpaper.StartAdListener;
import app.wallpaper.StartNativeAdListener;

import com.google.android.gms.ads.AdLoader;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.formats.UnifiedNativeAd;

public class StartActivity extends AppCompatActivity {
    public RelativeLayout rlStart;
    public UnifiedNativeAd nativeAd;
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
        AdLoader.Builder adLoaderBuilder = new AdLoader.Builder(applicationContext, adUnitId);
        // forUnifiedNativeAd hands each loaded native ad to this listener. The AdListener added
        // next receives load events such as failures.
        StartNativeAdListener nativeAdListener = new StartNativeAdListener(this);
        adLoaderBuilder.forUnifiedNativeAd(nativeAdListener);
        StartAdListener adListener = new StartAdListener(this);
        adLoaderBuilder.withAdListener(adListener);
        // build() gives null when the loader cannot be built.
        AdLoader adLoader = adLoaderBuilder.build();
        AdRequest.Builder requestBuilder = new AdRequest.Builder();
        requestBuilder.addTestDevice("YOUR_TEST_DEVICE_ID");
        // When build() gives null, no ad request is sent and the screen stays without a loaded ad.
        if (adLoader != null) adLoader.loadAd(requestBuilder.build());

        rlStart.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent next = new Intent(getApplicationContext(), CatagoryActivity.class);
                startActivity(next);
                // Finishing keeps the start screen off the back stack. The category screen's back
                // handler launches a new one when it is needed.
                finish();
            }
        });
    }

    @Override
    public void onBackPressed() {
        finish();
    }
}

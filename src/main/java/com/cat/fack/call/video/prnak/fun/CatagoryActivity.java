/*
 * Shows a menu screen with three cards that each open another screen, and fills a frame with an
 * adaptive banner ad sized to the screen width. onCreate does all the setup in order: it starts
 * the ads SDK, builds the banner, measures the display, sizes and loads the banner, then sets the
 * card click handlers. The game card and the back key finish this screen after starting the next
 * one. The schedule and wallpaper cards leave it on the back stack.
 */
package com.cat.fack.call.video.prnak.fun;

import android.content.Intent;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.Display;
import android.view.View;
import android.widget.FrameLayout;

import androidx.cardview.widget.CardView;

import androidx.appcompat.app.AppCompatActivity;

import com.airbnb.lottie.LottieAnimationView;
import com.cat.fack.call.video.prnak.fun.game.ChooseImageActivity;
import com.cat.fack.call.video.prnak.fun.wallpaper.WallpaperActivity;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;

public class CatagoryActivity extends AppCompatActivity {

    public AdView bannerAdView;
    public FrameLayout adContainer;
    public CardView scheduleCard, wallpaperCard, gameCard;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_catagory);
        LottieAnimationView animationView = findViewById(R.id.animationView);
        scheduleCard = findViewById(R.id.cvSchedule);
        wallpaperCard = findViewById(R.id.cvWallpaper);
        gameCard = findViewById(R.id.cvGame);
        adContainer = findViewById(R.id.fmAdaptiveAd);
        MobileAds.initialize(this, new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(InitializationStatus status) {

            }
        });
        // The banner is added to its container before it has a size. Its size is set further down,
        // before loadAd.
        bannerAdView = new AdView(this);
        bannerAdView.setAdUnitId(getString(R.string.adBanner) );
        adContainer.addView(bannerAdView);

        AdRequest.Builder adRequestBuilder = new AdRequest.Builder();
        adRequestBuilder.addTestDevice("YOUR_TEST_DEVICE_ID");
        AdRequest adRequest = adRequestBuilder.build();


        Display display = getWindowManager().getDefaultDisplay();
        DisplayMetrics outMetrics = new DisplayMetrics();
        display.getMetrics(outMetrics);
        float widthPixels = outMetrics.widthPixels;
        float density = outMetrics.density;
        // The adaptive size call takes a width in density-independent units, so the pixel width is
        // divided by density. For example, 1080 px at density 2.75 gives 392.7, which the cast
        // truncates to 392.
        int adWidth = (int) (widthPixels / density);
        AdSize adSize = AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(this, adWidth);

        // The ad size has to be set before loadAd is called on the AdView.
        bannerAdView.setAdSize(adSize);
        bannerAdView.loadAd(adRequest);

        scheduleCard.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent next = new Intent(getApplicationContext(), MainActivity.class);
                startActivity(next);
            }
        });


        wallpaperCard.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent next = new Intent(getApplicationContext(), WallpaperActivity.class);
                startActivity(next);
            }
        });

        gameCard.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent next = new Intent(getApplicationContext(), ChooseImageActivity.class);
                startActivity(next);
                // Unlike the other two cards, this one closes the menu, so back from the game
                // screen does not come back here.
                finish();
            }
        });
    }

    /**
     * Back launches the start screen explicitly instead of popping the stack. The start screen
     * finished itself when it opened this one, so it has to be recreated.
     */
    @Override
    public void onBackPressed() {
        Intent next = new Intent(getApplicationContext(), StartActivity.class);
        startActivity(next);
        finish();
    }
}

/*
 * Shows a swipeable pager of the bundled cat images, opened at the index the caller passes as the
 * "pos" extra. onCreate does all the work in one pass. It inflates the layout, starts the mobile
 * ads SDK and loads an adaptive banner into the fmAdaptive slot. It then builds the fixed list of
 * 32 images, hands it to a pager adapter and jumps to the requested page, and the back icon
 * delegates to the normal back handling.
 */
package com.cat.fack.call.video.prnak.fun.wallpaper;

import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.Display;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import androidx.appcompat.app.AppCompatActivity;

import com.cat.fack.call.video.prnak.fun.R;
import app.wallpaper.WallpaperItem;
import app.wallpaper.gallery.WallpaperPagerAdapter;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;

import java.util.ArrayList;

public class SetAsWallpaperActivity extends AppCompatActivity {

    /**
     * Filled once in onCreate. Its order must match the list in WallpaperActivity, because the
     * incoming index is used directly as a page number here.
     */
    public ArrayList<WallpaperItem> wallpapers = new ArrayList<>();
    public WallpaperPagerAdapter adapter;
    public ViewPager viewPager;
    /**
     * Index of the first page to show; 0 when the launching intent has no "pos" extra.
     */
    public int position;
    public ImageView backButton;

    public AdView adView;
    /**
     * Layout slot for the banner that is created in code; the AdView is added to it before any
     * request is sent.
     */
    public FrameLayout adContainer;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_set_as_wallpaper);

        //receive data
        position = getIntent().getIntExtra("pos", 0);

        //init
        LinearLayout toolbar = findViewById(R.id.toolbar);
        TextView txtTitle = findViewById(R.id.txtTitle);
        adContainer = findViewById(R.id.fmAdaptive);
        viewPager = findViewById(R.id.viewPager);
        backButton = findViewById(R.id.ivBack);

        // The completion callback does nothing, so the banner request below is sent without
        // waiting for initialization to finish.
        MobileAds.initialize(this, new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(InitializationStatus status) {
            }
        });

        adView = new AdView(this);
        adView.setAdUnitId(getString(R.string.adBanner));
        adContainer.addView(adView);
        AdRequest.Builder builder = new AdRequest.Builder();
        builder.addTestDevice("YOUR_TEST_DEVICE_ID");
        AdRequest adRequest = builder.build();
        // banner sized to the screen width in dp
        Display defaultDisplay = getWindowManager().getDefaultDisplay();
        DisplayMetrics metrics = new DisplayMetrics();
        defaultDisplay.getMetrics(metrics);
        // Example: a 1080 px wide screen at density 2.75 gives 1080 / 2.75 = 392.7, which the int
        // cast truncates to 392 dp.
        AdSize adSize = AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(this, (int) (metrics.widthPixels / metrics.density));
        // Size and unit id must both be set before loadAd, since an AdView refuses to request a
        // banner without them.
        adView.setAdSize(adSize);
        adView.loadAd(adRequest);



        // Resource id and name pairs. The list order defines page indices, so inserting or
        // reordering entries changes which image a given pos opens.
        wallpapers.add(new WallpaperItem(R.drawable.img_one, "Leo"));
        wallpapers.add(new WallpaperItem(R.drawable.img_two, "Milo"));
        wallpapers.add(new WallpaperItem(R.drawable.img_three, "Simba"));
        wallpapers.add(new WallpaperItem(R.drawable.img_four, "Loki"));
        wallpapers.add(new WallpaperItem(R.drawable.img_five, "Jack"));
        wallpapers.add(new WallpaperItem(R.drawable.img_six, "Jasper"));
        wallpapers.add(new WallpaperItem(R.drawable.img_seven, "Oscar"));
        wallpapers.add(new WallpaperItem(R.drawable.img_eight, "George"));
        wallpapers.add(new WallpaperItem(R.drawable.img_nine, "Buddy"));
        wallpapers.add(new WallpaperItem(R.drawable.img_ten, "Smokey"));
        wallpapers.add(new WallpaperItem(R.drawable.img_eleven, "Finn"));
        wallpapers.add(new WallpaperItem(R.drawable.img_twelve, "Salem"));
        wallpapers.add(new WallpaperItem(R.drawable.img_w1, "Kitty"));
        wallpapers.add(new WallpaperItem(R.drawable.img_w2, "Theo"));
        wallpapers.add(new WallpaperItem(R.drawable.img_w3, "Rocky"));
        wallpapers.add(new WallpaperItem(R.drawable.img_w4, "Sam"));
        wallpapers.add(new WallpaperItem(R.drawable.img_w5, "Jax"));
        wallpapers.add(new WallpaperItem(R.drawable.img_w6, "Teddy"));
        wallpapers.add(new WallpaperItem(R.drawable.img_w7, "Bandit"));
        wallpapers.add(new WallpaperItem(R.drawable.img_w8, "Zeus"));

        wallpapers.add(new WallpaperItem(R.drawable.img_w9, "Blue"));
        wallpapers.add(new WallpaperItem(R.drawable.img_w10, "Prince"));
        wallpapers.add(new WallpaperItem(R.drawable.img_w11, "Frank"));
        wallpapers.add(new WallpaperItem(R.drawable.img_w12, "Joey"));
        wallpapers.add(new WallpaperItem(R.drawable.img_w13, "Merlin"));
        wallpapers.add(new WallpaperItem(R.drawable.img_w14, "Murphy"));
        wallpapers.add(new WallpaperItem(R.drawable.img_w15, "Bob"));
        wallpapers.add(new WallpaperItem(R.drawable.img_w16, "Fred"));
        wallpapers.add(new WallpaperItem(R.drawable.img_w17, "Otis"));
        wallpapers.add(new WallpaperItem(R.drawable.img_w18, "Percy"));
        wallpapers.add(new WallpaperItem(R.drawable.img_w19, "Bean"));
        wallpapers.add(new WallpaperItem(R.drawable.img_w20, "Clyde"));

        //adapter
        adapter = new WallpaperPagerAdapter(SetAsWallpaperActivity.this, wallpapers);
        viewPager.setAdapter(adapter);
        // Must come after setAdapter: a pager with no adapter has no pages to select, so the
        // requested position would be lost.
        viewPager.setCurrentItem(position);


        //click
        backButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Default back handling finishes this activity and returns to the previous screen.
                onBackPressed();
            }
        });


    }
}

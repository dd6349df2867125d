/*
 * Shows the bundled cat images in a two-column grid and opens the pager screen at the tapped
 * index. onCreate wires up the layout, an adaptive banner and an interstitial, then builds the
 * 32-item list and gives it to the grid adapter together with this activity, which implements
 * ItemListener. Back, from the system key or the toolbar icon, goes through onBackPressed: a
 * loaded interstitial is shown, otherwise a non-cancelable exit dialog offers to go to
 * CatagoryActivity or to stay.
 */
package com.cat.fack.call.video.prnak.fun.wallpaper;

import android.app.Dialog;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.Display;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import androidx.appcompat.app.AppCompatActivity;

import com.cat.fack.call.video.prnak.fun.CatagoryActivity;
import com.cat.fack.call.video.prnak.fun.R;
import app.wallpaper.ItemListener;
import app.wallpaper.WallpaperItem;
import app.wallpaper.gallery.ImageWallpaperAdapter;
import com.cat.prank.call.video.fun.common.ads.InterstitialListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;

import java.util.ArrayList;

public class WallpaperActivity extends AppCompatActivity implements ItemListener {

    public static final int DEFAULT_POSITION = 0;

    public RecyclerView recyclerView;
    public GridLayoutManager layoutManager;
    public ImageView backButton;

    public AdView adView;
    public FrameLayout adContainer;


    @Override
    public void onBackPressed() {
        // super is never called, so back never closes this screen directly. It either shows the
        // interstitial or the exit dialog. interstitialAd is assigned in onCreate, so that must
        // run before any back press.
        if (interstitialAd.isLoaded()){
            // Showing the ad does not leave or finish this screen here; what follows when it
            // closes is left to the attached InterstitialListener.
            interstitialAd.show();
        }
        else {
            showExitDialog();
        }
    }

    /**
     * Only onCreate requests an ad into this field. Whether a later back press finds it loaded
     * again depends on the attached InterstitialListener.
     */
    public InterstitialAd interstitialAd;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_wallpaper);

        //init
        final LinearLayout toolbar = findViewById(R.id.toolbar);
        TextView txtTitle = findViewById(R.id.txtTitle);
        recyclerView = findViewById(R.id.rvImages);
        adContainer = findViewById(R.id.fmAdaptive);
        backButton = findViewById(R.id.ivBack);
        // Span count 2 with the default vertical layout puts item i in row i / 2, column i % 2;
        // for example, item 5 sits in row 2, right column.
        layoutManager = new GridLayoutManager(this, 2);
        recyclerView.setLayoutManager(layoutManager);


        // The initialization result is ignored: the callback is empty and both ad requests below
        // go out without waiting for it.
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
        // Same width calculation as the pager screen. For example, a 720 px display at density 2.0
        // asks for a 360 dp banner.
        AdSize adSize = AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(this, (int) (metrics.widthPixels / metrics.density));
        adView.setAdSize(adSize);
        adView.loadAd(adRequest);





        //click
        backButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Sends the toolbar back icon through the same interstitial-or-dialog check as the
                // system back key.
                onBackPressed();
            }
        });

        // The interstitial uses its own AdRequest, built without the test device setting added to
        // the banner request.
        interstitialAd = new InterstitialAd(this);
        interstitialAd.setAdUnitId(getResources().getString(R.string.interad));
        AdRequest adRequest1 = new AdRequest.Builder().build();
        interstitialAd.loadAd(adRequest1);
        interstitialAd.setAdListener(new InterstitialListener(this));


        //adapter
        ArrayList<WallpaperItem> list = new ArrayList<>();
        list.add(new WallpaperItem(R.drawable.img_one, "Leo"));
        list.add(new WallpaperItem(R.drawable.img_two, "Milo"));
        list.add(new WallpaperItem(R.drawable.img_three, "Simba"));
        list.add(new WallpaperItem(R.drawable.img_four, "Loki"));
        list.add(new WallpaperItem(R.drawable.img_five, "Jack"));
        list.add(new WallpaperItem(R.drawable.img_six, "Jasper"));
        list.add(new WallpaperItem(R.drawable.img_seven, "Oscar"));
        list.add(new WallpaperItem(R.drawable.img_eight, "George"));
        list.add(new WallpaperItem(R.drawable.img_nine, "Buddy"));
        list.add(new WallpaperItem(R.drawable.img_ten, "Smokey"));
        list.add(new WallpaperItem(R.drawable.img_eleven, "Finn"));
        list.add(new WallpaperItem(R.drawable.img_twelve, "Salem"));
        list.add(new WallpaperItem(R.drawable.img_w1, "Kitty"));
        list.add(new WallpaperItem(R.drawable.img_w2, "Theo"));
        list.add(new WallpaperItem(R.drawable.img_w3, "Rocky"));
        list.add(new WallpaperItem(R.drawable.img_w4, "Sam"));
        list.add(new WallpaperItem(R.drawable.img_w5, "Jax"));
        list.add(new WallpaperItem(R.drawable.img_w6, "Teddy"));
        list.add(new WallpaperItem(R.drawable.img_w7, "Bandit"));
        list.add(new WallpaperItem(R.drawable.img_w8, "Zeus"));
        list.add(new WallpaperItem(R.drawable.img_w9, "Blue"));
        list.add(new WallpaperItem(R.drawable.img_w10, "Prince"));
        list.add(new WallpaperItem(R.drawable.img_w11, "Frank"));
        list.add(new WallpaperItem(R.drawable.img_w12, "Joey"));
        list.add(new WallpaperItem(R.drawable.img_w13, "Merlin"));
        list.add(new WallpaperItem(R.drawable.img_w14, "Murphy"));
        list.add(new WallpaperItem(R.drawable.img_w15, "Bob"));
        list.add(new WallpaperItem(R.drawable.img_w16, "Fred"));
        list.add(new WallpaperItem(R.drawable.img_w17, "Otis"));
        list.add(new WallpaperItem(R.drawable.img_w18, "Percy"));
        list.add(new WallpaperItem(R.drawable.img_w19, "Bean"));
        list.add(new WallpaperItem(R.drawable.img_w20, "Clyde"));

        // The activity is passed as the second argument; as an ItemListener, its onItemClick below
        // is where taps are handled.
        ImageWallpaperAdapter adapter = new ImageWallpaperAdapter(list, WallpaperActivity.this);
        recyclerView.setAdapter(adapter);


    }

    /**
     * Forwards pos unchanged as the "pos" extra read by SetAsWallpaperActivity. For example,
     * tapping the third cell (pos 2) opens the pager on img_three.
     */
    @Override
    public void onItemClick(int pos) {
        //start Set Wallpaper Activity
        Intent intent = new Intent(getApplicationContext(), SetAsWallpaperActivity.class);
        intent.putExtra("pos", pos);
        startActivity(intent);
    }

    /**
     * Builds a new dialog on every call from the exit_dilaog layout. Because it is not cancelable,
     * the back key and taps outside leave it open, and only its two buttons close it.
     */
    public final void showExitDialog() {
        final Dialog dialog = new Dialog(WallpaperActivity.this);
        Window window = dialog.getWindow();
        // A transparent window background lets the layout draw its own shape instead of the
        // default dialog frame, and the MATCH_PARENT width stretches it across the screen.
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        window.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT);
        // requestWindowFeature must run before setContentView, because window features can no
        // longer change once content has been added.
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setCancelable(false);
        dialog.setContentView(R.layout.exit_dilaog);
        Button btnDelete = dialog.findViewById(R.id.btnDelet);
        Button btnCancle = dialog.findViewById(R.id.btnCancle);

        btnDelete.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Confirm opens CatagoryActivity, then dismisses the dialog before finish so its
                // window is not left attached to a finishing activity.
                Intent i = new Intent(getApplicationContext(), CatagoryActivity.class);
                startActivity(i);
                dialog.dismiss();
                finish();

            }
        });
        btnCancle.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Cancel only closes the dialog. The user stays on the grid, and the next back
                // press repeats the same check.
                dialog.dismiss();
            }
        });
        dialog.show();
    }



}

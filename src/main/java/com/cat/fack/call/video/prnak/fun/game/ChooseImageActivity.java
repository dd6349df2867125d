package com.cat.fack.call.video.prnak.fun.game;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import app.game.ChooseImageAdCloseListener;
import app.game.ChooseImageAdListener;
import app.game.ImageGridClickListener;
import app.game.NativeAdBinder;
import app.wallpaper.gallery.PuzzleImageAdapter;

import androidx.appcompat.app.AppCompatActivity;

import com.cat.fack.call.video.prnak.fun.CatagoryActivity;
import com.cat.fack.call.video.prnak.fun.R;

import com.google.android.gms.ads.AdLoader;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;
import com.google.android.gms.ads.formats.UnifiedNativeAd;

/**
 * Screen where the player picks a puzzle image from a grid. The native ad loader and the
 * interstitial for the back press are also set up in onCreate.
 */
public class ChooseImageActivity extends AppCompatActivity {


    public PuzzleImageAdapter adapter;
    public ImageView imageView = null;
    public LinearLayout adFrame;
    public TextView loadingText;
    public String selectedPath;
    public Bitmap bitmap;
    public InterstitialAd interstitialAd;
    public Boolean drawablePicked=false;
    public UnifiedNativeAd adHolder;
    public final static int DEFAULT_VALUE = 0;
    @Override
    public void onBackPressed() {
        // interstitialAd is assigned only at the end of onCreate, so this relies on onCreate
        // having completed. While an interstitial has loaded, back shows it and the exit dialog is
        // not shown.
        if(interstitialAd.isLoaded()) {
            interstitialAd.show();
        }
        else {
            showExitDialog();
        }
    }
    // Overriding the back button to show the Exit prompt to users....


    // Over ride method which is used to define out the layout and ID for the game...
    @Override
    public void onCreate(Bundle savedInstanceState) {


        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_choose_image);
        GridView gridView = findViewById(R.id.gridView);
        ImageView back = findViewById(R.id.ivBack);

        adFrame = findViewById(R.id.adFrame);
        loadingText = findViewById(R.id.txtLoading);


        adapter = new PuzzleImageAdapter(this, this);

        Context context = getApplicationContext();
        String adUnitId = getResources().getString(R.string.nativead);

        AdLoader.Builder adLoaderBuilder = new AdLoader.Builder(context, adUnitId);
        NativeAdBinder nativeAdListener = new NativeAdBinder(this);

        adLoaderBuilder.forUnifiedNativeAd(nativeAdListener);
        ChooseImageAdListener chooseImageAdListener = new ChooseImageAdListener(this);
        adLoaderBuilder.withAdListener(chooseImageAdListener);

        // build() gives null when the loader cannot be built.
        AdLoader adLoader = adLoaderBuilder.build();



        AdRequest.Builder adbuilder = new AdRequest.Builder();
        adbuilder.addTestDevice("YOUR_TEST_DEVICE_ID");
        if (adLoader != null) adLoader.loadAd(adbuilder.build());


        back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The on-screen back icon goes through the same path as the system back key, so
                // both lead to the ad or the exit dialog.
                onBackPressed();
            }
        });




        // Setting the custom adapter and click listener to the grid view of selectable images...
        gridView.setAdapter(adapter);
        gridView.setOnItemClickListener(new ImageGridClickListener(this, gridView));

        // Loading the interstitial ad that is shown on back press...

            interstitialAd = new InterstitialAd(this);
            // onBackPressed dereferences interstitialAd, so it must be assigned before any back
            // press can arrive.
            interstitialAd.setAdUnitId(getResources().getString(R.string.interad));
            interstitialAd.loadAd(new AdRequest.Builder().build());
            interstitialAd.setAdListener(new ChooseImageAdCloseListener(this));


    }


    // Function call which is made to show exit dialog to the user...
    public final void showExitDialog() {

        final Dialog dialog = new Dialog(this);

        Window window = dialog.getWindow();

        // A transparent window background means only the exit_dilaog layout is drawn, not the
        // default dialog frame.
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));

        window.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT);

        // The title feature has to be requested before setContentView on the dialog, or the
        // framework throws.
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        // The dialog is not cancelable, so back presses and outside taps are ignored and only the
        // two buttons close it.
        dialog.setCancelable(false);
        dialog.setContentView(R.layout.exit_dilaog);
        Button btnDelet = dialog.findViewById(R.id.btnDelet);
        Button btnCancel = dialog.findViewById(R.id.btnCancle);


        btnDelet.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Confirming opens CatagoryActivity and finishes this screen, so back from there
                // does not return here.
                Intent homeScreen = new Intent(getApplicationContext(), CatagoryActivity.class);
                startActivity(homeScreen);
                dialog.dismiss();
                finish();
            }
        });

        btnCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Cancel only dismisses the dialog and leaves this screen as it was.
                dialog.dismiss();
            }
        });


        dialog.show();

    }


}

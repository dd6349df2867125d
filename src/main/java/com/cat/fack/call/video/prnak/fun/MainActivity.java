/*
 * Lets the user pick one of the cat pictures in a horizontal strip, shows the chosen one in a
 * large preview, and opens the call screen with the chosen index and name. onCreate asks for the
 * camera permission if it is missing, starts a native ad load and an interstitial load, builds the
 * picture list and its adapter, and wires the call button. Taps reach onItemClick, which stores
 * the position in selectedIndex for the call button to read later. Back shows either the
 * interstitial or an exit dialog, and the dialog's confirm button returns to the category screen.
 */
package com.cat.fack.call.video.prnak.fun;

import android.Manifest;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import androidx.appcompat.app.AppCompatActivity;

import com.cat.fack.call.video.prnak.fun.call.ADDCallActivity;

import app.wallpaper.ItemListener;
import app.wallpaper.MainAdListener;
import app.wallpaper.MainInterstitialListener;
import app.wallpaper.MainNativeAdListener;
import app.wallpaper.WallpaperItem;
import app.wallpaper.gallery.RoundedImageAdapter;

import com.google.android.gms.ads.AdLoader;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;
import com.google.android.gms.ads.formats.UnifiedNativeAd;

import java.util.ArrayList;
import java.util.List;

public class MainActivity extends AppCompatActivity implements ItemListener {
    public RecyclerView imageList;
    public ImageView previewImage;
    public LinearLayoutManager layoutManager;
    public static final int initialIndex = 0;
    /**
     * Created and set loading in onCreate. onBackPressed calls isLoaded on it, so it is non-null
     * whenever back is handled.
     */
    public InterstitialAd interstitialAd;
    public UnifiedNativeAd nativeAd;
    public Button call;
    public TextView tvLoading;
    public FrameLayout fmAdNative;
    public static final int RequestCodeCameraPermission = 101;
    /**
     * Index of the previewed picture. onItemClick writes it and the call button reads it. It
     * starts at 0, so pressing call before any tap sends position 0 and the name Leo.
     */
    public int selectedIndex = 0;

    @Override
    public void onBackPressed() {
        // Back shows the exit dialog only when no interstitial has loaded. Otherwise it shows the
        // interstitial and leaves this activity running.
        if (interstitialAd.isLoaded()) {
            interstitialAd.show();
        } else {
            showExitDialog();
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        // The result is either PERMISSION_GRANTED or PERMISSION_DENIED. Only the denied case adds
        // CAMERA to the request list.
        int hasCamralPermission = ContextCompat.checkSelfPermission(MainActivity.this,
                Manifest.permission.CAMERA);
        List<String> permissions = new ArrayList<>();
        if (hasCamralPermission != PackageManager.PERMISSION_GRANTED) {
            permissions.add(Manifest.permission.CAMERA);
        }
        // Ask for the camera permission when it is not granted yet
        if (!permissions.isEmpty()) {
            String[] params = permissions.toArray(new String[permissions.size()]);
            // requestPermissions shows the system prompt asynchronously, so onCreate carries on
            // without waiting for the user's answer.
            ActivityCompat.requestPermissions(this, params, RequestCodeCameraPermission);
        }

        imageList = findViewById(R.id.rlImages);
        previewImage = findViewById(R.id.ivImage);
        call = findViewById(R.id.buttonCall);
        // Tells RecyclerView that changes to the adapter's content will not change the list's own
        // size, which lets it skip some layout passes.
        imageList.setHasFixedSize(true);

        Context applicationContext = getApplicationContext();
        String adUnitId = getResources().getString(R.string.nativead);
        AdLoader.Builder adLoaderBuilder = new AdLoader.Builder(applicationContext, adUnitId);
        // The listener given to forUnifiedNativeAd receives each loaded native ad. The AdListener
        // set below receives load events such as failures. Both listeners are given this activity.
        MainNativeAdListener nativeAdListener = new MainNativeAdListener(this);
        adLoaderBuilder.forUnifiedNativeAd(nativeAdListener);
        MainAdListener adListener = new MainAdListener(this);
        adLoaderBuilder.withAdListener(adListener);
        // build() gives null when the loader cannot be built.
        AdLoader adLoader = adLoaderBuilder.build();
        if (adLoader != null) adLoader.loadAd(new AdRequest.Builder().build());
        interstitialAd = new InterstitialAd(this);
        interstitialAd.setAdUnitId(getResources().getString(R.string.interad));
        // The load runs asynchronously, so a back press soon after opening may still find isLoaded
        // false and get the exit dialog instead.
        interstitialAd.loadAd(new AdRequest.Builder().build());
        interstitialAd.setAdListener(new MainInterstitialListener(this));

        // Horizontal and not reversed, so position 0 sits at the start edge of the strip.
        layoutManager = new LinearLayoutManager(this, RecyclerView.HORIZONTAL, false);
        imageList.setLayoutManager(layoutManager);

        // Order is a contract. Index i here must match branch i in onItemClick and is the "pos"
        // extra sent on call. There are 32 entries, positions 0 to 31.
        final ArrayList<WallpaperItem> items = new ArrayList<>();

        items.add(new WallpaperItem(R.drawable.img_one, "Leo"));
        items.add(new WallpaperItem(R.drawable.img_two, "Milo"));
        items.add(new WallpaperItem(R.drawable.img_three, "Simba"));
        items.add(new WallpaperItem(R.drawable.img_four, "Loki"));
        items.add(new WallpaperItem(R.drawable.img_five, "Jack"));
        items.add(new WallpaperItem(R.drawable.img_six, "Jasper"));
        items.add(new WallpaperItem(R.drawable.img_seven, "Oscar"));
        items.add(new WallpaperItem(R.drawable.img_eight, "George"));
        items.add(new WallpaperItem(R.drawable.img_nine, "Buddy"));
        items.add(new WallpaperItem(R.drawable.img_ten, "Smokey"));
        items.add(new WallpaperItem(R.drawable.img_eleven, "Finn"));
        items.add(new WallpaperItem(R.drawable.img_twelve, "Salem"));
        items.add(new WallpaperItem(R.drawable.img_w1, "Kitty"));
        items.add(new WallpaperItem(R.drawable.img_w2, "Theo"));
        items.add(new WallpaperItem(R.drawable.img_w3, "Rocky"));
        items.add(new WallpaperItem(R.drawable.img_w4, "Sam"));
        items.add(new WallpaperItem(R.drawable.img_w5, "Jax"));
        items.add(new WallpaperItem(R.drawable.img_w6, "Teddy"));
        items.add(new WallpaperItem(R.drawable.img_w7, "Bandit"));
        items.add(new WallpaperItem(R.drawable.img_w8, "Zeus"));
        items.add(new WallpaperItem(R.drawable.img_w9, "Blue"));
        items.add(new WallpaperItem(R.drawable.img_w10, "Prince"));
        items.add(new WallpaperItem(R.drawable.img_w11, "Frank"));
        items.add(new WallpaperItem(R.drawable.img_w12, "Joey"));
        items.add(new WallpaperItem(R.drawable.img_w13, "Merlin"));
        items.add(new WallpaperItem(R.drawable.img_w14, "Murphy"));
        items.add(new WallpaperItem(R.drawable.img_w15, "Bob"));
        items.add(new WallpaperItem(R.drawable.img_w16, "Fred"));
        items.add(new WallpaperItem(R.drawable.img_w17, "Otis"));
        items.add(new WallpaperItem(R.drawable.img_w18, "Percy"));
        items.add(new WallpaperItem(R.drawable.img_w19, "Bean"));
        items.add(new WallpaperItem(R.drawable.img_w20, "Clyde"));

        // Provide adapter to RecyclerView
        RoundedImageAdapter imageAdapter = new RoundedImageAdapter(items, this);
        // The adapter gets the same items list the call button reads names from, so a position
        // reported back through onItemClick is an index into that list.
        imageList.setAdapter(imageAdapter);

        final View decorView = getWindow().getDecorView();
        decorView.getSystemUiVisibility();

        // items is final so that this anonymous listener can capture it.
        call.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent next = new Intent(getApplicationContext(), ADDCallActivity.class);
                // The index goes under "pos" and the cat's name under "name". The name is taken
                // from items, not from the preview. For example, after tapping position 12 the
                // extras are pos 12 and name Kitty.
                next.putExtra("pos", selectedIndex);
                next.putExtra("name", items.get(selectedIndex).name);
                startActivity(next);
            }
        });

        tvLoading = findViewById(R.id.txtLoading);
        fmAdNative = findViewById(R.id.fmAdNative);
        TextView txtTitle = findViewById(R.id.txtTitle);
        TextView txtdes = findViewById(R.id.txtdes);
        RecyclerView rlImages = findViewById(R.id.rlImages);
    }

    /**
     * Stores the position first, then shows the drawable that items holds at the same index. A
     * position outside 0 to 31 matches no branch, so the preview stays unchanged while
     * selectedIndex still takes the new value.
     */
    @Override
    public void onItemClick(int position) {
        selectedIndex = position;
        if (position == 0) {
            previewImage.setImageResource(R.drawable.img_one);
        } else if (position == 1) {
            previewImage.setImageResource(R.drawable.img_two);
        } else if (position == 2) {
            previewImage.setImageResource(R.drawable.img_three);
        } else if (position == 3) {
            previewImage.setImageResource(R.drawable.img_four);
        } else if (position == 4) {
            previewImage.setImageResource(R.drawable.img_five);
        } else if (position == 5) {
            previewImage.setImageResource(R.drawable.img_six);
        } else if (position == 6) {
            previewImage.setImageResource(R.drawable.img_seven);
        } else if (position == 7) {
            previewImage.setImageResource(R.drawable.img_eight);
        } else if (position == 8) {
            previewImage.setImageResource(R.drawable.img_nine);
        } else if (position == 9) {
            previewImage.setImageResource(R.drawable.img_ten);
        } else if (position == 10) {
            previewImage.setImageResource(R.drawable.img_eleven);
        } else if (position == 11) {
            previewImage.setImageResource(R.drawable.img_twelve);
        } else if (position == 12) {
            previewImage.setImageResource(R.drawable.img_w1);
        } else if (position == 13) {
            previewImage.setImageResource(R.drawable.img_w2);
        } else if (position == 14) {
            previewImage.setImageResource(R.drawable.img_w3);
        } else if (position == 15) {
            previewImage.setImageResource(R.drawable.img_w4);
        } else if (position == 16) {
            previewImage.setImageResource(R.drawable.img_w5);
        } else if (position == 17) {
            previewImage.setImageResource(R.drawable.img_w6);
        } else if (position == 18) {
            previewImage.setImageResource(R.drawable.img_w7);
        } else if (position == 19) {
            previewImage.setImageResource(R.drawable.img_w8);
        } else if (position == 20) {
            previewImage.setImageResource(R.drawable.img_w9);
        } else if (position == 21) {
            previewImage.setImageResource(R.drawable.img_w10);
        } else if (position == 22) {
            previewImage.setImageResource(R.drawable.img_w11);
        } else if (position == 23) {
            previewImage.setImageResource(R.drawable.img_w12);
        } else if (position == 24) {
            previewImage.setImageResource(R.drawable.img_w13);
        } else if (position == 25) {
            previewImage.setImageResource(R.drawable.img_w14);
        } else if (position == 26) {
            previewImage.setImageResource(R.drawable.img_w15);
        } else if (position == 27) {
            previewImage.setImageResource(R.drawable.img_w16);
        } else if (position == 28) {
            previewImage.setImageResource(R.drawable.img_w17);
        } else if (position == 29) {
            previewImage.setImageResource(R.drawable.img_w18);
        } else if (position == 30) {
            previewImage.setImageResource(R.drawable.img_w19);
        } else if (position == 31) {
            previewImage.setImageResource(R.drawable.img_w20);
        }
    }

    /**
     * Builds and shows a modal confirmation before leaving this screen. The dialog is created
     * fresh on each call.
     */
    public final void showExitDialog() {
        final Dialog dialog = new Dialog(MainActivity.this);
        Window window = dialog.getWindow();
        // A transparent window background lets the layout's own background show instead of the
        // default dialog frame.
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        // Matches the screen width, while the height wraps the dialog's content.
        window.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT);
        // requestWindowFeature must come before setContentView, so these two calls cannot be
        // swapped.
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        // With cancelable set to false, back and outside taps do not close the dialog. Only the
        // two buttons do.
        dialog.setCancelable(false);
        dialog.setContentView(R.layout.exit_dilaog);
        Button btnDelet = dialog.findViewById(R.id.btnDelet);
        Button btnCancle = dialog.findViewById(R.id.btnCancle);
        btnDelet.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Confirm opens the category screen, dismisses the dialog and finishes this
                // activity, so back from the category screen does not return here.
                Intent next = new Intent(getApplicationContext(), CatagoryActivity.class);
                startActivity(next);
                dialog.dismiss();
                finish();
            }
        });


        btnCancle.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Cancel only closes the dialog and leaves this screen as it was.
                dialog.dismiss();
            }
        });
        dialog.show();
    }
}

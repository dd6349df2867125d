/*
 * Shows one of 32 bundled pictures, chosen by the "pos" extra, with the "name" extra as the title
 * and an adaptive banner ad in the ad container. Each delay option and the call-now button build
 * the same alarm: a broadcast to CallReceiver carrying pos and name, fired after some seconds or
 * minutes, after which the home screen is opened. The wallpaper button decodes the same picture
 * and hands it to WallpaperManager. position and callName are read once in onCreate and shared by
 * every handler, so the scheduling and wallpaper code depend on onCreate having run first.
 */
package com.cat.fack.call.video.prnak.fun.call;

import android.annotation.SuppressLint;
import android.app.AlarmManager;
import android.app.PendingIntent;
import android.app.WallpaperManager;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.Display;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.ButterKnife;
import butterknife.OnClick;

import androidx.appcompat.app.AppCompatActivity;

import com.cat.fack.call.video.prnak.fun.MainActivity;
import com.cat.fack.call.video.prnak.fun.R;
import com.cat.fack.call.video.prnak.fun.helper.ActivityHelper;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;

import java.io.IOException;

/**
 * Every view field is public and stays null until onCreate assigns it; all listeners are attached
 * there too, so no handler runs before the fields are set.
 */
public class ADDCallActivity extends AppCompatActivity {

    public FrameLayout adFrameLayout;

    /**
     * Index of the chosen picture; 0 to 31 select an image. It stays 0 until onCreate reads the
     * "pos" extra, and the same value is put into each alarm intent so the receiver gets it back.
     */
    public int position = 0;
    public ImageView imageView;
    public LinearLayout option1MinLayout;
    public LinearLayout option15MinLayout;
    public LinearLayout option30MinLayout;
    public LinearLayout option15sLayout;
    public LinearLayout option50sLayout, option35sLayout;
    public Button callNowButton, setWallpaperButton;
    /**
     * Read from the "name" extra; shown as the title and copied into every alarm intent.
     */
    public String callName;
    public TextView titleText;
    public FrameLayout adContainer;
    public AdView adView;
    public ImageView backImage;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_a_d_d_call);
        // Must follow setContentView, because binding looks the annotated ids up in the inflated
        // layout; it also attaches onViewClicked to the ids listed in its @OnClick.
        ButterKnife.bind(this);
        adFrameLayout = findViewById(R.id.fmAdLayout);

        imageView = findViewById(R.id.ivImage);

        LinearLayout secondLayout = findViewById(R.id.llSec);
        option15sLayout = findViewById(R.id.ll15s);
        option35sLayout = findViewById(R.id.ll35s);
        option50sLayout = findViewById(R.id.ll50s);
        LinearLayout minLayout = findViewById(R.id.llMin);
        option1MinLayout = findViewById(R.id.ll1Min);
        option15MinLayout = findViewById(R.id.ll15);
        option30MinLayout = findViewById(R.id.ll30s);
        titleText = findViewById(R.id.txtTitle);
        callNowButton = findViewById(R.id.btnCallNow);
        setWallpaperButton = findViewById(R.id.btnSetAsWallpaper);
        ActivityHelper.setup(this);
        // getExtras() returns null when the starting intent has no extras, so this activity must
        // be started with extras; a missing "pos" key gives 0 and so the first picture.
        position = getIntent().getExtras().getInt("pos");
        callName = getIntent().getExtras().getString("name");

        // Same id as adFrameLayout, so both fields hold the same container; the banner is added to
        // it as a child.
        adContainer = findViewById(R.id.fmAdLayout);
        backImage = findViewById(R.id.ivBack);
        // Built in code so that its size, worked out below from the screen width, can be set
        // before loadAd.
        adView = new AdView(this);
        adView.setAdUnitId(getString(R.string.adBanner));
        adContainer.addView(adView);

        AdRequest.Builder builder = new AdRequest.Builder();
        // Adds one test device id to the request; the builder is otherwise left at its defaults.
        builder.addTestDevice("YOUR_TEST_DEVICE_ID");
        AdRequest adRequest = builder.build();

        Display display = getWindowManager().getDefaultDisplay();
        DisplayMetrics outMetrics = new DisplayMetrics();
        display.getMetrics(outMetrics);

        float widthPixels = outMetrics.widthPixels;
        float density = outMetrics.density;

        // Converts pixels to dp for the adaptive size call, truncating: a 1080 px wide screen at
        // density 2.75 gives 392.7, stored as 392.
        int adWidth = (int) (widthPixels / density);

        // Banner size from the screen width in dp.
        AdSize adSize
                = AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(this, adWidth);
        // Both the ad unit id and the size have to be set before loadAd is called.
        adView.setAdSize(adSize);
        adView.loadAd(adRequest);
        titleText.setText(callName);


        // At most one branch can match: 0 to 11 show img_one to img_twelve and 12 to 31 show
        // img_w1 to img_w20, in order. Any other value leaves whatever image the layout defines.
        if (position == 0)
            imageView.setImageResource(R.drawable.img_one);

        if (position == 1)
            imageView.setImageResource(R.drawable.img_two);

        if (position == 2)
            imageView.setImageResource(R.drawable.img_three);

        if (position == 3)
            imageView.setImageResource(R.drawable.img_four);

        if (position == 4)
            imageView.setImageResource(R.drawable.img_five);

        if (position == 5)
            imageView.setImageResource(R.drawable.img_six);

        if (position == 6)
            imageView.setImageResource(R.drawable.img_seven);

        if (position == 7)
            imageView.setImageResource(R.drawable.img_eight);

        if (position == 8)
            imageView.setImageResource(R.drawable.img_nine);

        if (position == 9)
            imageView.setImageResource(R.drawable.img_ten);

        if (position == 10)
            imageView.setImageResource(R.drawable.img_eleven);

        if (position == 11)
            imageView.setImageResource(R.drawable.img_twelve);

        if (position == 12)
            imageView.setImageResource(R.drawable.img_w1);

        if (position == 13)
            imageView.setImageResource(R.drawable.img_w2);

        if (position == 14)
            imageView.setImageResource(R.drawable.img_w3);

        if (position == 15)
            imageView.setImageResource(R.drawable.img_w4);

        if (position == 16)
            imageView.setImageResource(R.drawable.img_w5);

        if (position == 17)
            imageView.setImageResource(R.drawable.img_w6);

        if (position == 18)
            imageView.setImageResource(R.drawable.img_w7);

        if (position == 19)
            imageView.setImageResource(R.drawable.img_w8);

        if (position == 20)
            imageView.setImageResource(R.drawable.img_w9);

        if (position == 21)
            imageView.setImageResource(R.drawable.img_w10);

        if (position == 22)
            imageView.setImageResource(R.drawable.img_w11);

        if (position == 23)
            imageView.setImageResource(R.drawable.img_w12);

        if (position == 24)
            imageView.setImageResource(R.drawable.img_w13);

        if (position == 25)
            imageView.setImageResource(R.drawable.img_w14);

        if (position == 26)
            imageView.setImageResource(R.drawable.img_w15);

        if (position == 27)
            imageView.setImageResource(R.drawable.img_w16);

        if (position == 28)
            imageView.setImageResource(R.drawable.img_w17);

        if (position == 29)
            imageView.setImageResource(R.drawable.img_w18);

        if (position == 30)
            imageView.setImageResource(R.drawable.img_w19);

        if (position == 31)
            imageView.setImageResource(R.drawable.img_w20);


        // The back arrow goes through onBackPressed, so it opens MainActivity rather than the
        // previous screen.
        backImage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });
        // Call now is a two-second delay on the same scheduling path as the timed options.
        callNowButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                scheduleSecondCall(2);
            }
        });

        // Sets the shown picture as the device wallpaper; the decode table below must map
        // positions to the same drawables as the preview above so the two agree.
        setWallpaperButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Stays null when position is outside 0 to 31, since no branch below assigns it.
                Bitmap bitmap = null;

                if (position == 0)
                    bitmap = BitmapFactory.decodeResource(getResources(), R.drawable.img_one);

                if (position == 1)
                    bitmap = BitmapFactory.decodeResource(getResources(), R.drawable.img_two);

                if (position == 2)
                    bitmap = BitmapFactory.decodeResource(getResources(), R.drawable.img_three);

                if (position == 3)
                    bitmap = BitmapFactory.decodeResource(getResources(), R.drawable.img_four);

                if (position == 4)
                    bitmap = BitmapFactory.decodeResource(getResources(), R.drawable.img_five);

                if (position == 5)
                    bitmap = BitmapFactory.decodeResource(getResources(), R.drawable.img_six);

                if (position == 6)
                    bitmap = BitmapFactory.decodeResource(getResources(), R.drawable.img_seven);

                if (position == 7)
                    bitmap = BitmapFactory.decodeResource(getResources(), R.drawable.img_eight);

                if (position == 8)
                    bitmap = BitmapFactory.decodeResource(getResources(), R.drawable.img_nine);

                if (position == 9)
                    bitmap = BitmapFactory.decodeResource(getResources(), R.drawable.img_ten);

                if (position == 10)
                    bitmap = BitmapFactory.decodeResource(getResources(), R.drawable.img_eleven);

                if (position == 11)
                    bitmap = BitmapFactory.decodeResource(getResources(), R.drawable.img_twelve);


                if (position == 12)
                    bitmap = BitmapFactory.decodeResource(getResources(), R.drawable.img_w1);

                if (position == 13)
                    bitmap = BitmapFactory.decodeResource(getResources(), R.drawable.img_w2);

                if (position == 14)
                    bitmap = BitmapFactory.decodeResource(getResources(), R.drawable.img_w3);

                if (position == 15)
                    bitmap = BitmapFactory.decodeResource(getResources(), R.drawable.img_w4);

                if (position == 16)
                    bitmap = BitmapFactory.decodeResource(getResources(), R.drawable.img_w5);

                if (position == 17)
                    bitmap = BitmapFactory.decodeResource(getResources(), R.drawable.img_w6);

                if (position == 18)
                    bitmap = BitmapFactory.decodeResource(getResources(), R.drawable.img_w7);

                if (position == 19)
                    bitmap = BitmapFactory.decodeResource(getResources(), R.drawable.img_w8);

                if (position == 20)
                    bitmap = BitmapFactory.decodeResource(getResources(), R.drawable.img_w9);

                if (position == 21)
                    bitmap = BitmapFactory.decodeResource(getResources(), R.drawable.img_w10);

                if (position == 22)
                    bitmap = BitmapFactory.decodeResource(getResources(), R.drawable.img_w11);

                if (position == 23)
                    bitmap = BitmapFactory.decodeResource(getResources(), R.drawable.img_w12);

                if (position == 24)
                    bitmap = BitmapFactory.decodeResource(getResources(), R.drawable.img_w13);

                if (position == 25)
                    bitmap = BitmapFactory.decodeResource(getResources(), R.drawable.img_w14);

                if (position == 26)
                    bitmap = BitmapFactory.decodeResource(getResources(), R.drawable.img_w15);

                if (position == 27)
                    bitmap = BitmapFactory.decodeResource(getResources(), R.drawable.img_w16);

                if (position == 28)
                    bitmap = BitmapFactory.decodeResource(getResources(), R.drawable.img_w17);

                if (position == 29)
                    bitmap = BitmapFactory.decodeResource(getResources(), R.drawable.img_w18);

                if (position == 30)
                    bitmap = BitmapFactory.decodeResource(getResources(), R.drawable.img_w19);

                if (position == 31)
                    bitmap = BitmapFactory.decodeResource(getResources(), R.drawable.img_w20);

                WallpaperManager myWallpaperManager = WallpaperManager.getInstance(getApplicationContext());
                try {
                    // Only IOException is caught and turned into the error toast; the success
                    // toast shows just when setBitmap returns normally.
                    myWallpaperManager.setBitmap(bitmap);
                    Toast.makeText(ADDCallActivity.this, "Wallpaper Changed Successfully", Toast.LENGTH_SHORT).show();
                } catch (IOException e) {
                    Toast.makeText(ADDCallActivity.this, "An Error Occured", Toast.LENGTH_SHORT).show();
                }
            }
        });

        // The 15-, 35- and 50-second options each schedule the call after that many seconds.
        option15sLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                scheduleSecondCall(15);
            }
        });
        option35sLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                scheduleSecondCall(35);
            }
        });
        option50sLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                scheduleSecondCall(50);
            }
        });
        // This empty listener has no effect once the listener set further down on the same view
        // replaces it.
        option1MinLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
            }
        });

        // The view with id ll15 is the 15-minute option.
        option15MinLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                scheduleMinuteCall(15);
            }
        });
        // The view with id ll30s is the 30-minute option; the delay here is in minutes.
        option30MinLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                scheduleMinuteCall(30);
            }
        });

        // A view holds one click listener, so this replaces the empty one set above and a tap
        // schedules a one-minute call.
        option1MinLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                scheduleMinuteCall(1);
            }
        });
    }

    /**
     * Back always starts a fresh MainActivity and finishes this one, instead of returning to the
     * screen below; finish() removes this activity from its task.
     */
    @Override
    public void onBackPressed() {
        startActivity(new Intent(getApplicationContext(), MainActivity.class));
        finish();
    }

    /**
     * Maps each bound id to the same action as its listener in onCreate, so the delay is the same
     * whichever handler a tap reaches.
     */
    @OnClick({R.id.ll15s, R.id.ll35s, R.id.ll50s, R.id.ll1Min, R.id.ll15, R.id.ll30s, R.id.btnCallNow, R.id.btnSetAsWallpaper})
    public void onViewClicked(View view) {
        // btnCallNow is 2 s, ll15s 15 s, ll35s 35 s, ll50s 50 s, ll1Min 1 min, ll15 15 min and
        // ll30s 30 min.
        switch (view.getId()) {
            case R.id.btnCallNow:
                scheduleSecondCall(2);
                break;
            case R.id.ll15s:
                scheduleSecondCall(15);
                break;
            case R.id.ll35s:
                scheduleSecondCall(35);
                break;
            case R.id.ll50s:
                scheduleSecondCall(50);
                break;
            case R.id.ll1Min:
                scheduleMinuteCall(1);
                break;
            case R.id.ll15:
                scheduleMinuteCall(15);
                break;
            case R.id.ll30s:
                scheduleMinuteCall(30);
                break;
            case R.id.btnSetAsWallpaper:
                // Same decode table and error handling as the wallpaper listener in onCreate; a
                // position outside 0 to 31 leaves bitmap null.
                Bitmap bitmap = null;

                if (position == 0)
                    bitmap = BitmapFactory.decodeResource(getResources(), R.drawable.img_one);

                if (position == 1)
                    bitmap = BitmapFactory.decodeResource(getResources(), R.drawable.img_two);

                if (position == 2)
                    bitmap = BitmapFactory.decodeResource(getResources(), R.drawable.img_three);

                if (position == 3)
                    bitmap = BitmapFactory.decodeResource(getResources(), R.drawable.img_four);

                if (position == 4)
                    bitmap = BitmapFactory.decodeResource(getResources(), R.drawable.img_five);

                if (position == 5)
                    bitmap = BitmapFactory.decodeResource(getResources(), R.drawable.img_six);

                if (position == 6)
                    bitmap = BitmapFactory.decodeResource(getResources(), R.drawable.img_seven);

                if (position == 7)
                    bitmap = BitmapFactory.decodeResource(getResources(), R.drawable.img_eight);

                if (position == 8)
                    bitmap = BitmapFactory.decodeResource(getResources(), R.drawable.img_nine);

                if (position == 9)
                    bitmap = BitmapFactory.decodeResource(getResources(), R.drawable.img_ten);

                if (position == 10)
                    bitmap = BitmapFactory.decodeResource(getResources(), R.drawable.img_eleven);

                if (position == 11)
                    bitmap = BitmapFactory.decodeResource(getResources(), R.drawable.img_twelve);


                if (position == 12)
                    bitmap = BitmapFactory.decodeResource(getResources(), R.drawable.img_w1);

                if (position == 13)
                    bitmap = BitmapFactory.decodeResource(getResources(), R.drawable.img_w2);

                if (position == 14)
                    bitmap = BitmapFactory.decodeResource(getResources(), R.drawable.img_w3);

                if (position == 15)
                    bitmap = BitmapFactory.decodeResource(getResources(), R.drawable.img_w4);

                if (position == 16)
                    bitmap = BitmapFactory.decodeResource(getResources(), R.drawable.img_w5);

                if (position == 17)
                    bitmap = BitmapFactory.decodeResource(getResources(), R.drawable.img_w6);

                if (position == 18)
                    bitmap = BitmapFactory.decodeResource(getResources(), R.drawable.img_w7);

                if (position == 19)
                    bitmap = BitmapFactory.decodeResource(getResources(), R.drawable.img_w8);

                if (position == 20)
                    bitmap = BitmapFactory.decodeResource(getResources(), R.drawable.img_w9);

                if (position == 21)
                    bitmap = BitmapFactory.decodeResource(getResources(), R.drawable.img_w10);

                if (position == 22)
                    bitmap = BitmapFactory.decodeResource(getResources(), R.drawable.img_w11);

                if (position == 23)
                    bitmap = BitmapFactory.decodeResource(getResources(), R.drawable.img_w12);

                if (position == 24)
                    bitmap = BitmapFactory.decodeResource(getResources(), R.drawable.img_w13);

                if (position == 25)
                    bitmap = BitmapFactory.decodeResource(getResources(), R.drawable.img_w14);

                if (position == 26)
                    bitmap = BitmapFactory.decodeResource(getResources(), R.drawable.img_w15);

                if (position == 27)
                    bitmap = BitmapFactory.decodeResource(getResources(), R.drawable.img_w16);

                if (position == 28)
                    bitmap = BitmapFactory.decodeResource(getResources(), R.drawable.img_w17);

                if (position == 29)
                    bitmap = BitmapFactory.decodeResource(getResources(), R.drawable.img_w18);

                if (position == 30)
                    bitmap = BitmapFactory.decodeResource(getResources(), R.drawable.img_w19);

                if (position == 31)
                    bitmap = BitmapFactory.decodeResource(getResources(), R.drawable.img_w20);

                WallpaperManager myWallpaperManager = WallpaperManager.getInstance(getApplicationContext());
                try {
                    myWallpaperManager.setBitmap(bitmap);
                    Toast.makeText(ADDCallActivity.this, "Wallpaper Changed Successfully", Toast.LENGTH_SHORT).show();
                } catch (IOException e) {
                    Toast.makeText(ADDCallActivity.this, "An Error Occured", Toast.LENGTH_SHORT).show();
                }
                break;

        }
    }

    /**
     * Schedules the call at now + minutes × 60 000 ms. For example, 15 gives 900 000 ms, which is
     * 15 minutes.
     */
    public void scheduleMinuteCall(int minutes) {
        // Explicit intent to CallReceiver; pos and name travel as extras so the receiver can pass
        // them on when the alarm fires.
        Intent alarmIntent = new Intent(ADDCallActivity.this, CallReceiver.class);
        alarmIntent.putExtra("pos", position);
        alarmIntent.putExtra("name", callName);
        AlarmManager manager = (AlarmManager) getSystemService(Context.ALARM_SERVICE);
        // Both scheduling methods use this request code and target, and extras do not count when
        // PendingIntents are matched, so FLAG_UPDATE_CURRENT swaps in the new extras and set()
        // with the same PendingIntent cancels any earlier alarm: at most one call is pending at a
        // time. The delay product below is int arithmetic, exact up to 35 791 minutes; callers
        // pass 1, 15 and 30.
        PendingIntent pendingIntent = PendingIntent.getBroadcast(getApplicationContext(), 234324243, alarmIntent, PendingIntent.FLAG_UPDATE_CURRENT);
        // Each unit of the value delays the call by one minute.
        manager.set(AlarmManager.RTC_WAKEUP, System.currentTimeMillis() + minutes * 60000, pendingIntent);
        Toast.makeText(ADDCallActivity.this, "Call set in " + minutes + " minutes", Toast.LENGTH_LONG).show();

        // After scheduling, the launcher is opened; this activity is not finished, so it stays in
        // its task behind the home screen.
        Intent intent = new Intent(Intent.ACTION_MAIN);
        intent.addCategory(Intent.CATEGORY_HOME);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        startActivity(intent);

    }

    /**
     * Same steps as scheduleMinuteCall, but the delay is seconds × 1000 ms: 35 gives 35 000 ms.
     * Callers pass 2, 15, 35 and 50.
     */
    @SuppressLint("WrongConstant")
    public void scheduleSecondCall(int seconds) {
        Intent alarmIntent = new Intent(ADDCallActivity.this, CallReceiver.class);
        alarmIntent.putExtra("pos", position);
        alarmIntent.putExtra("name", callName);
        AlarmManager manager = (AlarmManager) getSystemService(Context.ALARM_SERVICE);
        // Same request code as scheduleMinuteCall, so a seconds alarm replaces a pending minutes
        // alarm and the reverse.
        PendingIntent pendingIntent = PendingIntent.getBroadcast(getApplicationContext(), 234324243, alarmIntent, PendingIntent.FLAG_UPDATE_CURRENT);
        // RTC_WAKEUP counts in wall-clock time and wakes the device; set() lets the system batch
        // alarms and deliver them late, so a short delay such as 2 s may take longer than asked.
        manager.set(AlarmManager.RTC_WAKEUP, System.currentTimeMillis() + seconds * 1000, pendingIntent);
        Toast.makeText(ADDCallActivity.this, "Call set in " + seconds + " seconds", Toast.LENGTH_LONG).show();

        // As after a minute alarm, the launcher is shown and this activity is left in place.
        Intent intent = new Intent(Intent.ACTION_MAIN);
        intent.addCategory(Intent.CATEGORY_HOME);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        startActivity(intent);

    }
}

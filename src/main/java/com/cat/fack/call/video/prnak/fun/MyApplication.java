package com.cat.fack.call.video.prnak.fun;

import android.app.Application;

import app.wallpaper.AppOpenManager;

import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;

public class MyApplication extends Application {
        @Override
        public void onCreate() {
            super.onCreate();
            // Runs once per process before any activity: calls MobileAds.initialize with an empty
            // callback, then creates AppOpenManager.
            MobileAds.initialize( this, new OnInitializationCompleteListener() {
                @Override
                public void onInitializationComplete(InitializationStatus status) {

                }
            });
            new AppOpenManager(this);
        }
}

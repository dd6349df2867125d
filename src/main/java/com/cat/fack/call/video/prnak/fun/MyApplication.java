package com.cat.fack.call.video.prnak.fun;

import android.app.Application;

import app.wallpaper.AppOpenManager;

import e.d.b.a.a.z.b_2;
import e.d.b.a.a.z.c_2;

public class MyApplication extends Application {
        @Override
        public void onCreate() {
            super.onCreate();
            // Runs once per process before any activity: calls c.g.b.c_2.L with an empty callback,
            // then creates AppOpenManager.
            c.g.b.c_2.L( this, new c_2() {
                @Override
                public void a(b_2 status) {

                }
            });
            new AppOpenManager(this);
        }
}

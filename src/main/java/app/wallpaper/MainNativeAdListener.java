package app.wallpaper;

import android.widget.Button;
import android.widget.ImageView;
import android.widget.RatingBar;
import android.widget.TextView;

import app.game.ImageScaleHierarchyListener;

import com.cat.fack.call.video.prnak.fun.MainActivity;
import com.cat.fack.call.video.prnak.fun.R;
import com.google.android.gms.ads.formats.MediaView;
import com.google.android.gms.ads.formats.UnifiedNativeAdView;

import e.d.b.a.a.w.j;
import e.d.b.a.e.a.a3;
import e.d.b.a.e.a.y4;

public class MainNativeAdListener implements j.a {
    public final MainActivity activity;

    public MainNativeAdListener(MainActivity mainActivity) {
        this.activity = mainActivity;
    }

    /**
     * Shows the newly loaded ad in fmAdNative, replacing any ad shown before.
     */
    @Override
    public void c(j nativeAd) {
        // Call a() on the ad being replaced before dropping its reference, so nativeAd holds only
        // the newest ad.
        j previousAd = this.activity.nativeAd;
        if (previousAd != null) {
            previousAd.a();
        }
        this.activity.nativeAd = nativeAd;
        // Inflated without a parent; it is attached to fmAdNative at the end.
        UnifiedNativeAdView unifiedNativeAdView = (UnifiedNativeAdView) this.activity.getLayoutInflater().inflate(R.layout.nativead_banner, null);
        j ad = this.activity.nativeAd;
        MediaView mediaView = (MediaView) unifiedNativeAdView.findViewById(R.id.ad_media);
        unifiedNativeAdView.setMediaView(mediaView);
        TextView textView = (TextView) unifiedNativeAdView.findViewById(R.id.ad_headline);
        textView.setText(ad.e());
        unifiedNativeAdView.setHeadlineView(textView);
        unifiedNativeAdView.setPriceView(unifiedNativeAdView.findViewById(R.id.ad_price));
        unifiedNativeAdView.setStarRatingView(unifiedNativeAdView.findViewById(R.id.ad_stars));
        unifiedNativeAdView.setStoreView(unifiedNativeAdView.findViewById(R.id.ad_store));
        unifiedNativeAdView.setBodyView(unifiedNativeAdView.findViewById(R.id.ad_body));
        Button button = (Button) unifiedNativeAdView.findViewById(R.id.ad_call_to_action);
        button.setText(ad.d());
        unifiedNativeAdView.setCallToActionView(button);
        ImageView imageView = (ImageView) unifiedNativeAdView.findViewById(R.id.ad_app_icon);
        // Optional fields that return null are hidden with INVISIBLE (4), which keeps their layout
        // space. The icon below uses GONE (8) and collapses instead.
        if (ad.f() == null) {
            unifiedNativeAdView.getPriceView().setVisibility(4);
        } else {
            unifiedNativeAdView.getPriceView().setVisibility(0);
            ((TextView) unifiedNativeAdView.getPriceView()).setText(ad.f());
        }
        if (ad.h() == null) {
            unifiedNativeAdView.getStoreView().setVisibility(4);
        } else {
            unifiedNativeAdView.getStoreView().setVisibility(0);
            ((TextView) unifiedNativeAdView.getStoreView()).setText(ad.h());
        }
        if (ad.g() == null) {
            unifiedNativeAdView.getStarRatingView().setVisibility(4);
        } else {
            ((RatingBar) unifiedNativeAdView.getStarRatingView()).setRating(ad.g().floatValue());
            unifiedNativeAdView.getStarRatingView().setVisibility(0);
        }
        // This cast throws ClassCastException if the ad is not a y4.
        a3 icon = ((y4) ad).c;
        if (icon != null) {
            imageView.setImageDrawable(icon.b);
            imageView.setScaleType(ImageView.ScaleType.FIT_XY);
            unifiedNativeAdView.setIconView(imageView);
        } else {
            imageView.setVisibility(8);
        }
        if (ad.c() == null) {
            unifiedNativeAdView.getBodyView().setVisibility(4);
        } else {
            unifiedNativeAdView.getBodyView().setVisibility(0);
            ((TextView) unifiedNativeAdView.getBodyView()).setText(ad.c());
        }
        TextView advertiserView = (TextView) unifiedNativeAdView.findViewById(R.id.ad_advertiser);
        advertiserView.setText(ad.b());
        unifiedNativeAdView.setAdvertiserView(advertiserView);
        // Images added inside the media view later are stretched to fill it. The listener does not
        // keep its activity, so none is given.
        if (mediaView != null) {
            mediaView.setOnHierarchyChangeListener(new ImageScaleHierarchyListener(null));
        }
        // Called only after every asset view is registered on the ad view.
        unifiedNativeAdView.setNativeAd(ad);
        // Emptying the frame first keeps exactly one ad view in it.
        this.activity.fmAdNative.removeAllViews();
        this.activity.fmAdNative.addView(unifiedNativeAdView);
    }
}

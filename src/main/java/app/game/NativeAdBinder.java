package app.game;

import android.app.Activity;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RatingBar;
import android.widget.TextView;

import com.cat.fack.call.video.prnak.fun.R;
import com.cat.fack.call.video.prnak.fun.game.ChooseImageActivity;
import com.google.android.gms.ads.formats.MediaView;
import com.google.android.gms.ads.formats.UnifiedNativeAdView;

import e.d.b.a.a.w.j;
import e.d.b.a.e.a.a3;
import e.d.b.a.e.a.y4;

public class NativeAdBinder implements j.a {
    public final ChooseImageActivity activity;

    public NativeAdBinder(ChooseImageActivity chooseImageActivity) {
        this.activity = chooseImageActivity;
    }

    /**
     * Shows the newly loaded ad in adFrame, replacing any ad shown before.
     */
    @Override
    public void c(j nativeAd) {
        // Call a() on the ad being replaced before dropping its reference, so adHolder holds only
        // the newest ad.
        j previousAd = this.activity.adHolder;
        if (previousAd != null) {
            previousAd.a();
        }
        this.activity.adHolder = nativeAd;
        // Emptying the frame first keeps exactly one ad view in it.
        this.activity.adFrame.removeAllViews();
        this.activity.adFrame.addView(bind(this.activity, this.activity.adHolder));
    }

    /**
     * Inflates nativead_banner without a parent and binds the ad's assets into it; the screens'
     * native ad listeners attach it to their frames.
     */
    public static UnifiedNativeAdView bind(Activity activity, j ad) {
        UnifiedNativeAdView unifiedNativeAdView = (UnifiedNativeAdView) activity.getLayoutInflater().inflate(R.layout.nativead_banner, null);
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
        // Images added inside the media view later are stretched to fill it.
        if (mediaView != null) {
            mediaView.setOnHierarchyChangeListener(new ImageScaleHierarchyListener(activity));
        }
        // Called only after every asset view is registered on the ad view.
        unifiedNativeAdView.setNativeAd(ad);
        return unifiedNativeAdView;
    }
}

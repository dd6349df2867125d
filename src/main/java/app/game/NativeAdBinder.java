/*
 * Receives loaded native ads for the image chooser and shows them in its ad frame, through a
 * static bind method that any activity can call. bind inflates the banner layout, registers each
 * asset view with the native ad view, fills the fields the ad provides and hides the missing ones.
 * Only after that does it attach the ad with setNativeAd, so the registered views are in place
 * first. onUnifiedNativeAdLoaded keeps the activity's adHolder pointing at the current ad and
 * replaces the frame's contents with the bound view.
 */
package app.game;

import android.app.Activity;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RatingBar;
import android.widget.TextView;

import com.cat.fack.call.video.prnak.fun.R;
import com.cat.fack.call.video.prnak.fun.game.ChooseImageActivity;
import com.google.android.gms.ads.formats.MediaView;
import com.google.android.gms.ads.formats.NativeAd;
import com.google.android.gms.ads.formats.UnifiedNativeAd;
import com.google.android.gms.ads.formats.UnifiedNativeAdView;

public class NativeAdBinder implements UnifiedNativeAd.OnUnifiedNativeAdLoadedListener {
    public final ChooseImageActivity activity;

    public NativeAdBinder(ChooseImageActivity chooseImageActivity) {
        this.activity = chooseImageActivity;
    }

    @Override
    public void onUnifiedNativeAdLoaded(UnifiedNativeAd nativeAd) {
        // Destroy the ad being replaced before dropping its reference, so adHolder holds only the
        // newest ad.
        UnifiedNativeAd previousAd = this.activity.adHolder;
        if (previousAd != null) {
            previousAd.destroy();
        }
        this.activity.adHolder = nativeAd;
        // Clearing the frame first keeps a single ad view in it when a new ad replaces the old
        // one.
        this.activity.adFrame.removeAllViews();
        this.activity.adFrame.addView(bind(this.activity, this.activity.adHolder));
    }

    /**
     * Inflates nativead_banner without a parent and binds the ad's assets into it; the screens'
     * native ad listeners attach it to their frames.
     */
    public static UnifiedNativeAdView bind(Activity activity, UnifiedNativeAd ad) {
        // With a null parent, the layout root's layout parameters are not applied until the caller
        // adds the view to a container.
        UnifiedNativeAdView unifiedNativeAdView = (UnifiedNativeAdView) activity.getLayoutInflater().inflate(R.layout.nativead_banner, null);
        MediaView mediaView = unifiedNativeAdView.findViewById(R.id.ad_media);
        unifiedNativeAdView.setMediaView(mediaView);
        TextView textView = unifiedNativeAdView.findViewById(R.id.ad_headline);
        // Headline, call to action and advertiser are set without null checks, unlike price,
        // store, rating, icon and body.
        textView.setText(ad.getHeadline());
        unifiedNativeAdView.setHeadlineView(textView);
        unifiedNativeAdView.setPriceView(unifiedNativeAdView.findViewById(R.id.ad_price));
        unifiedNativeAdView.setStarRatingView(unifiedNativeAdView.findViewById(R.id.ad_stars));
        unifiedNativeAdView.setStoreView(unifiedNativeAdView.findViewById(R.id.ad_store));
        unifiedNativeAdView.setBodyView(unifiedNativeAdView.findViewById(R.id.ad_body));
        Button button = unifiedNativeAdView.findViewById(R.id.ad_call_to_action);
        button.setText(ad.getCallToAction());
        unifiedNativeAdView.setCallToActionView(button);
        ImageView imageView = unifiedNativeAdView.findViewById(R.id.ad_app_icon);
        // Optional fields that return null are hidden with INVISIBLE, which keeps their layout
        // space. The icon below uses GONE and collapses instead.
        if (ad.getPrice() == null) {
            unifiedNativeAdView.getPriceView().setVisibility(View.INVISIBLE);
        } else {
            unifiedNativeAdView.getPriceView().setVisibility(View.VISIBLE);
            ((TextView) unifiedNativeAdView.getPriceView()).setText(ad.getPrice());
        }
        if (ad.getStore() == null) {
            unifiedNativeAdView.getStoreView().setVisibility(View.INVISIBLE);
        } else {
            unifiedNativeAdView.getStoreView().setVisibility(View.VISIBLE);
            ((TextView) unifiedNativeAdView.getStoreView()).setText(ad.getStore());
        }
        if (ad.getStarRating() == null) {
            unifiedNativeAdView.getStarRatingView().setVisibility(View.INVISIBLE);
        } else {
            ((RatingBar) unifiedNativeAdView.getStarRatingView()).setRating(ad.getStarRating().floatValue());
            unifiedNativeAdView.getStarRatingView().setVisibility(View.VISIBLE);
        }
        NativeAd.Image icon = ad.getIcon();
        if (icon != null) {
            imageView.setImageDrawable(icon.getDrawable());
            imageView.setScaleType(ImageView.ScaleType.FIT_XY);
            // The icon view is registered only when an icon exists; without one it is collapsed
            // and never registered.
            unifiedNativeAdView.setIconView(imageView);
        } else {
            imageView.setVisibility(View.GONE);
        }
        if (ad.getBody() == null) {
            unifiedNativeAdView.getBodyView().setVisibility(View.INVISIBLE);
        } else {
            unifiedNativeAdView.getBodyView().setVisibility(View.VISIBLE);
            ((TextView) unifiedNativeAdView.getBodyView()).setText(ad.getBody());
        }
        TextView advertiserView = unifiedNativeAdView.findViewById(R.id.ad_advertiser);
        advertiserView.setText(ad.getAdvertiser());
        unifiedNativeAdView.setAdvertiserView(advertiserView);
        if (mediaView != null) {
            // Children the media view gains later are stretched to fill it by
            // ImageScaleHierarchyListener.
            mediaView.setOnHierarchyChangeListener(new ImageScaleHierarchyListener(activity));
        }
        // Called last, after every asset view has been registered and filled.
        unifiedNativeAdView.setNativeAd(ad);
        return unifiedNativeAdView;
    }
}

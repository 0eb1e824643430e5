/*
 * Exposes ad display to the React Native JavaScript side. showAdFloating loads a 180 by 180
 * thumbnail ad whose key comes from a string resource, and places it on screen once it has loaded.
 * showInterstitial builds an Ad Manager request with a non-personalized flag set from stored
 * consent, loads an interstitial on the UI thread and shows it as soon as it loads. The module
 * keeps no state between calls; each call creates its own ad object and listener.
 */
package it.sydarix.kickest.adincube;

import android.app.Activity;
import android.os.Bundle;
import android.util.DisplayMetrics;

import com.facebook.react.bridge.Callback;
import com.facebook.react.bridge.ReactApplicationContext;
import com.facebook.react.bridge.ReactContextBaseJavaModule;
import com.facebook.react.bridge.ReactMethod;
import com.google.ads.mediation.admob.AdMobAdapter;
import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.admanager.AdManagerAdRequest;
import com.google.android.gms.ads.admanager.AdManagerInterstitialAd;
import com.google.android.gms.ads.admanager.AdManagerInterstitialAdLoadCallback;
import com.ogury.cm.OguryChoiceManager;
import com.ogury.core.OguryError;
import com.ogury.ed.OguryThumbnailAd;
import com.ogury.ed.OguryThumbnailAdListener;

import it.sydarix.kickest.R;

public class AdincubeModule extends ReactContextBaseJavaModule {

    public AdincubeModule(ReactApplicationContext context) {
        super(context);
    }

    @Override
    public String getName() {
        // JavaScript looks up the module by this exact string, so renaming it breaks every caller.
        return "AdincubeModule";
    }

    @ReactMethod
    public void showAdFloating() {
        // The variable is final so the anonymous listener can capture it and show the same
        // instance that was loaded.
        final OguryThumbnailAd thumbnailAd = new OguryThumbnailAd(getReactApplicationContext(), getReactApplicationContext().getString(R.string.ogury_floating_ad_key));
        OguryThumbnailAdListener listener = new OguryThumbnailAdListener() {
            @Override
            public void onAdLoaded() {
                DisplayMetrics displayMetrics = getReactApplicationContext().getResources().getDisplayMetrics();
                // Screen pixels are converted to density-independent units. For example, 1080x1920
                // pixels at density 3 gives 360x640, so the ad is placed at x = 360-180-5 = 175
                // and y = 640-180-55 = 405.
                float dpHeight = displayMetrics.heightPixels / displayMetrics.density;
                float dpWidth = displayMetrics.widthPixels / displayMetrics.density;
                // Place the 180x180 thumbnail near the bottom-right corner of the screen
                thumbnailAd.show(
                        getCurrentActivity(),
                        (int)(dpWidth - 180 - 5),
                        (int)(dpHeight - 180 - 55)
                );
            }

            @Override
            public void onAdError(OguryError e) {

            }

            @Override
            public void onAdDisplayed() {

            }

            @Override
            public void onAdClicked() {

            }

            @Override
            public void onAdClosed() {

            }
        };
        // The listener is attached before load so that the loaded event reaches onAdLoaded.
        thumbnailAd.setListener(listener);
        // This size must match the 180 used in the placement offsets; changing one without the
        // other shifts the ad off its corner.
        thumbnailAd.load(180, 180);
    }

    @ReactMethod
    public void showBanner() {

    }

    @ReactMethod
    public void showInterstitial(final Callback callback) {
        // With no current activity the method returns without ever invoking the callback.
        Activity activity = getCurrentActivity();
        if (activity == null) {
            return;
        }
        // The request is built and loaded on the UI thread, and the ad is later shown from there.
        activity.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                boolean consent = OguryChoiceManager.TcfV2.isAccepted(3);
                // Request non-personalized ads when consent was not given
                String nonPersonalizedAds = consent ? "0" : "1";
                Bundle bundle = new Bundle();
                // The bundle travels to the AdMob adapter as network extras, so the npa flag
                // applies to this request only.
                bundle.putString("npa", nonPersonalizedAds);
                AdManagerAdRequest adRequest = new AdManagerAdRequest.
                        Builder().
                        addNetworkExtrasBundle(AdMobAdapter.class, bundle).
                        build();
                final String adManagerAdUnitId = "YOUR_AD_MANAGER_AD_UNIT_ID";
                AdManagerInterstitialAd.load(getReactApplicationContext(), adManagerAdUnitId, adRequest, new AdManagerInterstitialAdLoadCallback() {
                    @Override
                    public void onAdLoaded(AdManagerInterstitialAd adManagerInterstitialAd) {
                        super.onAdLoaded(adManagerInterstitialAd);
                        // The content callback is set before show so that the showed event is
                        // delivered.
                        adManagerInterstitialAd.setFullScreenContentCallback(new FullScreenContentCallback() {
                            @Override
                            public void onAdFailedToShowFullScreenContent(AdError adError) {
                                super.onAdFailedToShowFullScreenContent(adError);
                            }

                            @Override
                            public void onAdShowedFullScreenContent() {
                                super.onAdShowedFullScreenContent();
                                // The callback fires only when the ad actually appears. A failed
                                // load or a failed show leaves it uninvoked, so JavaScript callers
                                // must not wait on it.
                                callback.invoke(1001);
                            }

                            @Override
                            public void onAdDismissedFullScreenContent() {
                                super.onAdDismissedFullScreenContent();
                            }

                            @Override
                            public void onAdImpression() {
                                super.onAdImpression();
                            }
                        });
                        // The ad is shown on whichever activity is current when loading finishes,
                        // which may differ from the one checked earlier.
                        adManagerInterstitialAd.show(getCurrentActivity());
                    }

                    @Override
                    public void onAdFailedToLoad(LoadAdError adError) {
                        super.onAdFailedToLoad(adError);
                    }
                });

            }
        });
    }

}

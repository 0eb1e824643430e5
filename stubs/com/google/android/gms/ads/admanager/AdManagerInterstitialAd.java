// Stand-in for the Google Mobile Ads SDK's Ad Manager interstitial.
package com.google.android.gms.ads.admanager;

import android.app.Activity;
import android.content.Context;
import android.util.Log;

import com.google.android.gms.ads.FullScreenContentCallback;

public class AdManagerInterstitialAd {
    private final String adUnitId;
    private final AdManagerAdRequest request;
    private FullScreenContentCallback callback;

    private AdManagerInterstitialAd(String adUnitId, AdManagerAdRequest request) {
        this.adUnitId = adUnitId;
        this.request = request;
    }

    /**
     * Loads nothing and calls onAdLoaded at once, never failing, unlike the SDK's asynchronous
     * network load.
     */
    public static void load(Context context, String adUnitId, AdManagerAdRequest request, AdManagerInterstitialAdLoadCallback loadCallback) {
        loadCallback.onAdLoaded(new AdManagerInterstitialAd(adUnitId, request));
    }

    public void setFullScreenContentCallback(FullScreenContentCallback callback) {
        this.callback = callback;
    }

    public void show(Activity activity) {
        Log.i("AdManager", "interstitial " + adUnitId + " " + request.extras);
        callback.onAdShowedFullScreenContent();
    }
}

// Stand-in for the Google Mobile Ads SDK's interstitial load callback.
package com.google.android.gms.ads.admanager;

import com.google.android.gms.ads.LoadAdError;

public abstract class AdManagerInterstitialAdLoadCallback {
    public void onAdLoaded(AdManagerInterstitialAd adManagerInterstitialAd) {
    }

    public void onAdFailedToLoad(LoadAdError adError) {
    }
}

// Stand-in for the Ogury SDK's thumbnail ad.
package com.ogury.ed;

import android.app.Activity;
import android.content.Context;
import android.util.Log;

public class OguryThumbnailAd {
    private final String adUnitId;
    private OguryThumbnailAdListener listener;
    private int width;
    private int height;

    public OguryThumbnailAd(Context context, String adUnitId) {
        this.adUnitId = adUnitId;
    }

    public void setListener(OguryThumbnailAdListener listener) {
        this.listener = listener;
    }

    /**
     * Calls onAdLoaded at once without loading anything, unlike the SDK's asynchronous load.
     */
    public void load(int width, int height) {
        this.width = width;
        this.height = height;
        listener.onAdLoaded();
    }

    public void show(Activity activity, int x, int y) {
        Log.i("Ogury", "thumbnail " + adUnitId + " " + width + "x" + height + " at " + x + "," + y);
        listener.onAdDisplayed();
    }
}

// Stand-in for the Ogury SDK's thumbnail ad listener.
package com.ogury.ed;

import com.ogury.core.OguryError;

public interface OguryThumbnailAdListener {
    void onAdLoaded();

    void onAdError(OguryError e);

    void onAdDisplayed();

    void onAdClicked();

    void onAdClosed();
}

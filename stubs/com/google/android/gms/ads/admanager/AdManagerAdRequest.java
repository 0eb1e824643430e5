// Stand-in for the Google Mobile Ads SDK's Ad Manager request.
package com.google.android.gms.ads.admanager;

import android.os.Bundle;

public class AdManagerAdRequest {
    final Bundle extras = new Bundle();

    public static class Builder {
        private final AdManagerAdRequest request = new AdManagerAdRequest();

        /**
         * Ignores adapterClass and merges all extras together, unlike the SDK.
         */
        public Builder addNetworkExtrasBundle(Class<?> adapterClass, Bundle networkExtras) {
            request.extras.putAll(networkExtras);
            return this;
        }

        public AdManagerAdRequest build() {
            return request;
        }
    }
}

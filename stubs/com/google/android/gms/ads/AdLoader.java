// Stand-in for Google's ads SDK (not served here): never fills; see README.
package com.google.android.gms.ads;

import android.content.Context;
import com.google.android.gms.ads.formats.NativeAdOptions;
import com.google.android.gms.ads.formats.NativeContentAd;

public final class AdLoader {
    private final AdListener listener;

    private AdLoader(AdListener listener) { this.listener = listener; }

    /**
     * This stub reports a load failure to the listener at once and makes no request, unlike the
     * real loader, which fetches an ad.
     */
    public void loadAd(AdRequest request) {
        if (listener != null) listener.onAdFailedToLoad(3);
    }

    public static final class Builder {
        private AdListener listener;

        public Builder(Context context, String adUnitId) {}

        public Builder forContentAd(NativeContentAd.OnContentAdLoadedListener l) { return this; }
        public Builder withNativeAdOptions(NativeAdOptions options) { return this; }
        public Builder withAdListener(AdListener listener) { this.listener = listener; return this; }
        public AdLoader build() { return new AdLoader(listener); }
    }
}

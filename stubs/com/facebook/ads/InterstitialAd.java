// Stand-in for Facebook's Audience Network SDK (not served here): never fills; see README.
package com.facebook.ads;

import android.content.Context;

public class InterstitialAd implements Ad {
    private InterstitialAdListener listener;

    public InterstitialAd(Context context, String placementId) {}

    public void setAdListener(InterstitialAdListener listener) { this.listener = listener; }

    public void loadAd() {
        if (listener != null) listener.onError(this, new AdError(1001, "No fill"));
    }

    public boolean isAdLoaded() { return false; }

    public boolean show() { return false; }
}

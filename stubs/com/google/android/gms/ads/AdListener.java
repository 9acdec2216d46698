// Stand-in for Google's ads SDK (not served here): never fills; see README.
package com.google.android.gms.ads;

public abstract class AdListener {
    public void onAdLoaded() {}
    public void onAdOpened() {}
    public void onAdClosed() {}
    public void onAdFailedToLoad(int errorCode) {}
}

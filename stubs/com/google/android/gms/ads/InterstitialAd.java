// Stand-in for the Google Mobile Ads SDK's InterstitialAd: the ad service is not rebuilt here.
// No ad network is reachable, so no interstitial ever loads and isLoaded answers false.
package com.google.android.gms.ads;

import android.content.Context;

public class InterstitialAd {

    public InterstitialAd(Context context) {
    }

    public void setAdUnitId(String adUnitId) {
    }

    public void loadAd(AdRequest request) {
    }

    public boolean isLoaded() {
        return false;
    }

    public void show() {
    }
}

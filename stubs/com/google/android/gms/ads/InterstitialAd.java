// Stand-in for the ad service's InterstitialAd (an ad service: no ad ever loads here, so it is
// never shown).
package com.google.android.gms.ads;

import android.content.Context;

public class InterstitialAd {
    public InterstitialAd(Context context) {
    }

    public void setAdUnitId(String adUnitId) {
    }

    public void loadAd(AdRequest request) {
    }

    public void setAdListener(AdListener listener) {
    }

    /** Whether an ad has loaded. */
    public boolean isLoaded() {
        // Always false; the library's is true once loadAd succeeds.
        return false;
    }

    /** Shows the loaded ad. */
    public void show() {
    }
}

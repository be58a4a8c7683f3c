// Stand-in for the ad service's rewarded video ad (an ad service: no ad ever loads here).
package com.google.android.gms.ads.reward;

/**
 * Only two methods here; the library's interface also loads ads and takes listeners.
 */
public interface RewardedVideoAd {
    /** Whether an ad has loaded. */
    boolean isLoaded();

    /** Shows the loaded ad. */
    void show();
}

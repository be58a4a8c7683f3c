// Stand-in for the ad service's initialisation and its rewarded video ad (an ad service: no ad
// ever loads here).
package com.google.android.gms.ads;

import android.content.Context;

import com.google.android.gms.ads.reward.RewardedVideoAd;

public class MobileAds {
    /**
     * Does nothing; the library starts its ad service here.
     */
    public static void initialize(Context context, String applicationId) {
    }

    /** The rewarded video ad for this context; it never loads. */
    public static RewardedVideoAd getRewardedVideoAdInstance(Context context) {
        return new RewardedVideoAd() {
            @Override
            public boolean isLoaded() {
                return false;
            }

            @Override
            public void show() {
            }
        };
    }
}

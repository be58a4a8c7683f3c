// Stand-in for the ad service's initialisation (an ad service: no ad ever loads here).
package com.google.android.gms.ads;

import android.content.Context;

public class MobileAds {
    public static void initialize(Context context, String applicationId) {
    }
}

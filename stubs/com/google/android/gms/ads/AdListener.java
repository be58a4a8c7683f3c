// Stand-in for the ad service's AdListener (an ad service: no ad ever loads here).
package com.google.android.gms.ads;

/**
 * Only the close callback exists here; the library's listener also has load and failure callbacks.
 */
public class AdListener {
    /** Called when a shown ad is closed. */
    public void onAdClosed() {
    }
}

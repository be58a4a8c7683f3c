// Stand-in for the store's in-app review (a store service): what a review request hands back.
package com.google.android.play.core.review;

import android.app.PendingIntent;

public class ReviewInfo {
    private final PendingIntent confirmationIntent;

    public ReviewInfo(PendingIntent confirmationIntent) {
        this.confirmationIntent = confirmationIntent;
    }

    /** The intent that confirms the review. */
    public PendingIntent a() {
        return confirmationIntent;
    }
}

// Stand-in for the store's review request (a store service): completes with a ReviewInfo whose
// confirmation intent points back at this package.
package com.google.android.play.core.review;

import android.app.PendingIntent;
import android.content.Intent;

import com.google.android.play.core.tasks.n;

public class e_2 implements Runnable {
    private final g service;
    private final n<ReviewInfo> source;

    public e_2(g service, n<ReviewInfo> errors, n<ReviewInfo> source) {
        this.service = service;
        this.source = source;
    }

    @Override
    public void run() {
        Intent confirmation = new Intent().setPackage(service.b);
        source.b(new ReviewInfo(PendingIntent.getActivity(service.context, 0, confirmation, PendingIntent.FLAG_IMMUTABLE)));
    }
}

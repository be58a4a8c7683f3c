// Stand-in for the store's review manager (a store service): the review service, and the main
// thread's handler on which the review dialog reports back.
package com.google.android.play.core.review;

import android.os.Handler;
import android.os.Looper;

public class c_2 {
    public final g a;
    public final Handler b = new Handler(Looper.getMainLooper());

    public c_2(g service) {
        a = service;
    }
}

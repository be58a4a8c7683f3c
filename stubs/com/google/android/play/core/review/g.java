// Stand-in for the store's review service (a store service): it binds to no store and answers
// each review request itself.
package com.google.android.play.core.review;

import android.content.Context;
import android.util.Log;

public class g {
    /** Runs the requests sent to the service. */
    public static class Requests {
        public void b(Runnable request) {
            request.run();
        }
    }

    /** Writes the service's messages to the log. */
    public static class Logger {
        public void a(int priority, String format, Object[] args) {
            Log.println(priority, "ReviewService", String.format(format, args));
        }
    }

    public static final Logger c = new Logger();
    public final Requests a = new Requests();
    /** The package the reviews are for. */
    public final String b;
    final Context context;

    public g(Context context) {
        this.context = context;
        b = context.getPackageName();
    }
}

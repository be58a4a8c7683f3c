// Stand-in for the ad service's logging helper: writes the message and the throwable to the log.
package d.b.b.a.b;

import android.util.Log;

public class a {
    public static void v2(String message, Throwable throwable) {
        Log.e("Ads", message, throwable);
    }
}

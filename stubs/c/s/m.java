// Stand-in for the ad service's initialisation (an ad service: no ad ever loads here).
package c.s;

import android.content.Context;

public class m {
    public static void g(Context context, String applicationId) {
    }
}

// Stand-in for the ad service's entry point (an ad service: no ad ever loads here).
package d.b.b.a.f.a;

import android.content.Context;

import d.b.b.a.a.a0.b_2;

public class dm2 {
    private static final dm2 INSTANCE = new dm2();

    public static dm2 d() {
        return INSTANCE;
    }

    /** The rewarded video ad for this context. */
    public b_2 a(Context context) {
        return new nh();
    }
}

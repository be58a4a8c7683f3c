// Stand-in for the ad service's rewarded video ad (an ad service: no ad ever loads here).
package d.b.b.a.f.a;

import d.b.b.a.a.a0.b_2;

public class nh implements b_2 {
    /** Whether an ad has loaded. */
    public boolean a() {
        return false;
    }

    /** Shows the loaded ad. */
    public void b() {
    }
}

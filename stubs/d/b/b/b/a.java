// Stand-in for a helper of the store library's support code.
package d.b.b.b;

import android.content.ComponentName;
import android.content.pm.PackageManager;

public class a {
    /** Sets the component's enabled state, where it differs. */
    public static void f(PackageManager packageManager, ComponentName component, int state) {
        if (packageManager.getComponentEnabledSetting(component) != state) {
            packageManager.setComponentEnabledSetting(component, state, PackageManager.DONT_KILL_APP);
        }
    }
}

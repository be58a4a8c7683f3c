// Stand-in for two helpers of the store library's support code.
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

    /** Whether the two strings are equal, ignoring case when told. */
    public static boolean w(String first, String second, boolean ignoreCase) {
        if (first == null || second == null) {
            return first == second;
        }
        return ignoreCase ? first.equalsIgnoreCase(second) : first.equals(second);
    }
}

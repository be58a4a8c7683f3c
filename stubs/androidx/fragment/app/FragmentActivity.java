// Stand-in for AndroidX Fragment's FragmentActivity (not served): the framework Activity.
package androidx.fragment.app;

import android.app.Activity;

/**
 * Offers no support fragment manager, unlike the library class.
 */
public class FragmentActivity extends Activity {
}

// Stand-in for AppCompat's AppCompatActivity (not served): a FragmentActivity whose support
// action bar is the framework action bar of its theme.
package androidx.appcompat.app;

import androidx.fragment.app.FragmentActivity;

public class AppCompatActivity extends FragmentActivity {
    public ActionBar getSupportActionBar() {
        android.app.ActionBar actionBar = getActionBar();
        // Wraps anew per call; AppCompat keeps one bar.
        return actionBar == null ? null : new ActionBar(actionBar);
    }
}

/*
 * Checks the home screen by starting whatever activity the manifest declares as launcher, as
 * Android would, then clicking each entry and reading the next intent Robolectric recorded.
 * StartApp reuses launch to print that same first screen.
 */
package com.elvetor.simplecurves;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ResolveInfo;

import org.robolectric.RuntimeEnvironment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class HomeScreenTest {
    /** The activity that the manifest names as launcher, started with the launcher intent. */
    static Activity launch() throws ClassNotFoundException {
        Intent intent = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
                .setPackage(RuntimeEnvironment.getApplication().getPackageName());
        // resolveActivity returns null when nothing matches, so a manifest without a launcher
        // entry fails here.
        ResolveInfo launcher = RuntimeEnvironment.getApplication().getPackageManager().resolveActivity(intent, 0);
        Class<? extends Activity> screen = Class.forName(launcher.activityInfo.name).asSubclass(Activity.class);
        // setup runs create, start, post-create, resume and visible, so the layout and its
        // listeners exist before the clicks.
        return Robolectric.buildActivity(screen, intent).setup().get();
    }

    @Test
    public void buttonsOpenTheirScreens() throws Exception {
        Activity home = launch();
        // Pins the launcher to BaseActivity itself, not a subclass.
        assertEquals(BaseActivity.class, home.getClass());

        home.findViewById(R.id.longc).performClick();
        assertEquals(MainActivity_Longc.class.getName(), shadowOf(home).getNextStartedActivity().getComponent().getClassName());
        home.findViewById(R.id.tangt).performClick();
        assertEquals(MainActivity_OffsetFromTangent.class.getName(), shadowOf(home).getNextStartedActivity().getComponent().getClassName());
        // TangentTest.tap finds views by their text, so the last two entries break if their labels
        // change.
        TangentTest.tap(home, home.getString(R.string.view_prev_data));
        assertEquals(DisplayDataActivity_Previous.class.getName(), shadowOf(home).getNextStartedActivity().getComponent().getClassName());
        TangentTest.tap(home, "Image");
        assertEquals(Image1Activity.class.getName(), shadowOf(home).getNextStartedActivity().getComponent().getClassName());
    }
}

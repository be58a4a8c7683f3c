/*
 * Checks that tapping the full-screen view toggles the controls and the action bar, and that the
 * Home entry goes back to BaseActivity.
 */
package com.elvetor.simplecurves;

import static com.elvetor.simplecurves.TangentTest.next;
import static com.elvetor.simplecurves.TangentTest.start;
import static com.elvetor.simplecurves.TangentTest.tap;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;

import java.util.concurrent.TimeUnit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class ImageScreenTest {
    @Test
    public void tapHidesAndShowsTheControlsAndHomeReturns() {
        Image1Activity image = start(Image1Activity.class, new Intent());
        View controls = image.findViewById(R.id.fullscreen_content_controls);
        assertEquals(View.VISIBLE, controls.getVisibility());

        image.findViewById(R.id.fullscreen_content).performClick();
        // Runs the main looper 300 ms ahead so anything the click posts for that span has run
        // before the checks.
        ShadowLooper.idleMainLooper(300, TimeUnit.MILLISECONDS);
        assertEquals(View.GONE, controls.getVisibility());
        assertFalse(image.getActionBar().isShowing());

        // The second tap must undo the first, so the result depends on the state the first tap
        // left.
        image.findViewById(R.id.fullscreen_content).performClick();
        ShadowLooper.idleMainLooper(300, TimeUnit.MILLISECONDS);
        assertEquals(View.VISIBLE, controls.getVisibility());
        assertTrue(image.getActionBar().isShowing());

        // tap matches shown text case-insensitively, so this needs a view whose text contains
        // Home.
        tap(image, "Home");
        assertEquals(BaseActivity.class.getName(), next(image).getComponent().getClassName());
    }
}

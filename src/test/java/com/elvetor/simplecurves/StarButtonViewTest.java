/*
 * Checks that setFullStarAlpha sets the full-star image's alpha to 0 for false and 1 for true, and
 * returns a view in which that image can be found.
 */
package com.elvetor.simplecurves;

import static org.junit.Assert.assertEquals;

import app.ui.starbutton.StarButtonView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class StarButtonViewTest {
    @Test
    public void fullStarAlphaHidesAndShowsTheFullStar() {
        StarButtonView star = new StarButtonView(RuntimeEnvironment.getApplication());
        assertEquals(0f, star.setFullStarAlpha(false).findViewById(R.id.fullStarImage).getAlpha(), 0);
        assertEquals(1f, star.setFullStarAlpha(true).findViewById(R.id.fullStarImage).getAlpha(), 0);
    }
}

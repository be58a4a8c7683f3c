/*
 * Checks that BaseActivity starts the in-app review flow only for request code 1 with RESULT_OK,
 * and that the review dialog activity ends in a completion toast.
 */
package com.elvetor.simplecurves;

import static com.elvetor.simplecurves.TangentTest.next;
import static com.elvetor.simplecurves.TangentTest.start;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.app.Activity;
import android.content.Intent;

import com.google.android.play.core.common.PlayCoreDialogWrapperActivity;

import java.util.concurrent.TimeUnit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class ReviewTest {
    @Test
    public void resultOkForCodeOneLaunchesTheReviewFlow() {
        BaseActivity home = start(BaseActivity.class, new Intent());
        home.onActivityResult(1, Activity.RESULT_OK, null);
        // Advances the main looper three seconds so work the result posts has run before next is
        // read.
        ShadowLooper.idleMainLooper(3, TimeUnit.SECONDS);
        Intent review = next(home);
        assertEquals(PlayCoreDialogWrapperActivity.class.getName(), review.getComponent().getClassName());

        start(PlayCoreDialogWrapperActivity.class, review);
        // Two toasts in all; the latest must be the completion message.
        assertEquals(2, ShadowToast.shownToastCount());
        assertEquals("Completed!", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void otherRequestCodesDoNot() {
        BaseActivity home = start(BaseActivity.class, new Intent());
        // Code 0 is what the bottom navigation passes, so returning from those screens must not
        // start a review.
        home.onActivityResult(0, Activity.RESULT_OK, null);
        ShadowLooper.idleMainLooper(3, TimeUnit.SECONDS);
        assertNull(next(home));
    }
}

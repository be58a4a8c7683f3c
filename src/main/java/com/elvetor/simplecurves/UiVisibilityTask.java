/*
 * Lets Image1Activity post its hide and show steps to a Handler as separate Runnable objects of
 * this one class, with mode choosing the step when run.
 */
package com.elvetor.simplecurves;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.ActionBar;

// Runs one fullscreen step for Image1Activity: 0 hides the system UI,
// 1 hides the controls, 2 shows the controls.
public final class UiVisibilityTask implements Runnable {
    public final int mode;
    /**
     * Typed as Object and cast to Image1Activity on every run, so any other target throws
     * ClassCastException.
     */
    public final Object target;

    @Override
    public final void run()
    {
        int mode = this.mode;
        if (mode != 0)
        {
            if (mode != 1)
            {
                if (mode != 2)
                {
                    // Any mode other than 0, 1 or 2 ends in a NullPointerException.
                    throw null;
                }

                ActionBar supportActionBar = ((Image1Activity) this.target).getSupportActionBar();
                if (supportActionBar != null) {
                    supportActionBar.show();
                }
                LinearLayout fullscreenControls = ((Image1Activity) this.target).fullscreenControls;
                fullscreenControls.setVisibility(View.VISIBLE);
                return;
            }
            ((Image1Activity) this.target).hideControls();
            return;
        }
        TextView fullscreenContent = ((Image1Activity) this.target).fullscreenContent;
        fullscreenContent.setSystemUiVisibility(4871);
    }

    public UiVisibilityTask(int mode, Object target)
    {
        this.mode = mode;
        this.target = target;
    }
}

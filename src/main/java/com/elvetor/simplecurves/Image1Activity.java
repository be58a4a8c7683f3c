package com.elvetor.simplecurves;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.view.MotionEvent;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;

/**
 * A full-screen activity that shows and hides the system UI and its controls
 * with user interaction.
 */
public final class Image1Activity extends AppCompatActivity
{
    /**
     * Every show/hide step is posted on this one handler, so removeCallbacks can cancel a pending
     * one.
     */
    public final Handler handler = new Handler();

    /**
     * Whether the controls are currently shown.
     */
    public boolean visible;

    /**
     * The view whose system UI flags are switched when going into immersive mode.
     */
    public TextView fullscreenContent;

    /**
     * The View containing the controls to show/hide when activating immersive mode.
     */
    public LinearLayout fullscreenControls;

    @Override
    public void onPostCreate(Bundle savedInstanceState)
    {
        super.onPostCreate(savedInstanceState);

        // Trigger the initial hide() shortly after the activity has been created, to briefly hint to the user that UI controls are available.
        handler.removeCallbacks(hideControlsTask);
        // Hides the controls 100 ms after creation. onCreate has already set the views this step
        // uses.
        handler.postDelayed(hideControlsTask, 100);
    }


    /**
     * These tasks capture this activity when the fields initialize, before any lifecycle method
     * runs.
     */
    @SuppressLint("InlinedApi")
    public final Runnable hideSystemUiTask = new UiVisibilityTask(0, this);

    public final Runnable hideControlsTask = new UiVisibilityTask(1, this);
    public final Runnable showControlsTask = new UiVisibilityTask(2, this);

    // Delays any scheduled hide while the controls are being touched.
    public final View.OnTouchListener touchListener = new View.OnTouchListener()
    {
        @Override
        public boolean onTouch(View view, MotionEvent motionEvent)
        {
            switch (motionEvent.getAction())
            {
                default:
                return false;

                // ACTION_DOWN: pushes the pending hide to 3 seconds after the touch starts.
                case MotionEvent.ACTION_DOWN:
                handler.removeCallbacks(hideControlsTask);
                handler.postDelayed(hideControlsTask, 3000);
                break;

                // ACTION_UP: performClick reports the click. Returning false lets the button keep
                // its own handling.
                case MotionEvent.ACTION_UP:
                view.performClick();
                return false;

            }

            return false;

        }
    };

    /**
     * Hides the action bar and controls right away, then the system UI 300 ms later. Cancelling a
     * pending show keeps it from bringing the controls back after this hide.
     */
    public final void hideControls() {

        //hide the ui
        ActionBar supportActionBar = getSupportActionBar();
        if (supportActionBar != null) {
            supportActionBar.hide();
        }

        LinearLayout fullscreenControls = this.fullscreenControls;
        fullscreenControls.setVisibility(View.GONE);
        this.visible = false;

        //schedule a runnable to hide the system UI.
        handler.removeCallbacks(showControlsTask);
        handler.postDelayed(hideSystemUiTask, 300L);
    }


    @SuppressLint({"ClickableViewAccessibility"})
    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_image1);

        ActionBar supportActionBar = getSupportActionBar();
        if (supportActionBar != null) {
            supportActionBar.setDisplayHomeAsUpEnabled(true);
        }

        // Controls start shown, so the first tap on the content hides them.
        visible = true;

        // Set up the user interaction to manually show or hide the system UI.
        View findViewById = findViewById(R.id.fullscreen_content);

        TextView textView = (TextView) findViewById;
        fullscreenContent = textView;

        textView.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                // A tap toggles: it hides when shown, and otherwise shows.
                if (visible) {
                    hideControls();
                    return;
                }

                TextView fullscreenContent = Image1Activity.this.fullscreenContent;
                fullscreenContent.setSystemUiVisibility(1536);
                visible = true;
                // Cancels a pending system-UI hide so it cannot undo this show. The controls
                // reappear 300 ms later.
                handler.removeCallbacks(hideSystemUiTask);
                handler.postDelayed(showControlsTask, 300L);
            }
        });

        View findViewById2 = findViewById(R.id.fullscreen_content_controls);
        this.fullscreenControls = (LinearLayout) findViewById2;

        // Upon interacting with UI controls, delay any scheduled hide()
        // operations to prevent the jarring behavior of controls going away
        // while interacting with the UI.
        ((Button) findViewById(R.id.dummy_button)).setOnTouchListener(this.touchListener);
    }

    public final void sendMessage(View view) {

        Intent intent = new Intent(this, BaseActivity.class);

        startActivity(intent);
    }



}

/*
 * Acts as the home screen and as the parent of the graph screens. onCreate wires two image
 * buttons, a banner ad, preference listening and bottom navigation, then asks for in-app review
 * info. That info arrives asynchronously and is kept in reviewInfo. Three seconds after a
 * successful result for request code 1, onActivityResult reads reviewInfo to open the review
 * dialog. Subclasses inherit the whole onCreate, so their own setup runs after all of this, and a
 * later setContentView replaces the layout built here.
 */
package com.elvetor.simplecurves

import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.content.SharedPreferences
import android.graphics.Color
import android.net.Uri
import android.os.Bundle
import android.os.Handler
import android.preference.PreferenceManager
import android.view.Menu
import android.view.MenuItem
import android.view.View
import android.widget.ImageButton
import android.widget.Toast

import androidx.appcompat.app.AppCompatActivity

import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.AdView
import com.google.android.gms.ads.MobileAds
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.google.android.play.core.common.PlayCoreDialogWrapperActivity
import com.google.android.play.core.review.ReviewInfo
import com.google.android.play.core.review.b_2
import com.google.android.play.core.review.c_2
import com.google.android.play.core.review.e_2
import com.google.android.play.core.review.g
import com.google.android.play.core.tasks.OnCompleteListener
import com.google.android.play.core.tasks.OnFailureListener
import com.google.android.play.core.tasks.OnSuccessListener
import com.google.android.play.core.tasks.Task
import com.google.android.play.core.tasks.TaskExecutors
import com.google.android.play.core.tasks.n

import java.util.concurrent.Executor

/**
 * Silences the deprecation warnings raised by the older APIs used below, such as
 * PreferenceManager, Handler() and setOnNavigationItemSelectedListener.
 */
@Suppress("DEPRECATION")
open class BaseActivity : AppCompatActivity(), View.OnClickListener, SharedPreferences.OnSharedPreferenceChangeListener {

    /**
     * Assigned in onCreate before the review request is sent. onActivityResult reads it, so it
     * must not be touched before onCreate has run.
     */
    lateinit var reviewManager: c_2
    /**
     * Stays null until the review-info request succeeds, and is set back to null if it fails. The
     * delayed review launch in onActivityResult does nothing while it is null.
     */
    var reviewInfo: ReviewInfo? = null

    /**
     * Empty hook that onSharedPreferenceChanged calls whenever the "display_text" key changes.
     */
    fun onDisplayTextChanged() {}
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Subclasses call super.onCreate first and set their own layout afterwards, so every
        // findViewById in this method searches this layout, not theirs.
        setContentView(R.layout.activity_initial_page)

//  Setting the default values
        PreferenceManager.setDefaultValues(this, R.xml.settings_pref,false)

//    finding & assigning  button to the variables
        val buttonlc: ImageButton = findViewById<ImageButton>(R.id.longc)
        val buttontangt: ImageButton = findViewById<ImageButton>(R.id.tangt)

//   Setting onClickListener to the buttons
        buttontangt.setOnClickListener(this)
        buttonlc.setOnClickListener(this)
// Setting the image button color programmatically;
        val img_button = findViewById<ImageButton>(R.id.longc)
        val img_button2 = findViewById<ImageButton>(R.id.tangt)
        img_button.setBackgroundColor(Color.parseColor("#DAF7A6"))
        img_button2.setBackgroundColor(Color.parseColor("#D0E11F"))

//    ADD MOB INITIANLIZATION
        val adView = findViewById<AdView>(R.id.adView)
        // Only this request is passed to the banner's loadAd further down, after
        // MobileAds.initialize has run.
        val adRequest =  AdRequest.Builder().build()
// A second request carrying the test ad unit id is built but never loaded
        val requestBuilder = AdRequest.Builder()
        requestBuilder.addTestDevice("ca-app-pub-3940256099942544/6300978111")
        requestBuilder.build()

        MobileAds.initialize(this, "ca-app-pub-0000000000000000~0000000000")

// Load an ad into the AdMob banner view.
        adView.loadAd(adRequest)

        // The listener is the activity itself, so onSharedPreferenceChanged sees changes to the
        // default preferences until onDestroy removes it.
        PreferenceManager.getDefaultSharedPreferences(this).registerOnSharedPreferenceChangeListener(this)

//      Bottom Navigation View
        findViewById<BottomNavigationView>(R.id.bottom_navigation).setOnNavigationItemSelectedListener(object : BottomNavigationView.OnNavigationItemSelectedListener {
            // Each known item shows a short toast and starts its screen with request code 0.
            // onActivityResult only acts on resultRequestCode, so these results never start the
            // review flow.
            override fun onNavigationItemSelected(item: MenuItem): Boolean {
                when (item.itemId) {
                    R.id.action_favorites -> {
                        Toast.makeText(this@BaseActivity, R.string.setting_out_from_tangent, Toast.LENGTH_SHORT).show()
                        val intent = Intent(applicationContext, MainActivity_OffsetFromTangent::class.java)
                        startActivityForResult(intent, 0)
                        return true
                    }
                    R.id.action_nearby -> {
                        Toast.makeText(this@BaseActivity, R.string.view_prev_data, Toast.LENGTH_SHORT).show()
                        val intent = Intent(applicationContext, DisplayDataActivity_Previous::class.java)
                        startActivityForResult(intent, 0)
                        return true
                    }
                    R.id.action_recents -> {
                        Toast.makeText(this@BaseActivity, R.string.offsets_from_long_chord, Toast.LENGTH_SHORT).show()
                        val intent = Intent(applicationContext, MainActivity_Longc::class.java)
                        startActivityForResult(intent, 0)
                        return true
                    }
                }
                // Unknown item ids also return true, so the tapped item is still shown as
                // selected.
                return true
            }
        })

// Available in-app review which is used for asking for feedback
        d.b.b.b.a.f(
            packageManager,
            ComponentName(packageName, "com.google.android.play.core.common.PlayCoreDialogWrapperActivity"),
            1
        )

        // Falls back to the activity itself when the application context is null, so the review
        // manager is always built from a non-null context.
        var context = applicationContext
        if (context == null) {
            context = this
        }
        reviewManager = c_2(g(context))
// Request the review info used later for the in-app review flow
        val reviewService = reviewManager.a
        g.c.a(4, "requestInAppReview (%s)", arrayOf<Any?>(reviewService.b))
        val requestSource = n<ReviewInfo>()
        reviewService.a.b(e_2(reviewService, requestSource, requestSource))
        // The Task completes later, not during this call. The completion listener below is paired
        // with the main-thread executor, the same thread that runs the delayed block in
        // onActivityResult that reads reviewInfo.
        val request: Task<ReviewInfo> = requestSource.a
        val executor: Executor = TaskExecutors.MAIN_THREAD
        request.b.a(com.google.android.play.core.tasks.g(executor, OnCompleteListener<ReviewInfo> {
                val reviewInfo: ReviewInfo?
                if (it.isSuccessful) {
                    reviewInfo = it.result
                } else {
                    reviewInfo = null
                }
            // Failure clears the field rather than keeping an older value, so only a result from a
            // successful request is ever launched.
            this.reviewInfo=reviewInfo
            }))
        request.e()

    }

    override fun onDestroy() {
        super.onDestroy()
        // packageName + "_preferences" is the file name Android gives the default shared
        // preferences, so this reaches the preferences the listener was registered on in onCreate.
        getSharedPreferences(packageName + "_preferences", Context.MODE_PRIVATE).unregisterOnSharedPreferenceChangeListener(this)
    }

    // Preference Changed Listener
    override fun onSharedPreferenceChanged(sharedPreferences: SharedPreferences, key: String) {
        // Changes to "display_text" call onDisplayTextChanged. All other keys lead to no call.
        if (key == "display_text") {
            sharedPreferences.getBoolean(key, true)
            onDisplayTextChanged()
        }
        if (key == "list") {
            val textSize = sharedPreferences.getString("list", "")
        }
    }

    /**
     * The only request code that onActivityResult acts on. Every screen started for a result in
     * this file uses 0 instead.
     */
    val resultRequestCode = 1

    /**
     * Runs for every returned result. The review flow is scheduled only when requestCode is 1 and
     * resultCode is RESULT_OK, and super is called in every case.
     */
    override fun onActivityResult( requestCode: Int, resultCode: Int, data: Intent?) {
        if (requestCode == resultRequestCode) {
            if (resultCode == RESULT_OK) {
                // Handler() binds to the current thread's looper, the main thread here, and waits
                // 3000 ms. This gives the review-info request started in onCreate time to finish;
                // if reviewInfo is still null after the wait, nothing is shown.
                Handler().postDelayed({
                    // Launch the in-app review flow once the review info is available
                    val info = reviewInfo
                    if (info != null) {
                        val manager = reviewManager
                        // The dialog activity receives three extras: the review's confirmation
                        // intent, the current system UI visibility flags, and, under
                        // "result_receiver", an object built with launchSource, whose Task the
                        // listeners below watch.
                        val reviewIntent = Intent(this, PlayCoreDialogWrapperActivity::class.java)
                        reviewIntent.putExtra("confirmation_intent", info.a())
                        reviewIntent.putExtra("window_flags", window.decorView.windowSystemUiVisibility)
                        val launchSource = n<Void>()
                        reviewIntent.putExtra("result_receiver", b_2(manager.b, launchSource))
                        startActivity(reviewIntent)
                        val launch: Task<Void> = launchSource.a
                        val executor: Executor = TaskExecutors.MAIN_THREAD
                        // The success and failure toasts both run on the main-thread executor. The
                        // completion listener added next shows "Completed!" as well, whichever way
                        // the flow ends.
                        launch.addOnSuccessListener(executor, OnSuccessListener<Void> {
                            Toast.makeText(this, "Thanks for the feedback!", Toast.LENGTH_LONG).show()
                        })
                        launch.addOnFailureListener(executor, OnFailureListener {
                            Toast.makeText(this, it.message.toString(), Toast.LENGTH_LONG).show()
                        })
                        launch.b.a(com.google.android.play.core.tasks.g(executor, OnCompleteListener<Void> {
                            Toast.makeText(this, "Completed!", Toast.LENGTH_LONG).show()
                        }))
                        launch.e()
                    }
                }, 3000)
            }
        }
        super.onActivityResult(requestCode, resultCode, data)
    }


    /**
     * Both image buttons share this handler, and views with other ids are ignored. These screens
     * open with startActivity, so unlike the bottom navigation they send no result back to
     * onActivityResult.
     */
    override fun onClick(view: View) {
//       a code to open the new activity using the set on click listener events
        when (view.id) {
            R.id.longc -> {
                //                Opens the offsets from long chord screen
                val intent = Intent(this, MainActivity_Longc::class.java)
                startActivity(intent)
            }
            R.id.tangt -> {
//                Opens the offsets from tangent screen
                val intent = Intent(this, MainActivity_OffsetFromTangent::class.java)
                startActivity(intent)
            }
        }
    }

    /**
     * Returning true makes the inflated settings menu visible.
     */
    override fun onCreateOptionsMenu(menu: Menu): Boolean {
//        Code to inflate the menu to the display
        // Inflate the menu; this adds items to the action bar if it is present.
        menuInflater.inflate(R.menu.settings_menu, menu)
        return true
    }

    /**
     * action_settings returns true directly. The two web-page items fall through to the final
     * super call, and its return value is used.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // Handle action bar item clicks here.
        when (item.itemId) {
            R.id.action_settings -> {
                val intent = Intent(this, SettingsActivity::class.java)
                startActivity(intent)
                return true
            }
            R.id.action_settings3 -> {
                // Opens an external web page through ACTION_VIEW. startActivity throws
                // ActivityNotFoundException if no app on the device can handle the link.
                val uris = Uri.parse("https://links.example/page1")
                val intent = Intent(Intent.ACTION_VIEW, uris)
                startActivity(intent)

            }
            R.id.action_settings4 -> {
                val uris = Uri.parse("https://links.example/page2")
                val intent = Intent(Intent.ACTION_VIEW, uris)
                startActivity(intent)
            }
            else -> {
                // If we got here, the user's action was not recognized.
                // Invoke the superclass to handle it.
                return super.onOptionsItemSelected(item)
            }
        }
        return super.onOptionsItemSelected(item)
    }

    /**
     * The View argument is not read. The method always opens the previous-data screen.
     */
    open fun sendMessage2(view: View) {
//        Method to display the created reports in their respective forms
        val intent = Intent(this, DisplayDataActivity_Previous::class.java)
        startActivity(intent)
    }

    /**
     * The View argument is not read. The method always opens the image screen.
     */
    fun sendMessage3(view: View) {
//        Method to display the image that include designed for the project
        val intent = Intent(this, Image1Activity::class.java)
        startActivity(intent)
    }
}

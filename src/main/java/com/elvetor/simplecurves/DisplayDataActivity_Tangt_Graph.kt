/*
 * Plots two lists of values, passed in the launching Intent, as a scalable, titled line graph.
 * onCreate runs BaseActivity's full setup, swaps in its own graph layout, reads the "xlist" and
 * "ylist" extras, shows a toast and sets the bottom navigation listener on the new layout's view.
 * sendMessage shows the rewarded ad when it is ready, then enables viewport scaling, sets the
 * title and adds series that toDataPoints builds by pairing the lists by index.
 */
package com.elvetor.simplecurves

import android.content.Intent
import android.os.Bundle
import android.util.Log
import android.view.MenuItem
import android.view.View
import android.widget.Toast

import com.google.android.gms.ads.MobileAds
import com.google.android.gms.ads.reward.RewardedVideoAd
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.jjoe64.graphview.GraphView
import com.jjoe64.graphview.Viewport
import com.jjoe64.graphview.series.DataPoint
import com.jjoe64.graphview.series.LineGraphSeries

class DisplayDataActivity_Tangt_Graph : BaseActivity() {

    /**
     * Fetched in onCreate. sendMessage dereferences it with !!, so it relies on onCreate having
     * run first.
     */
    var interstitialAd: RewardedVideoAd? = null
    /**
     * The elements may be numbers or their text (the tangent table sends its offsets as text);
     * toDataPoints parses each from its text.
     */
    var xValues:ArrayList<*> = arrayListOf<Any>()
    /**
     * Read at the same index as xValues, so it must have at least as many elements.
     */
    var yValues:ArrayList<*> = arrayListOf<Any>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Replaces the layout BaseActivity set, so the view lookups here and in sendMessage search
        // this layout.
        setContentView(R.layout.showtanggraph)
        MobileAds.initialize(this, "ca-app-pub-3940256099942544/1033173712")
        // Both initialize calls run before the rewarded ad instance is fetched on the next line.
        MobileAds.initialize(applicationContext, getString(R.string.admob_app_id))
//       Initializing the interstitial ad
        interstitialAd = MobileAds.getRewardedVideoAdInstance(this)
        // The casts throw if either extra is missing or is not an ArrayList, so the screen cannot
        // open without both lists.
        xValues = intent.getSerializableExtra("xlist") as ArrayList<*>
        yValues = intent.getSerializableExtra("ylist") as ArrayList<*>
        Toast.makeText(this, "Its toast!", Toast.LENGTH_SHORT).show()
//    Bottom Navigation view
        findViewById<BottomNavigationView>(R.id.bottom_navigation).setOnNavigationItemSelectedListener(object : BottomNavigationView.OnNavigationItemSelectedListener {
            override fun onNavigationItemSelected(item: MenuItem): Boolean {
                when (item.itemId) {
                    R.id.action_favorites -> {
                        Toast.makeText(this@DisplayDataActivity_Tangt_Graph, R.string.setting_out_from_tangent, Toast.LENGTH_SHORT).show()
                        val intent = Intent(applicationContext, MainActivity_OffsetFromTangent::class.java)
                        startActivityForResult(intent, 0)
                        return true
                    }
                    R.id.action_nearby -> {
                        Toast.makeText(this@DisplayDataActivity_Tangt_Graph, R.string.view_prev_data, Toast.LENGTH_SHORT).show()
                        val intent = Intent(applicationContext, DisplayDataActivity_Previous::class.java)
                        startActivityForResult(intent, 0)
                        return true
                    }
                    R.id.action_recents -> {
                        Toast.makeText(this@DisplayDataActivity_Tangt_Graph, R.string.offsets_from_long_chord, Toast.LENGTH_SHORT).show()
                        val intent = Intent(applicationContext, MainActivity_Longc::class.java)
                        startActivityForResult(intent, 0)
                        return true
                    }
                }
                return true
            }
        })
    }
    fun sendMessage(view: View) {
//    Code Snippet for Ad
//    If ad hasn't loaded yet then the log message is displayed otherwise Ad is shown to the user
        if (interstitialAd!!.isLoaded) {
            interstitialAd!!.show()
        } else {
            Log.d("TAG", "The interstitial wasn't loaded yet.")
        }
        val graph = findViewById<GraphView>(R.id.graph)
        // Each pass makes the viewport scalable, sets the title and adds a series built from all
        // points. With an empty list the title is never set and nothing is drawn.
        for (x in 0 until xValues.size) {
            try {
                val series = LineGraphSeries(toDataPoints())
                val viewport: Viewport = graph.getViewport()
                viewport.setScalable(true)
                graph.setTitle(getString(R.string.curve_from_tangent_points))
                graph.addSeries(series)
            } catch (iae:IllegalArgumentException) {
                Toast.makeText(this, iae.message, Toast.LENGTH_LONG).show()
            }
        }
    }
    fun toDataPoints():Array<DataPoint>{
        // Text entries are parsed too: x "5" with y "0.125" gives DataPoint(5.0, 0.125). If
        // yValues is shorter than xValues, an IndexOutOfBoundsException escapes the catch in
        // sendMessage.
        return Array(xValues.size, { i -> DataPoint( xValues.get(i).toString().toDouble(), yValues.get(i).toString().toDouble()) })
    }
}

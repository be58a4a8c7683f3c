/*
 * Plots two lists of values, passed in the launching Intent, as a line graph. onCreate first runs
 * BaseActivity's full setup, then swaps in the graph layout, reads the lists and sets the bottom
 * navigation listener again on the new layout's view. sendMessage shows the rewarded ad if it is
 * ready, then draws series built by toDataPoints from the two lists.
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
import com.jjoe64.graphview.series.DataPoint
import com.jjoe64.graphview.series.LineGraphSeries

// class to display graph of the longchord and the offsets
open class DisplayDataActivity_Longchord_Graph: BaseActivity() {

    /**
     * Fetched in onCreate. sendMessage dereferences it with !!, so it relies on onCreate having
     * run first.
     */
    var interstitialAd: RewardedVideoAd? = null
    /**
     * Filled from the "xlist" extra and read by index together with yValues. Each element is
     * converted through its text form.
     */
    var xValues:ArrayList<*> = arrayListOf<Any>()
    var yValues:ArrayList<*> = arrayListOf<Any>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Replaces the layout set by BaseActivity, which is why the bottom navigation listener is
        // set again below on this layout's view.
        setContentView(R.layout.showgraph)


        MobileAds.initialize(applicationContext, getString(R.string.admob_app_id))
        interstitialAd = MobileAds.getRewardedVideoAdInstance(this)

        // The casts throw if either extra is missing or is not an ArrayList, so the screen cannot
        // start without both lists.
        xValues = intent.getSerializableExtra("xlist") as ArrayList<*>
        yValues = intent.getSerializableExtra("ylist") as ArrayList<*>

//     Bottom Navigation view
    findViewById<BottomNavigationView>(R.id.bottom_navigation).setOnNavigationItemSelectedListener(object : BottomNavigationView.OnNavigationItemSelectedListener {
        override fun onNavigationItemSelected(item: MenuItem): Boolean {
            when (item.itemId) {
                R.id.action_favorites -> {
                    Toast.makeText(this@DisplayDataActivity_Longchord_Graph, R.string.setting_out_from_tangent, Toast.LENGTH_SHORT).show()
                    val intent = Intent(applicationContext, MainActivity_OffsetFromTangent::class.java)
                    startActivityForResult(intent, 0)
                    return true
                }
                R.id.action_nearby -> {
                    Toast.makeText(this@DisplayDataActivity_Longchord_Graph, R.string.view_prev_data, Toast.LENGTH_SHORT).show()
                    val intent = Intent(applicationContext, DisplayDataActivity_Previous::class.java)
                    startActivityForResult(intent, 0)
                    return true
                }
                R.id.action_recents -> {
                    Toast.makeText(this@DisplayDataActivity_Longchord_Graph, R.string.offsets_from_long_chord, Toast.LENGTH_SHORT).show()
                    val intent = Intent(applicationContext, MainActivity_Longc::class.java)
                    startActivityForResult(intent, 0)
                    return true
                }
            }
            return true
        }
    })

    }


    // button method to display the graph
    fun sendMessage(view: View) {

//      Ad code snippet
//    If ad hasn't loaded yet then the log message is displayed otherwise Ad is shown to the user
        if (interstitialAd!!.isLoaded) {
            interstitialAd!!.show()
        } else {
            Log.d("TAG", "The video interstitial wasn't loaded yet.")
        }

        val graph = findViewById<GraphView>(R.id.graph)
        // Each pass builds a series from all the points and adds it, so three points add three
        // identical series. An empty list adds none.
        for (x in 0 until xValues.size) {
            try {
                val dataSeries = LineGraphSeries( toDataPoints())
                graph.addSeries(dataSeries)
            } catch (iae:IllegalArgumentException) {
                Toast.makeText(this, iae.message, Toast.LENGTH_LONG).show()
            }
        }
    }
    fun toDataPoints():Array<DataPoint>{
        // Pairs entry i of each list: x "10" and y 2.5 give DataPoint(10.0, 2.5). A yValues list
        // shorter than xValues throws IndexOutOfBoundsException, which sendMessage does not catch.
        return Array(xValues.size, { i -> DataPoint( xValues.get(i).toString().toDouble(), yValues.get(i).toString().toDouble()) })
    }
}

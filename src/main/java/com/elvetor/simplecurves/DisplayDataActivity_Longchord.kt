/*
 * Turns the interval, radius and chord length carried by the launching intent into rows held in
 * two parallel lists, rewrites SHEET_TBL with them and fills the grid by reading that table back.
 * The inherited onCreate sets the layout named by layoutId and then calls showTable; sendMessage
 * later hands the same two lists to the graph screen.
 */
package com.elvetor.simplecurves

import android.content.Intent
import android.util.Log
import android.view.View
import android.widget.Toast

import com.google.android.gms.ads.AdListener
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.InterstitialAd

/**
 * Shows offsets from a long chord L at even spacing. Row i sits at distance x = i * interval from
 * the middle of the chord, up to L/2, and has offset sqrt(R^2 - x^2) - sqrt(R^2 - (L/2)^2). The
 * rows are stored in sheet_db and listed in the grid.
 */
class DisplayDataActivity_Longchord : DisplayDataActivity_Previous() {

    var distances = ArrayList<Double>()
    var offsets = ArrayList<Double>()

    /**
     * Set at the start of showTable, which onCreate always calls, so sendMessage finds it ready;
     * closing the ad loads a new one for the next tap.
     */
    lateinit var interstitialAd: InterstitialAd

    override fun layoutId() = R.layout.showcoords_longc

    override fun showTable() {
        interstitialAd = InterstitialAd(this)
        interstitialAd.setAdUnitId("YOUR_LONGCHORD_INTERSTITIAL_AD_UNIT_ID")
        interstitialAd.loadAd(AdRequest.Builder().build())
        interstitialAd.setAdListener(object : AdListener() {
            override fun onAdClosed() {
                interstitialAd.loadAd(AdRequest.Builder().build())
            }
        })

        val extras = intent.extras
        if (extras == null) {
            Toast.makeText(this, "Oops ...", Toast.LENGTH_LONG).show()
            return
        }
        val interval = extras.getDouble("STRING_MESSAGE_INTV")
        val radius = extras.getDouble("STRING_MESSAGE_RAD")
        val halfChord = extras.getDouble("STRING_LONGC") / 2
        val midOrdinateBase = Math.sqrt(radius * radius - halfChord * halfChord)

        // Rows run from 0 up to the last multiple of the interval not past L/2: interval 10,
        // radius 100 and chord 40 give floor(20 / 10) + 1 = 3 rows at 0, 10 and 20, with offsets
        // 2.02, 1.52 and 0.0.
        val recordCount = Math.floor(halfChord / interval).toInt() + 1
        for (i in 0 until recordCount) {
            val x = i * interval
            distances.add(x)
            // Two decimals, as the tangent table stores its offsets.
            offsets.add(Math.round((Math.sqrt(radius * radius - x * x) - midOrdinateBase) * 100) / 100.0)
        }
        Toast.makeText(this, "Showing $recordCount records", Toast.LENGTH_LONG).show()

        try {
            val db = openOrCreateDatabase("sheet_db", MODE_PRIVATE, null)
            db.execSQL("CREATE TABLE IF NOT EXISTS SHEET_TBL (X DOUBLE, Y DOUBLE);")
            // Clears the table stored before, so the Previous screen lists only this one; CREATE
            // must come first or DELETE would fail on a new database.
            db.execSQL("DELETE FROM SHEET_TBL")
            for (i in distances.indices) {
                db.execSQL("INSERT INTO SHEET_TBL (X, Y) VALUES (?, ?)", arrayOf<Any>(offsets[i], distances[i]))
            }
            db.close()
        } catch (e: Exception) {
            Toast.makeText(this, e.toString(), Toast.LENGTH_LONG).show()
        }
        // Runs even when storing failed, and shows what SHEET_TBL holds rather than the two lists.
        listStoredRows()
    }

    /**
     * Opens the graph with the distances as xlist and the offsets as ylist.
     */
    fun sendMessage(view: View) {
        if (interstitialAd.isLoaded) {
            interstitialAd.show()
        } else {
            Log.d("TAG", "The interstitial wasn't loaded yet.")
        }
        val intent = Intent(this, DisplayDataActivity_Longchord_Graph::class.java)
        intent.putExtra("xlist", distances)
        intent.putExtra("ylist", offsets)
        startActivity(intent)
    }
}

/*
 * Serves as the base of the table screens: onCreate sets the layout from layoutId, loads the
 * banner ad, wires the bottom navigation and then calls showTable. Subclasses override showTable
 * to compute and store their own table before listing it; here it only lists what SHEET_TBL
 * already holds.
 */
package com.elvetor.simplecurves

import android.content.Intent
import android.os.Bundle
import android.widget.ArrayAdapter
import android.widget.GridView
import android.widget.Toast

import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.AdView
import com.google.android.gms.ads.MobileAds
import com.google.android.material.bottomnavigation.BottomNavigationView

/**
 * Lists the table that a table screen stored last in sheet_db, each row as distance, offset.
 */
open class DisplayDataActivity_Previous : BaseActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(layoutId())

        MobileAds.initialize(this, getString(R.string.admob_app_id))
        findViewById<AdView>(R.id.adView).loadAd(AdRequest.Builder().build())

        findViewById<BottomNavigationView>(R.id.bottom_navigation).setOnNavigationItemSelectedListener { item ->
            val (message, screen) = when (item.itemId) {
                R.id.action_favorites -> R.string.setting_out_from_tangent to MainActivity_OffsetFromTangent::class.java
                R.id.action_nearby -> R.string.view_prev_data to DisplayDataActivity_Previous::class.java
                R.id.action_recents -> R.string.offsets_from_long_chord to MainActivity_Longc::class.java
                else -> return@setOnNavigationItemSelectedListener true
            }
            Toast.makeText(this, message, Toast.LENGTH_SHORT).show()
            // Request code 0 does not start the review flow that BaseActivity runs for code 1 with
            // RESULT_OK.
            startActivityForResult(Intent(applicationContext, screen), 0)
            true
        }

        // Called last, so an overriding showTable finds the views of the layout set above.
        showTable()
    }

    open fun layoutId() = R.layout.showcoords_prev

    open fun showTable() {
        listStoredRows()
    }

    /**
     * Fills the grid from SHEET_TBL, where X holds the offset and Y the distance.
     */
    fun listStoredRows() {
        val cells = ArrayList<String>()
        try {
            val db = openOrCreateDatabase("sheet_db", MODE_PRIVATE, null)
            db.execSQL("CREATE TABLE IF NOT EXISTS SHEET_TBL (X DOUBLE, Y DOUBLE);")
            db.rawQuery("SELECT X, Y FROM SHEET_TBL", null).use { c ->
                while (c.moveToNext()) {
                    // Y goes in before X, turning each stored row back into a distance cell
                    // followed by its offset cell.
                    cells.add(c.getDouble(1).toString())
                    cells.add(c.getDouble(0).toString())
                }
            }
            db.close()
        } catch (e: Exception) {
            Toast.makeText(this, e.toString(), Toast.LENGTH_LONG).show()
            // On a failure the grid keeps whatever adapter it had, or none, and no empty-data
            // toast shows.
            return
        }
        if (cells.isEmpty()) {
            Toast.makeText(this, "No data stored yet", Toast.LENGTH_LONG).show()
        }
        // An empty table still gets an empty adapter after the toast.
        findViewById<GridView>(R.id.gvcoords).adapter = ArrayAdapter(applicationContext, R.layout.support_simple_spinner_dropdown_item, cells)
    }
}

/*
 * Hosts the settings screen in the window's content area through the framework fragment manager
 * rather than a support one.
 */
package com.elvetor.simplecurves

import android.app.Activity
import android.os.Bundle

// Shows SettingsFragment; its changes land in the default shared preferences.
@Suppress("DEPRECATION")
class SettingsActivity : Activity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        fragmentManager.beginTransaction().replace(android.R.id.content, SettingsFragment()).commit()
    }
}

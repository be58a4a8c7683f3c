package com.elvetor.simplecurves;

import android.os.Bundle;

import androidx.preference.PreferenceFragmentCompat;

/**
 * Settings screen whose preferences come from R.xml.settings_pref.
 */
public final class SettingsFragment extends PreferenceFragmentCompat {
    // Inflates the settings XML and installs it as this fragment's preference screen
    @Override
    public void onCreatePreferences(Bundle savedInstanceState, String rootKey) {
        setPreferencesFromResource(com.elvetor.simplecurves.R.xml.settings_pref, rootKey);
    }
}

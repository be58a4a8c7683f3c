package com.elvetor.simplecurves;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.res.XmlResourceParser;
import android.os.Bundle;

import androidx.preference.PreferenceScreen;

import c.s.f;
import c.s.i;
import c.s.j;

/**
 * Settings screen whose preferences come from R.xml.settings_pref.
 */
public final class SettingsFragment extends f {
    // Inflates the settings XML and installs it as this fragment's preference screen
    @Override
    public void u0(Bundle savedInstanceState, String rootKey) {
        j preferenceManager = U;
        if (preferenceManager == null) {
            throw new RuntimeException("This should be called after super.onCreate.");
        }
        Context p = l();
        PreferenceScreen screen = preferenceManager.g;
        preferenceManager.e = true;
        i inflater = new i(p, preferenceManager);
        XmlResourceParser parser = p.getResources().getXml(com.elvetor.simplecurves.R.xml.settings_pref);
        PreferenceScreen inflatedScreen;
        try {
            // If the XML root is not a PreferenceScreen, this cast throws ClassCastException.
            inflatedScreen = (PreferenceScreen) inflater.c(parser, screen);
        } finally {
            // The parser is closed even when inflation throws.
            parser.close();
        }
        inflatedScreen.C(preferenceManager);
        SharedPreferences.Editor editor = preferenceManager.d;
        if (editor != null) {
            editor.apply();
        }
        preferenceManager.e = false;
        j preferenceManager2 = U;
        PreferenceScreen currentScreen = preferenceManager2.g;
        // If the same screen is already installed, nothing else runs.
        if (inflatedScreen == currentScreen) {
            return;
        }
        if (currentScreen != null) {
            currentScreen.G();
        }
        preferenceManager2.g = inflatedScreen;
        W = true;
        // Message 1 is posted only when none is pending, so repeated calls queue it once.
        if (X && !Z.hasMessages(1)) {
            Z.obtainMessage(1).sendToTarget();
        }
    }

    @Override
    public void P() {
        super.P();
    }
}

/*
 * Opens the settings screen from the home menu and checks that its fragment holds the list
 * preference and that turning off the display_text switch reaches the default shared preferences.
 */
package com.elvetor.simplecurves;

import static com.elvetor.simplecurves.TangentTest.next;
import static com.elvetor.simplecurves.TangentTest.start;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.preference.PreferenceManager;
import android.preference.SwitchPreference;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
@SuppressWarnings("deprecation")
public class SettingsTest {
    @Test
    public void menuOpensTheSettingsWhichStoreTheirChanges() {
        BaseActivity home = start(BaseActivity.class, new Intent());
        shadowOf(home).clickMenuItem(R.id.action_settings);
        // The settings screen starts from the exact intent the menu sent.
        SettingsActivity settings = start(SettingsActivity.class, next(home));

        SettingsFragment fragment = (SettingsFragment) settings.getFragmentManager().findFragmentById(android.R.id.content);
        assertNotNull(fragment.findPreference("list"));
        SwitchPreference displayText = (SwitchPreference) fragment.findPreference("display_text");
        displayText.setChecked(false);
        // The default passed is true, so reading false shows the switch wrote its value rather
        // than the key being absent.
        assertFalse(PreferenceManager.getDefaultSharedPreferences(settings).getBoolean("display_text", true));
    }
}

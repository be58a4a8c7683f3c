/*
 * Checks that the Previous screen shows exactly what the last table screen stored, and that an
 * empty sheet_db gives an empty grid and a toast.
 */
package com.elvetor.simplecurves;

import static com.elvetor.simplecurves.TangentTest.grid;
import static com.elvetor.simplecurves.TangentTest.start;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class PreviousDataTest {
    @Test
    public void listsTheTableStoredLast() {
        Intent intent = new Intent().putExtra("STRING_MESSAGE_INTV", 20.0).putExtra("STRING_MESSAGE_RAD", 100.0).putExtra("STRING_TANG", 50.0);
        DisplayDataActivity_Tangt table = start(DisplayDataActivity_Tangt.class, intent);
        // Both grids come from SHEET_TBL, so they match only if the tangent table replaced it and
        // Previous read it back unchanged.
        assertEquals(grid(table), grid(start(DisplayDataActivity_Previous.class, new Intent())));
    }

    @Test
    public void saysSoWhenNothingIsStored() {
        // Robolectric gives each test fresh app data, so sheet_db starts empty here.
        DisplayDataActivity_Previous previous = start(DisplayDataActivity_Previous.class, new Intent());
        assertTrue(grid(previous).isEmpty());
        assertEquals("No data stored yet", ShadowToast.getTextOfLatestToast());
    }
}

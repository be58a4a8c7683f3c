/*
 * Pins the results of TextHelpers' arithmetic, string-building and binder helpers with fixed
 * inputs, so a change to any of them shows as a changed value.
 */
package com.elvetor.simplecurves;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import android.os.Binder;
import android.os.Parcel;

import app.util.TextHelpers;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class TextHelpersTest {
    @Test
    public void helpersFollowTheirRules() {
        assertEquals(14f, TextHelpers.scaleFloat(3, 1, 2, 10), 0);
        assertEquals(11, TextHelpers.scaleIntWithOffset(7, 3, 2, 1));
        assertEquals(-2, TextHelpers.scaleIntWithOffset(-7, 3, 2, 8));

        StringBuilder sb = new StringBuilder("a");
        assertEquals("abc", TextHelpers.appendTwo(sb, "b", "c"));
        // appendTwo writes into the builder it is given, not a copy.
        assertEquals("abc", sb.toString());
        assertEquals("s1-2", TextHelpers.buildMixedString(99, "s", 1, "-", 2).toString());
        assertEquals("abcd", TextHelpers.buildFourStrings(1, "a", "b", "c", "d").toString());
        assertEquals("n7", TextHelpers.buildIntString(0, "n", 7));
        // A null middle argument comes out as the text null.
        assertEquals("anullb", TextHelpers.concatWithFragment("a", null, "b"));
        // lengthPlus accepts null for its string without throwing.
        assertEquals(6, TextHelpers.lengthPlus(null, 2));

        Binder binder = new Binder();
        Parcel reply = Parcel.obtain();
        reply.writeStrongBinder(binder);
        // Rewinds the parcel so the helper reads from the start.
        reply.setDataPosition(0);
        // assertSame shows the interface's asBinder is the very binder written, not another
        // object.
        assertSame(binder, TextHelpers.readBinderInterface(reply).asBinder());
    }
}

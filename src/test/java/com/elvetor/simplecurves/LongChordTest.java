/*
 * Covers the long-chord path end to end: input checks and the extras sent, the rows in the grid
 * and in SHEET_TBL, the lists handed to the graph and its plot, and the toast when no extras
 * arrive. Each screen's launched intent is fed straight into starting the next.
 */
package com.elvetor.simplecurves;

import static com.elvetor.simplecurves.TangentTest.grid;
import static com.elvetor.simplecurves.TangentTest.next;
import static com.elvetor.simplecurves.TangentTest.start;
import static com.elvetor.simplecurves.TangentTest.stored;
import static com.elvetor.simplecurves.TangentTest.tap;
import static com.elvetor.simplecurves.TangentTest.type;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.content.Intent;
import android.widget.EditText;
import android.widget.Spinner;

import com.jjoe64.graphview.GraphView;

import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class LongChordTest {
    @Test
    public void inputChecksTheFieldsAndStartsTheTable() {
        MainActivity_Longc input = start(MainActivity_Longc.class, new Intent());
        ((Spinner) input.findViewById(R.id.spinner)).setSelection(13);
        // Spinner selection callbacks are posted, so the looper must run before the radius field
        // shows the entry's value.
        ShadowLooper.idleMainLooper();
        assertEquals("10.25", ((EditText) input.findViewById(R.id.etxt_R)).getText().toString());

        type(input, R.id.etxt_Intv, "10");
        // The radius already holds 10.25 from the spinner, so the empty chord field alone must
        // block the start.
        tap(input, "Show offsets");
        assertEquals("Curve Params cannot be empty. Please try again", ShadowToast.getTextOfLatestToast());
        assertNull(next(input));

        type(input, R.id.etxt_R, "100");
        // A lone minus sign is not a number and gets the same empty-fields message.
        type(input, R.id.etxt_LongChord, "-");
        tap(input, "Show offsets");
        assertEquals("Curve Params cannot be empty. Please try again", ShadowToast.getTextOfLatestToast());
        assertNull(next(input));

        type(input, R.id.etxt_LongChord, "40");
        tap(input, "Show offsets");
        Intent table = next(input);
        assertEquals(DisplayDataActivity_Longchord.class.getName(), table.getComponent().getClassName());
        assertEquals(10.0, table.getDoubleExtra("STRING_MESSAGE_INTV", 0), 0);
        assertEquals(100.0, table.getDoubleExtra("STRING_MESSAGE_RAD", 0), 0);
        assertEquals(40.0, table.getDoubleExtra("STRING_LONGC", 0), 0);
    }

    @Test
    public void tableListsStoresAndPlotsTheOffsets() {
        Intent intent = new Intent().putExtra("STRING_MESSAGE_INTV", 10.0).putExtra("STRING_MESSAGE_RAD", 100.0).putExtra("STRING_LONGC", 40.0);
        DisplayDataActivity_Longchord table = start(DisplayDataActivity_Longchord.class, intent);
        // At x = 10 the offset is sqrt(9900) - sqrt(9600) = 99.499 - 97.980 = 1.519, listed as
        // 1.52.
        List<String> rows = Arrays.asList("0.0", "2.02", "10.0", "1.52", "20.0", "0.0");
        assertEquals(rows, grid(table));
        // stored reads SHEET_TBL directly, so this shows the grid mirrors the table, not the
        // in-memory lists.
        assertEquals(rows, stored(table));

        tap(table, "Graph");
        Intent graphIntent = next(table);
        // List.equals compares elements only, so the ArrayList extra can match Arrays.asList.
        assertEquals(Arrays.asList(0.0, 10.0, 20.0), graphIntent.getSerializableExtra("xlist"));
        assertEquals(Arrays.asList(2.02, 1.52, 0.0), graphIntent.getSerializableExtra("ylist"));
        DisplayDataActivity_Longchord_Graph graph = start(DisplayDataActivity_Longchord_Graph.class, graphIntent);
        tap(graph, "Plot");
        GraphView view = graph.findViewById(R.id.graph);
        assertEquals(3, view.getSeries().size());
        // The first series peaks at the largest offset, 2.02 at the middle of the chord.
        assertEquals(2.02, view.getSeries().get(0).getHighestValueY(), 0);
    }

    @Test
    public void tableWithoutExtrasSaysOops() {
        // Without extras the table returns before storing or listing, leaving only the toast.
        start(DisplayDataActivity_Longchord.class, new Intent());
        assertEquals("Oops ...", ShadowToast.getTextOfLatestToast());
    }
}

/*
 * Holds the helpers the Robolectric tests here share, for starting a screen, reading the intent it
 * launched, tapping by visible text, typing, and reading the grid and SHEET_TBL. Its own tests
 * cover the offset-from-tangent path: input checks, the rows in grid and database, the graph, a
 * zero interval, a comma-decimal locale, missing extras and a non-numeric graph entry.
 */
package com.elvetor.simplecurves;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.GridView;
import android.widget.Spinner;

import com.jjoe64.graphview.GraphView;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Locale;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class TangentTest {
    static <T extends Activity> T start(Class<T> screen, Intent intent) {
        T activity = Robolectric.buildActivity(screen, intent).setup().get();
        // Lets anything posted during start-up run before the caller looks at the screen.
        shadowOf(Looper.getMainLooper()).idle();
        return activity;
    }

    static Intent next(Activity activity) {
        // getNextStartedActivity removes the intent it returns and gives null once none is left,
        // which the tests use to prove that nothing started.
        return shadowOf(activity).getNextStartedActivity();
    }

    /** Taps the first view that shows this text, as the user would. */
    static void tap(Activity activity, String text) {
        ArrayList<View> views = new ArrayList<>();
        activity.getWindow().getDecorView().findViewsWithText(views, text, View.FIND_VIEWS_WITH_TEXT);
        // findViewsWithText matches case-insensitively on text containing the string, so the first
        // match must be the intended view; no match throws IndexOutOfBoundsException.
        views.get(0).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    static void type(Activity activity, int field, String text) {
        ((EditText) activity.findViewById(field)).setText(text);
    }

    static List<String> grid(Activity activity) {
        GridView grid = activity.findViewById(R.id.gvcoords);
        List<String> cells = new ArrayList<>();
        // A grid with no adapter, as after the oops toast or a database error, reads as empty
        // rather than failing.
        for (int i = 0; grid.getAdapter() != null && i < grid.getAdapter().getCount(); i++) {
            cells.add(String.valueOf(grid.getAdapter().getItem(i)));
        }
        return cells;
    }

    /** SHEET_TBL's rows as distance, offset. */
    static List<String> stored(Activity activity) {
        List<String> cells = new ArrayList<>();
        SQLiteDatabase db = activity.openOrCreateDatabase("sheet_db", Activity.MODE_PRIVATE, null);
        // Selects Y before X, undoing the swapped storage so the result lines up with grid's
        // distance, offset order.
        try (Cursor c = db.rawQuery("SELECT Y, X FROM SHEET_TBL", null)) {
            while (c.moveToNext()) {
                // Concatenation gives Double.toString, the same text the grid's adapter shows.
                cells.add(c.getDouble(0) + "");
                cells.add(c.getDouble(1) + "");
            }
        }
        db.close();
        return cells;
    }

    @Test
    public void inputChecksTheFieldsAndStartsTheTable() {
        MainActivity_OffsetFromTangent input = start(MainActivity_OffsetFromTangent.class, new Intent());
        EditText radius = input.findViewById(R.id.etxt_R);
        // 12 is the radius field's starting text before any spinner choice.
        assertEquals("12", radius.getText().toString());
        ((Spinner) input.findViewById(R.id.spinner)).setSelection(2);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("5.75", radius.getText().toString());

        tap(input, "Show offsets");
        assertEquals("Curve Params cannot be empty. Please try again", ShadowToast.getTextOfLatestToast());
        assertNull(next(input));

        // A lone dot and a lone minus are not numbers; both get the empty-fields message.
        type(input, R.id.etxt_Intv, ".");
        type(input, R.id.etxt_R, "-");
        tap(input, "Show offsets");
        assertEquals("Curve Params cannot be empty. Please try again", ShadowToast.getTextOfLatestToast());
        assertNull(next(input));

        type(input, R.id.etxt_Intv, "20");
        type(input, R.id.etxt_R, "100");
        type(input, R.id.etxt_tangt, "50");
        tap(input, "Show offsets");
        Intent table = next(input);
        assertEquals(DisplayDataActivity_Tangt.class.getName(), table.getComponent().getClassName());
        assertEquals(20.0, table.getDoubleExtra("STRING_MESSAGE_INTV", 0), 0);
        assertEquals(100.0, table.getDoubleExtra("STRING_MESSAGE_RAD", 0), 0);
        assertEquals(50.0, table.getDoubleExtra("STRING_TANG", 0), 0);
    }

    @Test
    public void tableListsStoresAndPlotsTheOffsets() {
        Intent intent = new Intent().putExtra("STRING_MESSAGE_INTV", 20.0).putExtra("STRING_MESSAGE_RAD", 100.0).putExtra("STRING_TANG", 50.0);
        DisplayDataActivity_Tangt table = start(DisplayDataActivity_Tangt.class, intent);
        List<String> rows = Arrays.asList("0.0", "0.0", "20.0", "2.0", "40.0", "8.0");
        assertEquals(rows, grid(table));
        assertEquals(rows, stored(table));

        tap(table, "Graph");
        // The log proves the not-loaded branch ran; the graph intent is still read next.
        assertTrue(ShadowLog.getLogsForTag("TAG").stream().anyMatch(log -> log.msg.equals("The interstitial wasn't loaded yet.")));
        DisplayDataActivity_Tangt_Graph graph = start(DisplayDataActivity_Tangt_Graph.class, next(table));
        tap(graph, "Plot");
        assertEquals(3, ((GraphView) graph.findViewById(R.id.graph)).getSeries().size());
    }

    @Test
    public void tableTakesAZeroIntervalAndACommaLocale() {
        Intent zero = new Intent().putExtra("STRING_MESSAGE_INTV", 0.0).putExtra("STRING_MESSAGE_RAD", 100.0).putExtra("STRING_TANG", 50.0);
        // With interval 0 the table must come out empty rather than hang or fill the grid.
        assertEquals(Arrays.asList(), grid(start(DisplayDataActivity_Tangt.class, zero)));

        Locale locale = Locale.getDefault();
        // GERMANY formats decimals with a comma, so any locale-dependent formatting or parsing on
        // the way to SHEET_TBL or the graph would show up here.
        Locale.setDefault(Locale.GERMANY);
        try {
            Intent intent = new Intent().putExtra("STRING_MESSAGE_INTV", 20.0).putExtra("STRING_MESSAGE_RAD", 100.0).putExtra("STRING_TANG", 30.0);
            DisplayDataActivity_Tangt table = start(DisplayDataActivity_Tangt.class, intent);
            assertEquals(Arrays.asList("0.0", "0.0", "20.0", "2.0"), stored(table));
            tap(table, "Graph");
            DisplayDataActivity_Tangt_Graph graph = start(DisplayDataActivity_Tangt_Graph.class, next(table));
            tap(graph, "Plot");
            assertEquals(2, ((GraphView) graph.findViewById(R.id.graph)).getSeries().size());
        } finally {
            // Restored in finally so a failure cannot leave later tests in this JVM on the German
            // locale.
            Locale.setDefault(locale);
        }
    }

    @Test
    public void tableWithoutExtrasSaysOops() {
        start(DisplayDataActivity_Tangt.class, new Intent());
        assertEquals("Oops ...", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void graphToastsANonNumericEntry() {
        Intent intent = new Intent().putExtra("xlist", new ArrayList<>(Arrays.asList("0", "x")))
                .putExtra("ylist", new ArrayList<>(Arrays.asList("0", "1")));
        DisplayDataActivity_Tangt_Graph graph = start(DisplayDataActivity_Tangt_Graph.class, intent);
        tap(graph, "Plot");
        // The toast carries the NumberFormatException message from parsing x, and no series is
        // added, not even for the valid first pair.
        assertEquals("For input string: \"x\"", ShadowToast.getTextOfLatestToast());
        assertEquals(0, ((GraphView) graph.findViewById(R.id.graph)).getSeries().size());
    }
}

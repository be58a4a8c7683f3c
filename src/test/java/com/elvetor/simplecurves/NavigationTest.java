/*
 * Starts every screen from one intent, checks that each bottom-navigation item opens its screen
 * there, and checks that two home menu entries send view intents.
 */
package com.elvetor.simplecurves;

import static com.elvetor.simplecurves.TangentTest.next;
import static com.elvetor.simplecurves.TangentTest.start;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class NavigationTest {
    @Test
    public void bottomNavigationOpensWhatItNamesOnEveryScreen() {
        // The intent carries every extra any of the eight screens reads here, so all of them can
        // start from it.
        Intent intent = new Intent().putExtra("STRING_MESSAGE_INTV", 20.0).putExtra("STRING_MESSAGE_RAD", 100.0)
                .putExtra("STRING_TANG", 50.0).putExtra("STRING_LONGC", 40.0)
                .putExtra("xlist", new ArrayList<>(Arrays.asList(0.0))).putExtra("ylist", new ArrayList<>(Arrays.asList(0.0)));
        List<Class<? extends Activity>> screens = Arrays.asList(BaseActivity.class, MainActivity_OffsetFromTangent.class,
                MainActivity_Longc.class, DisplayDataActivity_Tangt.class, DisplayDataActivity_Tangt_Graph.class,
                DisplayDataActivity_Longchord.class, DisplayDataActivity_Longchord_Graph.class, DisplayDataActivity_Previous.class);
        for (Class<? extends Activity> screen : screens) {
            Activity activity = start(screen, intent);
            // Clicking by id needs every one of these layouts to hold the same bottom navigation
            // ids.
            activity.findViewById(R.id.action_favorites).performClick();
            assertEquals(activity.getString(R.string.setting_out_from_tangent), ShadowToast.getTextOfLatestToast());
            assertEquals(MainActivity_OffsetFromTangent.class.getName(), next(activity).getComponent().getClassName());
            activity.findViewById(R.id.action_nearby).performClick();
            // next pops one recorded intent per call, so each click's intent is checked in order.
            assertEquals(DisplayDataActivity_Previous.class.getName(), next(activity).getComponent().getClassName());
            activity.findViewById(R.id.action_recents).performClick();
            assertEquals(MainActivity_Longc.class.getName(), next(activity).getComponent().getClassName());
        }
    }

    @Test
    public void menuLinksAreViewed() {
        BaseActivity home = start(BaseActivity.class, new Intent());
        shadowOf(home).clickMenuItem(R.id.action_settings3);
        Intent link = next(home);
        // These menu entries open links through ACTION_VIEW rather than an in-app screen.
        assertEquals(Intent.ACTION_VIEW, link.getAction());
        assertEquals("https://links.example/page1", link.getDataString());
        shadowOf(home).clickMenuItem(R.id.action_settings4);
        assertEquals("https://links.example/page2", next(home).getDataString());
    }
}

/*
 * Computes offsets from a tangent for a circular curve and shows them. onCreate reads the
 * interval, radius and tangent length from the intent extras and builds chainages at whole
 * multiples of the interval in values. It turns each chainage into offset text in formattedValues,
 * rewrites the SHEET_TBL table with both and reads the rows back into the grid. sendMessage passes
 * both lists to the graph screen, so it gets whatever onCreate filled, or empty lists when no
 * extras came.
 */
package com.elvetor.simplecurves;

import android.content.Intent;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.os.Bundle;
import android.util.Log;
import android.view.MenuItem;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.GridView;
import android.widget.Toast;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;
import com.google.android.gms.ads.MobileAds;
import com.google.android.material.bottomnavigation.BottomNavigationView;

import java.util.ArrayList;
import java.util.Locale;

public final class DisplayDataActivity_Tangt extends BaseActivity
{
    /**
     * These stay 0.0 when the intent has no extras, and a missing key also reads as 0.0 through
     * getDouble.
     */
    public double interval;
    public double radius;
    public double tangent;

    /**
     * Parallel lists read by the same index: values holds the chainage Doubles and formattedValues
     * the offset text for each. formattedValues ends up shorter if the offset loop breaks.
     */
    public ArrayList<Object> formattedValues = new ArrayList();
    public ArrayList<Object> values = new ArrayList();
    public int recordCount = 1;

    public InterstitialAd interstitialAd;

    /**
     * Called when the activity is first created.
     */
    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.showcoords_tang);

        // Get the message from the intent
        Intent intent = getIntent();
        Bundle extras = intent.getExtras();

        MobileAds.initialize(this, "ca-app-pub-3940256099942544/1033173712");

        ((AdView) findViewById(R.id.adView)).loadAd(new AdRequest.Builder().build());

        MobileAds.initialize(this, "YOUR_BANNER_AD_UNIT_ID");

        ((AdView) findViewById(R.id.adView)).loadAd(new AdRequest.Builder().build());

        // Loaded here so it may be ready by the time sendMessage checks isLoaded.
        interstitialAd = new InterstitialAd(this);
        interstitialAd.setAdUnitId("YOUR_INTERSTITIAL_AD_UNIT_ID");

        AdRequest request = new AdRequest.Builder().build();

        interstitialAd.loadAd(request);

        // The listener's onAdClosed() starts a fresh interstitial load with a new request.
        interstitialAd.setAdListener(new AdListener() {
            @Override
            public void onAdClosed() {
                interstitialAd.loadAd(new AdRequest.Builder().build());
            }

        });

        // Only this branch computes anything and wires the bottom bar; without extras the lists
        // stay empty.
        if (extras != null)
        {
            interval = extras.getDouble("STRING_MESSAGE_INTV");
            radius = extras.getDouble("STRING_MESSAGE_RAD");
            tangent = extras.getDouble("STRING_TANG");

            GridView gvcoords = (GridView) findViewById(R.id.gvcoords);
            ArrayList<String> al = new ArrayList<>();
            // The adapter is backed by al, so cells added to al below appear once the adapter is
            // set on the grid.
            ArrayAdapter<String> arrayAdapter =new ArrayAdapter<String>(getApplicationContext(), R.layout.support_simple_spinner_dropdown_item, al);

            // Row count is tangent / interval, rounded to the nearest whole number. For example,
            // tangent 50 and interval 20 gives 2.5, which rounds to 3 rows at 0, 20 and 40. The
            // last row can fall short of the tangent length or pass it. A count that does not fit
            // in an int, as from a zero interval with a nonzero tangent, gives no rows.
            long rounded = Math.round(this.tangent / this.interval);
            // The cast round trip keeps the value only if it fits an int. NaN, from 0 / 0, rounds
            // to 0 rows. A negative ratio keeps a negative count, so both loops below run zero
            // times.
            this.recordCount = rounded == (int) rounded ? (int) rounded : 0;

            for (int i = 0; i < recordCount; i++) {
                // Chainages are stored as Double through autoboxing; interval 20 with 3 rows gives
                // 0.0, 20.0 and 40.0.
                this.values.add(i * this.interval);
            }

            Toast.makeText(this, "Showing " + this.recordCount + " records", Toast.LENGTH_LONG).show();

            for (int i = 0, len = this.recordCount; i < len; i += 1) {
                // Offset from the tangent: x^2 / 2R
                double offset = Math.pow(Double.parseDouble(String.valueOf(this.values.get(i))), 2.0) / (this.radius * 2);
                // x squared is never negative, so only a negative radius reaches the break.
                // Chainage 0 then gives -0.0, which is not less than 0, so one row is kept and the
                // loop stops at the second.
                if (offset < 0) {
                    break;
                }

                // Two decimals, with a point whatever the device locale, as this text goes straight
                // into the INSERT below and is parsed again by the graph.
                String thisCoordinate = String.format(Locale.ROOT, "%.2f", offset);

                this.formattedValues.add(thisCoordinate);
            }

            SQLiteDatabase db = null;
            Cursor c = null;
            try
            {
                db = openOrCreateDatabase("sheet_db", MODE_PRIVATE, null);
                db.execSQL("CREATE TABLE IF NOT EXISTS SHEET_TBL (X DOUBLE, Y DOUBLE);");
                // Clearing the table first means it holds only this run's rows.
                db.execSQL("DELETE FROM SHEET_TBL");

                // Only rows with an offset are stored.
                for (int i = 0, iCount = this.formattedValues.size(); i < iCount; i += 1)
                {
                    // X takes the offset text and Y the chainage, so the X column holds offsets,
                    // not distances along the tangent.
                    db.execSQL("INSERT INTO SHEET_TBL (X, Y) VALUES ( "+ this.formattedValues.get(i) + "," + this.values.get(i) + ")");
                }

                c = db.rawQuery("SELECT * FROM SHEET_TBL", null);
                // The result of moveToFirst is not checked. With no rows, the first getDouble
                // throws and the catch shows the exception as a toast.
                c.moveToFirst();

                do
                {
                    double valuex = c.getDouble(c.getColumnIndex("X"));
                    // Each row adds two cells, chainage then offset, because the X value read into
                    // valuex is added second.
                    al.add(Double.toString(c.getDouble(c.getColumnIndex("Y"))));

                    al.add(Double.toString(valuex));
                    gvcoords.setAdapter(arrayAdapter);
                } while(c.moveToNext());
            }
            catch(Exception e)
            {
                Toast.makeText(this, e.toString(), Toast.LENGTH_LONG).show();
            }
            finally
            {
                if (c != null) c.close();
                if (db != null) db.close();
            }

            BottomNavigationView bottomNavigationView = (BottomNavigationView) findViewById(R.id.bottom_navigation);

            bottomNavigationView.setOnNavigationItemSelectedListener
                    (new BottomNavigationView.OnNavigationItemSelectedListener() {
                        @Override
                        public boolean onNavigationItemSelected(MenuItem item) {

                            Intent intent1;

                            // Each item shows its toast and starts its screen with request code 0.
                            // Other item ids do nothing, and true is returned in every case.
                            switch (item.getItemId()) {
                                case R.id.action_recents:

                                    Toast.makeText(DisplayDataActivity_Tangt.this, R.string.offsets_from_long_chord, Toast.LENGTH_SHORT).show();

                                    intent1 = new Intent(getApplicationContext(), MainActivity_Longc.class);
                                    startActivityForResult(intent1, 0);

                                    break;

                                case R.id.action_favorites:

                                    Toast.makeText(DisplayDataActivity_Tangt.this, R.string.setting_out_from_tangent, Toast.LENGTH_SHORT).show();

                                    intent1 = new Intent(getApplicationContext(), MainActivity_OffsetFromTangent.class);
                                    startActivityForResult(intent1, 0);

                                    break;


                                case R.id.action_nearby:

                                    Toast.makeText(DisplayDataActivity_Tangt.this, R.string.view_prev_data, Toast.LENGTH_SHORT).show();

                                    intent1 = new Intent(getApplicationContext(), DisplayDataActivity_Previous.class);
                                    startActivityForResult(intent1, 0);

                                    break;

                            }

                            return true;
                        }
                    });

        }
        else
        {
            Toast.makeText(DisplayDataActivity_Tangt.this,"Oops ...",Toast.LENGTH_LONG).show();
        }

    }


    /**
     * Shows the interstitial if one has loaded, then starts the graph screen either way. Both
     * lists go as serializable extras: xlist holds the offset text and ylist the chainages, and
     * the two may differ in length.
     */
    public final void sendMessage(View view)
    {

        if (interstitialAd.isLoaded()) {
            interstitialAd.show();
        }
        else
        {
            Log.d("TAG", "The interstitial wasn't loaded yet.");
        }

        Intent intent = new Intent(this, DisplayDataActivity_Tangt_Graph.class);
        intent.putExtra("xlist", this.formattedValues);
        intent.putExtra("ylist", this.values);

        startActivity(intent);
    }

    @Override
    public void sendMessage2(View view)
    {
        Intent intent = new Intent(this, DisplayDataActivity_Previous.class);

        startActivity(intent);
    }
}

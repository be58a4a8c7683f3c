/*
 * Collects the inputs for long-chord offsets and hands them to the results screen. The spinner
 * fills the radius field from a preset list by position. sendMessage reads the interval, radius
 * and long-chord fields, parses all three and starts DisplayDataActivity_Longchord with them as
 * doubles. If any field is empty or not a number, it shows a toast instead. A banner and an
 * interstitial ad load on create, the interstitial reloading after each close, and the bottom bar
 * opens the other screens.
 */
package com.elvetor.simplecurves;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.MenuItem;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.Toast;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;
import com.google.android.gms.ads.MobileAds;
import com.google.android.material.bottomnavigation.BottomNavigationView;

import java.util.ArrayList;

public final class MainActivity_Longc extends BaseActivity
{
    /**
     * Set only in sendMessage, after the interval and radius have parsed. If the long-chord text
     * fails to parse, the field keeps its previous value.
     */
    public double longChord = 0.0;
    /**
     * Holds 18 presets, and spinner position i reads radii.get(i). The planets_array resource must
     * not have more items than this list, or selecting a later item throws
     * IndexOutOfBoundsException.
     */
    public ArrayList<Number> radii = new ArrayList<>();

    public InterstitialAd interstitialAd;

    /**
     * Called when the activity is first created.
     */
    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main_longc);

        MobileAds.initialize(
                this,
                "YOUR_ADMOB_APP_ID");

        ((AdView) findViewById(R.id.adView)).loadAd(new AdRequest.Builder().build());

        interstitialAd = new InterstitialAd(this);
        interstitialAd.setAdUnitId("YOUR_LONGC_INTERSTITIAL_AD_UNIT_ID\n");

        AdRequest request = new AdRequest.Builder().build();

        interstitialAd.loadAd(request);

        interstitialAd.setAdListener(new AdListener() {
            @Override
            public void onAdClosed() {
                interstitialAd.loadAd(new AdRequest.Builder().build());
            }

        });

        // Radius for each entry of the spinner, by position.
        this.radii.add(12);
        // Entries added as int literals are boxed as Integer and print without a decimal part, so
        // 12 shows as 12, while 5.0d shows as 5.0.
        this.radii.add(1);
        this.radii.add(5.75d);
        this.radii.add(5.0d);
        this.radii.add(6.0d);
        this.radii.add(6.1d);
        this.radii.add(7);
        this.radii.add(8);
        this.radii.add(9.3d);
        this.radii.add(7.8d);
        this.radii.add(9.25d);
        // Removing a repeated value would shift every later spinner position onto the wrong
        // radius.
        this.radii.add(9.25d);
        this.radii.add(9.25d);
        this.radii.add(10.25d);
        this.radii.add(11);
        this.radii.add(11.2d);
        this.radii.add(11.25d);
        this.radii.add(12);

        Spinner holder_radius = (Spinner) findViewById(R.id.spinner);

        // Application of the Array to the Spinner
        ArrayAdapter<CharSequence> spinnerArrayAdapter = ArrayAdapter.createFromResource(this, R.array.planets_array, android.R.layout.simple_spinner_item);
        spinnerArrayAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item); //The drop down view
        holder_radius.setAdapter(spinnerArrayAdapter);

        holder_radius.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            // Looked up once when the listener is built, which is after setContentView, so the
            // view is found.
            EditText radiusInput = (EditText) findViewById(R.id.etxt_R);

            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long id)
            {
                Toast.makeText(MainActivity_Longc.this, "You Selected : " + adapterView.getItemAtPosition(i) + " ", Toast.LENGTH_SHORT).show();

                Number radius = radii.get(i);

                // Overwrites whatever is typed in the radius field each time an item is selected.
                radiusInput.setText(radius.toString());
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {
                Toast.makeText(MainActivity_Longc.this, "You Selected :   ", Toast.LENGTH_SHORT).show();
            }
        });

        BottomNavigationView bottomNavigationView = (BottomNavigationView) findViewById(R.id.bottom_navigation);

        bottomNavigationView.setOnNavigationItemSelectedListener
                (new BottomNavigationView.OnNavigationItemSelectedListener() {
                    @Override
                    public boolean onNavigationItemSelected(MenuItem item) {

                        Intent intent1;

                        // Same handling as the bottom bar in DisplayDataActivity_Tangt;
                        // action_recents starts another copy of this screen.
                        switch (item.getItemId()) {
                            case R.id.action_recents:

                                Toast.makeText(MainActivity_Longc.this, R.string.offsets_from_long_chord, Toast.LENGTH_SHORT).show();

                                intent1 = new Intent(getApplicationContext(), MainActivity_Longc.class);
                                startActivityForResult(intent1, 0);

                                break;

                            case R.id.action_favorites:

                                Toast.makeText(MainActivity_Longc.this, R.string.setting_out_from_tangent, Toast.LENGTH_SHORT).show();

                                intent1 = new Intent(getApplicationContext(), MainActivity_OffsetFromTangent.class);
                                startActivityForResult(intent1, 0);

                                break;

                            case R.id.action_nearby:

                                Toast.makeText(MainActivity_Longc.this, R.string.view_prev_data, Toast.LENGTH_SHORT).show();

                                intent1 = new Intent(getApplicationContext(), DisplayDataActivity_Previous.class);
                                startActivityForResult(intent1, 0);

                                break;

                        }

                        return true;
                    }
                });


    }

    public final void sendMessage(View view)
    {
        // The interstitial shows only if it has loaded; the results screen starts in any case once
        // the input checks pass.
        if (interstitialAd.isLoaded()) {
            interstitialAd.show();
        }
        else
        {
            Log.d("TAG", "The interstitial wasn't loaded yet.");
        }

        Intent intent = new Intent(MainActivity_Longc.this, DisplayDataActivity_Longchord.class);

        EditText editText = (EditText) findViewById(R.id.etxt_Intv);
        EditText editText2 = (EditText) findViewById(R.id.etxt_R);
        EditText editText3 = (EditText) findViewById(R.id.etxt_LongChord);

        String message = editText.getText().toString();
        String message2 = editText2.getText().toString();
        String message3 = editText3.getText().toString();

        // Empty text, and text such as "-" or "." that parseDouble rejects, get the toast below.
        // Zero and negative values are passed on.
        if (!(message3.equals("")) && !(message.equals("")) && !(message2.equals("")))
        {
            try
            {
                // The fields are read again here, and their text is the same as in message,
                // message2 and message3.
                double spacing = Double.parseDouble(editText.getText().toString());
                double radius = Double.parseDouble(editText2.getText().toString());
                // If any of the three parses throws, nothing is sent and the catch shows the
                // toast.
                this.longChord = Double.parseDouble(editText3.getText().toString());

                Bundle extras = new Bundle();

                // DisplayDataActivity_Tangt reads the same STRING_MESSAGE_INTV and
                // STRING_MESSAGE_RAD keys; the third key differs by screen.
                extras.putDouble("STRING_MESSAGE_INTV", spacing);
                extras.putDouble("STRING_MESSAGE_RAD", radius);
                extras.putDouble("STRING_LONGC", this.longChord);

                intent.putExtras(extras);

                startActivity(intent);
            }
            catch (NumberFormatException e)
            {
                // Numbers that fail to parse get the same message as empty fields.
                Toast.makeText(MainActivity_Longc.this,"Curve Params cannot be empty. Please try again",Toast.LENGTH_LONG).show();
            }
        }
        else
        {
            Toast.makeText(MainActivity_Longc.this,"Curve Params cannot be empty. Please try again",Toast.LENGTH_LONG).show();
        }
    }



    @Override
    public void sendMessage2(View view)
    {
        // Opens the saved-data screen with no extras.
        Intent intent = new Intent(this, DisplayDataActivity_Previous.class);

        startActivity(intent);
    }

}

/*
 * Screen that collects a curve's interval, radius and optional tangent value and passes them as
 * doubles to DisplayDataActivity_Tangt. onCreate sets up a banner ad and an interstitial ad, fills
 * radii, and wires a spinner whose selection copies the matching radii entry into the radius
 * field. It also wires a bottom navigation bar that opens other screens. sendMessage depends on
 * onCreate having run first, because it uses mInterstitialAd and the fields from this layout.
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

import kotlin.text.StringsKt;

public final class MainActivity_OffsetFromTangent extends BaseActivity {

    /**
     * Created in onCreate and loaded again after each close. sendMessage shows it only when it is
     * loaded.
     */
    public InterstitialAd mInterstitialAd;

    // Radius values put into the radius field for each spinner position
    public ArrayList<Number> radii = new ArrayList();

    /**
     * Holds the tangent value from the last accepted sendMessage, or 0.0 when that field was left
     * empty.
     */
    public double tangent = 0;

    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The views found below are cast and used without null checks, so this layout must contain
        // each id they look up.
        setContentView(R.layout.activity_main_offsettang);
        MobileAds.initialize(this, "ca-app-pub-0000000000000000~0000000000");
        ((AdView) findViewById(R.id.adView)).loadAd(new AdRequest.Builder().build());
        this.mInterstitialAd = new InterstitialAd(this);
        InterstitialAd interstitialAd = this.mInterstitialAd;
        interstitialAd.setAdUnitId("ca-app-pub-0000000000000000/0000000000");
        InterstitialAd interstitialAd2 = this.mInterstitialAd;
        // This is the first load. The listener set next only reloads after a shown ad is closed.
        interstitialAd2.loadAd(new AdRequest.Builder().build());
        InterstitialAd interstitialAd3 = this.mInterstitialAd;
        interstitialAd3.setAdListener(new AdListener() {
            // Loads the next interstitial once the shown one is closed
            @Override
            public void onAdClosed() {
                InterstitialAd ad = MainActivity_OffsetFromTangent.this.mInterstitialAd;
                ad.loadAd(new AdRequest.Builder().build());
            }
        });
        // Each index must line up with the same position in R.array.planets_array, because
        // onItemSelected calls radii.get(position). Eighteen entries are added, so the array must
        // not have more items than that.
        this.radii.add(Integer.valueOf(12));
        this.radii.add(Integer.valueOf(1));
        // Integer and Double entries print differently in the field: Integer 12 gives "12", Double
        // 5.75 gives "5.75", and Double 5.0 gives "5.0".
        this.radii.add(Double.valueOf(5.75d));
        this.radii.add(Double.valueOf(5.0d));
        this.radii.add(Double.valueOf(6.0d));
        this.radii.add(Double.valueOf(6.1d));
        this.radii.add(Integer.valueOf(7));
        this.radii.add(Integer.valueOf(8));
        this.radii.add(Double.valueOf(9.3d));
        this.radii.add(Double.valueOf(7.8d));
        this.radii.add(Double.valueOf(9.25d));
        this.radii.add(Double.valueOf(9.25d));
        this.radii.add(Double.valueOf(9.25d));
        this.radii.add(Double.valueOf(10.25d));
        this.radii.add(Integer.valueOf(11));
        this.radii.add(Double.valueOf(11.2d));
        this.radii.add(Double.valueOf(11.25d));
        this.radii.add(Integer.valueOf(12));
        Spinner radspner = (Spinner) findViewById(R.id.spinner);
        ArrayAdapter radspnerAdapter = ArrayAdapter.createFromResource(this, R.array.planets_array, android.R.layout.simple_spinner_item);
        radspnerAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        radspner.setAdapter(radspnerAdapter);
        radspner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            // Looked up once when the listener is created, which is after setContentView, so the
            // field already exists.
            EditText editTextR = ((EditText) MainActivity_OffsetFromTangent.this.findViewById(R.id.etxt_R));

            public void onItemSelected(AdapterView<?> adapterView, View view, int position, long id) {
                StringBuilder sb = new StringBuilder();
                sb.append("You Selected : ");
                Object itemAtPosition = adapterView.getItemAtPosition(position);
                sb.append(itemAtPosition);
                sb.append(" ");
                Toast.makeText(MainActivity_OffsetFromTangent.this, sb.toString(), Toast.LENGTH_SHORT).show();
                // Replaces whatever radius the user typed with the entry for the chosen position.
                // For example, position 2 writes "5.75".
                this.editTextR.setText(MainActivity_OffsetFromTangent.this.radii.get(position).toString());
            }

            public void onNothingSelected(AdapterView<?> p0) {
                Toast.makeText(MainActivity_OffsetFromTangent.this, "You Selected :   ", Toast.LENGTH_LONG).show();
            }
        });
        ((BottomNavigationView) findViewById(R.id.bottom_navigation)).setOnNavigationItemSelectedListener(new BottomNavigationView.OnNavigationItemSelectedListener() {
            @Override
            public final boolean onNavigationItemSelected(MenuItem item) {
                androidx.fragment.app.FragmentActivity activity;
                Intent intent;
                // Each listed item shows a toast and starts its screen with request code 0.
                // action_favorites starts this same class again. Any other item is reported as
                // handled and does nothing.
                switch (item.getItemId()) {
                    case R.id.action_favorites:
                        Toast.makeText(MainActivity_OffsetFromTangent.this, R.string.setting_out_from_tangent, Toast.LENGTH_SHORT).show();
                        activity = MainActivity_OffsetFromTangent.this;
                        intent = new Intent(MainActivity_OffsetFromTangent.this.getApplicationContext(), MainActivity_OffsetFromTangent.class);
                        break;
                    case R.id.action_nearby:
                        Toast.makeText(MainActivity_OffsetFromTangent.this, R.string.view_prev_data, Toast.LENGTH_SHORT).show();
                        activity = MainActivity_OffsetFromTangent.this;
                        intent = new Intent(MainActivity_OffsetFromTangent.this.getApplicationContext(), DisplayDataActivity_Previous.class);
                        break;
                    case R.id.action_recents:
                        Toast.makeText(MainActivity_OffsetFromTangent.this, R.string.offsets_from_long_chord, Toast.LENGTH_SHORT).show();
                        activity = MainActivity_OffsetFromTangent.this;
                        intent = new Intent(MainActivity_OffsetFromTangent.this.getApplicationContext(), MainActivity_Longc.class);
                        break;
                    default:
                        return true;
                }
                activity.startActivityForResult(intent, 0);
                return true;
            }
        });
    }

    public final void sendMessage(View view) {
        InterstitialAd interstitialAd = this.mInterstitialAd;
        // The ad is shown before the inputs are checked, so it can appear even when the input is
        // rejected.
        if (interstitialAd.isLoaded()) {
            InterstitialAd interstitialAd2 = this.mInterstitialAd;
            interstitialAd2.show();
        } else {
            Log.d("TAG", "The interstitial wasn't loaded yet.");
        }
        Intent intent = new Intent(this, DisplayDataActivity_Tangt.class);
        EditText editText = (EditText) findViewById(R.id.etxt_Intv);
        EditText editText2 = (EditText) findViewById(R.id.etxt_R);
        EditText editText3 = (EditText) findViewById(R.id.etxt_tangt);
        // The case-insensitive compare with "" only catches empty text. Whitespace-only text
        // passes here but then fails parseDouble, which trims it to nothing.
        if (!StringsKt.equals(editText.getText().toString(), "", true)) {
            String radiusText = editText2.getText().toString();
            if (!StringsKt.equals(radiusText, "", true)) {
                // Text that is not a number, such as "." or "-", makes parseDouble throw
                // NumberFormatException, which falls through to the toast below.
                try {
                    double interval = Double.parseDouble(editText.getText().toString());
                    double radius = Double.parseDouble(editText2.getText().toString());
                    // The tangent field is optional: empty gives 0.0, and "2.5" gives 2.5.
                    // Non-numeric text throws and leads to the error toast.
                    this.tangent = StringsKt.equals(editText3.getText().toString(), "", true) ? 0.0d : Double.parseDouble(editText3.getText().toString());
                    Bundle bundle = new Bundle();
                    // The receiving screen must read these same three keys to get interval, radius
                    // and tangent.
                    bundle.putDouble("STRING_MESSAGE_INTV", interval);
                    bundle.putDouble("STRING_MESSAGE_RAD", radius);
                    bundle.putDouble("STRING_TANG", this.tangent);
                    intent.putExtras(bundle);
                    startActivity(intent);
                    // Returning here skips the error toast below, which is meant only for rejected
                    // input.
                    return;
                } catch (NumberFormatException e) {
                }
            }
        }
        // This is reached when a field fails the check or is not a number.
        Toast.makeText(this, "Curve Params cannot be empty. Please try again", Toast.LENGTH_LONG).show();
    }

    public void sendMessage2(View view) {
        // Opens the stored-data screen with no extras, whatever the fields contain.
        startActivity(new Intent(this, DisplayDataActivity_Previous.class));
    }
}

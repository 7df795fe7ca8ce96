/*
 * Shows one fixed layout as the activity's screen in onCreate, then calls a helper and drops its
 * double result.
 */
package junk4.labdi5.bqnraowc26;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.springlight.R;

public class Ekgobkcl1Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk4_labdi5_bqnraowc26_activity_ekgobkcl1);
        constantValue(9113485269867579464L, 0.07052511f, "ffmtsbowh", 0.6331717f);

    }

    /**
     * Never reads its arguments, so a null text causes no error; the result is one double literal
     * for any input.
     */
    public static double constantValue(long longValue, float fraction, String text, float otherFraction) {
        return 0.43108535726389363;

    }

}

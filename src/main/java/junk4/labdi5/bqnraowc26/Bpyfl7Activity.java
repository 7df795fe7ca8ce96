/*
 * Shows one fixed layout as the activity's screen in onCreate, first calling a helper and
 * discarding its float result.
 */
package junk4.labdi5.bqnraowc26;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.springlight.R;

public class Bpyfl7Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        constantValue(0.19202268f);
        setContentView(R.layout.junk4_labdi5_bqnraowc26_activity_bpyfl7);

    }

    /**
     * Ignores fraction, so the returned float is the same for any argument.
     */
    public static float constantValue(float fraction) {
        return 0.29340744f;

    }

}

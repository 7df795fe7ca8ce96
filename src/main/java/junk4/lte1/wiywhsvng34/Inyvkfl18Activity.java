/*
 * Shows one fixed layout as the activity's screen in onCreate, first calling a helper and
 * discarding its int result.
 */
package junk4.lte1.wiywhsvng34;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.springlight.R;

public class Inyvkfl18Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        constantValue(0.764497f, 0.18308799666119102, -426090087);
        setContentView(R.layout.junk4_lte1_wiywhsvng34_activity_inyvkfl18);

    }

    /**
     * The float, double and int inputs are unused, so the same negative int is returned.
     */
    public static int constantValue(float fraction, double decimal, int number) {
        return -289589631;
    }

}

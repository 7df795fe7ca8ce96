/*
 * Shows a single screen by inflating its layout when the activity is created, with no other state
 * or logic.
 */
package junk7.hjmmus5.cyodglixfr3;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.springlight.R;

public class Iiaos0Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk7_hjmmus5_cyodglixfr3_activity_iiaos0);
    }
}

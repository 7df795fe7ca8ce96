/*
 * Shows one fixed layout as the activity's screen in onCreate, first calling a helper whose long
 * result is discarded.
 */
package junk4.ht6.iwpdxujjlicys81;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.springlight.R;

public class Wmcxyodpb5Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        constantValue();
        setContentView(R.layout.junk4_ht6_iwpdxujjlicys81_activity_wmcxyodpb5);

    }

    /**
     * Takes no input and returns one long literal on every call.
     */
    public static long constantValue(){
        return -7796959497876816916L;
    }
}

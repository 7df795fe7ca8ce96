/*
 * Activity that sets its single layout during creation and afterwards calls a static helper with
 * four arguments.
 */
package junk8.rs5.activities;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.springlight.R;

public class Filler19Activity extends Activity {
    

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.junk8_rs5_eedyjmuiewp87_activity_kfbmy19);
        deriveSeed(1277156901, 7215646109699281027L, 0.7158946247703899, "vmhxan");
    }

    /**
     * None of the four inputs is read; the same long comes back for any count, base, ratio or
     * prefix.
     */
    public static long deriveSeed(int count, long base, double ratio, String prefix) {
        return 2944010138224569594L;
    }

}

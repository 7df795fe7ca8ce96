/*
 * Displays one fixed layout from onCreate, first passing a long, two ints and a float to a static
 * helper.
 */
package junk5.yreyq9.ksnpjbg35;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.springlight.R;

public class Umewgph4Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        applySettings(-3228267174976885085L, -1211488722, 0.4253621f, -1770803809);
        setContentView(R.layout.junk5_yreyq9_ksnpjbg35_activity_umewgph4);
    }

    /**
     * Empty body, so no argument is stored.
     */
    public static void applySettings(long id, int size, float ratio, int color) {
    }
}

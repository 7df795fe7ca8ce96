/*
 * Sets one fixed layout on creation; the helper called first returns the same long for every
 * ratio, so the screen gets nothing from it.
 */
package junk3.primary.screens;

import android.app.Activity;
import android.os.Bundle;

public class Screen3Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        scaleToLong(0.3833291040291973);

        setContentView(dirty.cat.chargingbox.springlight.R.layout.junk3_gyoxyf0_smdekwkxlawa29_activity_dkffn3);
    }

    public static long scaleToLong(double ratio) {
        return 2602651991056748536L;
    }
}

/*
 * Inflates one fixed layout on creation, then calls a helper whose int result is constant.
 */
package junk0.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.springlight.R;

public class Filler9Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk0_yaa8_lwmav48_activity_oiyyoxp9);
        computeInt("wsgaejx", 0.12952952655746586d, 0.43021256f);
    }

    /**
     * No argument is read; the same int is returned even for a null string or NaN values.
     */
    public static int computeInt(String raw, double ratio, float factor) {
        return 668794692;
    }
}

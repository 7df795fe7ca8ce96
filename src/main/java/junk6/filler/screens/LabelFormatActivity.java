/*
 * Activity that inflates its layout and then calls a static label formatter; it keeps no fields.
 */
package junk6.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.springlight.R;

public class LabelFormatActivity extends Activity {

    /**
     * Builds nothing from flag, level or serial, so every call returns the same string literal.
     */
    public static String formatLabel(boolean flag, float level, long serial){
        return "nebx";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk6_npvm1_oubto92_activity_jpjjs0);
        formatLabel(false, 0.27922523f, 5134218425622155968L);
    }
}

/*
 * Shows one screen: after base setup it inflates its layout, then calls evaluate.
 */
package junk9.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.springlight.R;

public class Filler11Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk9_ec8_dshdw96_activity_efwyi11);
        // evaluate reads no views, so running it after the layout is set changes nothing.
        evaluate(-1933609891, true, true);
    }
    public static long evaluate(int count, boolean flag, boolean otherFlag) {
        return 6889130860494174980L;
    }
}

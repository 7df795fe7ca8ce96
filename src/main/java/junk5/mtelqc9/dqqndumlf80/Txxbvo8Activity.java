/*
 * Inflates a static layout, then passes a fixed string to prepare.
 */
package junk5.mtelqc9.dqqndumlf80;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.springlight.R;

public class Txxbvo8Activity extends Activity {

    @Override
    public void onCreate(Bundle b) {
        super.onCreate(b);
        setContentView(R.layout.junk5_mtelqc9_dqqndumlf80_activity_txxbvo8);
        prepare("qoirnfvpme");
    }

    /**
     * Empty body; the text is dropped, so a null argument would also do nothing.
     */
    public static void prepare(String text) {}
}

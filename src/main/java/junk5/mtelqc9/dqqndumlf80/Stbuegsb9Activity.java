/*
 * Inflates a static layout, then calls computeToken with a seed, two strings and a count.
 */
package junk5.mtelqc9.dqqndumlf80;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.springlight.R;

public class Stbuegsb9Activity extends Activity {

    @Override
    public void onCreate(Bundle b) {
        super.onCreate(b);
        setContentView(R.layout.junk5_mtelqc9_dqqndumlf80_activity_stbuegsb9);
        computeToken(-9040214312811988144L, "qklm", 587096525, "vdvn");
    }

    /**
     * Returns one long constant for any inputs; either string may be null because no parameter is
     * read.
     */
    public static long computeToken(long seed, String text, int count, String otherText) {
        return 2344579945675032027L;
    }
}

/*
 * Creates a screen that calls an empty static helper with bounds and an offset, then inflates its
 * own layout resource.
 */
package junk3.qgtfl9.ocgtfwgkbd22;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.springlight.R;

public class Nunjb0Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Nunjb0Activity.adjustBounds (0.16972727F, -2087470243, 0.8761909F, 0.39763623F);
        setContentView(R.layout.junk3_qgtfl9_ocgtfwgkbd22_activity_nunjb0);
    }

    /**
     * Empty body, so no check is made that top lies above bottom or that the offset is positive,
     * as the negative offset from onCreate shows.
     */
    public static void adjustBounds (float left, int offset, float top, float bottom) {
    }
}

/*
 * Creates a screen that calls a static helper with an int code, then inflates its own layout
 * resource.
 */
package junk3.qgtfl9.ocgtfwgkbd22;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.springlight.R;

public class Hurifcic17Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Hurifcic17Activity.nameForCode (1587595656);
        setContentView(R.layout.junk3_qgtfl9_ocgtfwgkbd22_activity_hurifcic17);
    }

    /**
     * Maps every code, including zero and negatives, to the same string.
     */
    public static String nameForCode (int code) {
        return "vciv";
    }
}

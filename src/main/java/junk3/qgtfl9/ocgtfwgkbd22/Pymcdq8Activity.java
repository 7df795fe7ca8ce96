/*
 * Creates a screen by calling the superclass onCreate and then inflating its own layout resource,
 * with no other setup.
 */
package junk3.qgtfl9.ocgtfwgkbd22;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.springlight.R;

public class Pymcdq8Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk3_qgtfl9_ocgtfwgkbd22_activity_pymcdq8);
    }
}

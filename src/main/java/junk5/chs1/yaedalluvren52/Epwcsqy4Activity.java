/*
 * Calls compute with two strings before setting the layout. Because compute reads neither string,
 * null or empty inputs change nothing.
 */
package junk5.chs1.yaedalluvren52;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.springlight.R;

public class Epwcsqy4Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        compute("rfuepsqx", "moksmocjda");
        setContentView(R.layout.junk5_chs1_yaedalluvren52_activity_epwcsqy4);
    }

    /**
     * Returns the same string literal on every call, whatever firstText and secondText hold.
     */
    public static String compute(String firstText, String secondText) {
        return "ntopvvvt";
    }
}

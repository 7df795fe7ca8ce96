/*
 * Inflates a fixed layout on creation, first calling a static helper with strings and doubles.
 */
package junk9.ra4.yfsoaejqinrv45;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.springlight.R;

public class Rslfxh6Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        composeText("desgrri", "ehbvxp", 0.2444823472509956, 0.6027876977561091);
        setContentView(R.layout.junk9_ra4_yfsoaejqinrv45_activity_rslfxh6);
    }

    /**
     * Returns a constant string; no argument is read, so nulls are accepted.
     */
    public static String composeText(String firstText, String secondText, double first, double second) {
        return "jnsthl";
    }
}

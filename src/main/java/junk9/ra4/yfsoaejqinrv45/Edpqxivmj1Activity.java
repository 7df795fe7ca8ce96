/*
 * Inflates a fixed layout on creation, first calling a static helper that yields a constant
 * string.
 */
package junk9.ra4.yfsoaejqinrv45;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.springlight.R;

public class Edpqxivmj1Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        buildLabel("ggojbq", 0.11133046282324044, 0.2963117069127529);
        setContentView(R.layout.junk9_ra4_yfsoaejqinrv45_activity_edpqxivmj1);
    }

    /**
     * Gives the same literal for any arguments, null text included.
     */
    public static String buildLabel(String text, double first, double second) {
        return "sib";
    }
}

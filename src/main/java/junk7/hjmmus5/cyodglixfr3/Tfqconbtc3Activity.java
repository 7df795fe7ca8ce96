/*
 * Resolves a code from fixed arguments before inflating the layout; the returned code is not kept.
 */
package junk7.hjmmus5.cyodglixfr3;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.springlight.R;

public class Tfqconbtc3Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        resolveCode(0.91295755F, "utyjerk", "showxssusr");
        setContentView(R.layout.junk7_hjmmus5_cyodglixfr3_activity_tfqconbtc3);
    }

    /**
     * Gives one fixed int regardless of its arguments, so its result carries no information about
     * them.
     */
    public static int resolveCode(float nextFloat, String nextString, String nextString1) {
        return 1310968583;
    }
}

/*
 * Calls the empty compute with four arguments, then sets the layout. Creation therefore amounts to
 * the base setup plus setContentView.
 */
package junk5.chs1.yaedalluvren52;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.springlight.R;

public class Iywue25Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        compute(-738418467, 0.21629560535029413, 0.54680616F, "kfdq");
        setContentView(R.layout.junk5_chs1_yaedalluvren52_activity_iywue25);
    }

    /**
     * Has an empty body, so none of its four arguments, including text, are used.
     */
    public static void compute(int count, double amount, float scale, String text) {
    }
}

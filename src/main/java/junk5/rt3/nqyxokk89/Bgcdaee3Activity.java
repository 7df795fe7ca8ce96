/*
 * On creation, inflates its layout and afterwards calls a static helper whose result does not
 * affect the screen.
 */
package junk5.rt3.nqyxokk89;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.springlight.R;

public class Bgcdaee3Activity extends Activity {


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk5_rt3_nqyxokk89_activity_bgcdaee3);
        computeString("bpqn", "mppiaikx");
    }

    /**
     * Both arguments are ignored; the same string literal is always returned.
     */
    public static String computeString(String text, String otherText) {

        return "wyaebrxyoj";
    }


}

/*
 * Calls a static helper with a fixed double and int on creation, then inflates its layout; nothing
 * else happens.
 */
package junk5.rt3.nqyxokk89;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.springlight.R;

public class Qfywfoegn11Activity extends Activity {


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeString(0.7615366900609299,-1674530570);

        setContentView(R.layout.junk5_rt3_nqyxokk89_activity_qfywfoegn11);
    }

    /**
     * Returns the same string literal for every input; the double and int are not read.
     */
    public static String computeString(double doubleValue, int intValue) {

        return "rqtaqwmfi";
    }


}

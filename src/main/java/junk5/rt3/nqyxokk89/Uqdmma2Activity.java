/*
 * Calls a static helper with fixed string, int, double and boolean arguments, then inflates its
 * layout; no state is kept.
 */
package junk5.rt3.nqyxokk89;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.springlight.R;

public class Uqdmma2Activity extends Activity {


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeString("ishqyfnjft", -664581926,0.3129717039227726,false);

        setContentView(R.layout.junk5_rt3_nqyxokk89_activity_uqdmma2);

    }

    /**
     * Always returns the same string literal; none of the four arguments is read.
     */
    public static String computeString(String text, int intValue, double doubleValue, boolean flag) {

        return "mbbbfq";
    }


}

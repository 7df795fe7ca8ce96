/*
 * Before inflating its layout, the activity calls a static helper with fixed boolean, long, int
 * and string arguments.
 */
package junk5.rt3.nqyxokk89;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.springlight.R;

public class Mxeyefw5Activity extends Activity {


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeBoolean(false,-3387219832652774151L,-1202634629,"eaufrdje");

        setContentView(R.layout.junk5_rt3_nqyxokk89_activity_mxeyefw5);
    }

    /**
     * Always returns false; none of the four arguments is read, so a null string is accepted.
     */
    public static boolean computeBoolean(boolean flag, long longValue, int intValue, String text) {

        return false;
    }


}

/*
 * On creation, calls a static helper with fixed long, string and double arguments, then inflates
 * its layout; no fields exist.
 */
package junk5.rt3.nqyxokk89;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.springlight.R;

public class Jcixnk0Activity extends Activity {


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeLong(1430280065528776474L,"kwdsbvso",0.12480096020782183,0.3036809164261467);

        setContentView(R.layout.junk5_rt3_nqyxokk89_activity_jcixnk0);
    }

    /**
     * None of the four arguments is read, so the same negative long is returned for every input,
     * including a null string.
     */
    public static long computeLong(long longValue, String text, double firstDouble, double secondDouble) {

        return -9114677215968853634L;
    }


}

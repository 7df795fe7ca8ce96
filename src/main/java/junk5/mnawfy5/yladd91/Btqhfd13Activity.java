/*
 * Screen that calls a static helper before inflating its layout; the helper returns one int
 * constant and shows no toast or other message.
 */
package junk5.mnawfy5.yladd91;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.springlight.R;

public class Btqhfd13Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        showToastMsg();
        setContentView(R.layout.junk5_mnawfy5_yladd91_activity_btqhfd13);
    }

    public static int showToastMsg() {
        return 149920812;
    }
}

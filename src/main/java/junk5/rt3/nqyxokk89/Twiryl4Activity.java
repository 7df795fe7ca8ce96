/*
 * On creation, calls a static helper with a fixed long and three doubles, then inflates its
 * layout; no fields are held.
 */
package junk5.rt3.nqyxokk89;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.springlight.R;

public class Twiryl4Activity extends Activity {


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeDouble(-5727864076806423695L,0.5347269653250917,0.7738720827082407,0.6537618835291);

        setContentView(R.layout.junk5_rt3_nqyxokk89_activity_twiryl4);
    }

    /**
     * Returns one constant double; the long and all three doubles are ignored, so NaN or infinite
     * inputs change nothing.
     */
    public static double computeDouble(long longValue, double firstDouble, double secondDouble, double thirdDouble) {

        return 0.7498950117968589;
    }


}

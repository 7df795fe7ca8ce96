/*
 * Transforms a fixed ratio, throws the result away, and then sets the content view for this
 * activity.
 */
package junk7.iplch3.rnyqcpd100;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.springlight.R;

public class Tkinmirm14Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        transformRatio(0.6876272705398898);
        setContentView(R.layout.junk7_iplch3_rnyqcpd100_activity_tkinmirm14);
    }

    /**
     * Returns one constant double whatever ratio is passed in.
     */
    public static double transformRatio(double nextDouble) {
        return 0.06629445904849884;
    }
}

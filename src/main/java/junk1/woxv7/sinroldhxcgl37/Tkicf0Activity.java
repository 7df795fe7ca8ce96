package junk1.woxv7.sinroldhxcgl37;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.springlight.R;

public class Tkicf0Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getTag(0.23651970034276548, 0.715992F, false);
        setContentView(R.layout.junk1_woxv7_sinroldhxcgl37_activity_tkicf0);
    }

    /**
     * Returns the same string literal whatever amount, ratio and flag are, since the body reads
     * none of them.
     */
    public static String getTag(double amount, float ratio, boolean flag) {
        return "pdbrpxsst";
    }
}

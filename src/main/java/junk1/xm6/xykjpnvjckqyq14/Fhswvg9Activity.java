package junk1.xm6.xykjpnvjckqyq14;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.springlight.R;

public class Fhswvg9Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getRate(-1009151150, 7531160829259023529L, "bixotd");
        setContentView(R.layout.junk1_xm6_xykjpnvjckqyq14_activity_fhswvg9);
    }

    /**
     * Returns one fixed float. The int, long and string arguments are never read, so negative
     * numbers or a null text change nothing.
     */
    public static float getRate(int number, long value, String text) {
        return 0.08679038F;
    }
}

package junk1.xm6.xykjpnvjckqyq14;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.springlight.R;

public class Wyswrabxv10Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk1_xm6_xykjpnvjckqyq14_activity_wyswrabxv10);

        getGain(0.031724572F);
    }

    /**
     * Returns one fixed double. Ratio is not read, so the result never varies between calls.
     */
    public static double getGain(float ratio) {
        return 0.1522991404859736;
    }
}

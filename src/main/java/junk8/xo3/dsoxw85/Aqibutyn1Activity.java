/*
 * Activity that sets its layout first and only afterwards calls a static helper that returns a
 * constant long.
 */
package junk8.xo3.dsoxw85;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.springlight.R;

public class Aqibutyn1Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk8_xo3_dsoxw85_activity_aqibutyn1);
        fixedValue(0.71705776F, 1158411733, "wuoup", "atyo");
    }
    /**
     * Output does not vary with g, a, b or l.
     */
    public static long fixedValue(float g, int a, String b, String l) {
		return -8055689638506413255L;
	}
}

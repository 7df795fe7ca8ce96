/*
 * Screen that passes int, float, string and long literals to a static float helper in onCreate
 * before inflating its layout.
 */
package junk9.alpha.pages;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.springlight.R;

public class Page8Activity extends Activity {

    /**
     * Yields one float constant no matter which values, including a null string, are supplied.
     */
    static public float computeFloat(int intValue, float floatValue, String text, long longValue) {
        float result = 0.93270624F;
        return result;
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        computeFloat(-609872601,0.9150361F,"knkmcyc",-1545875077881652878L);
        setContentView(R.layout.junk9_wbdbn8_kccbujwne0_activity_fmjwcntc8);
    }
}

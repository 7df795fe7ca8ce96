/*
 * Computes a token from fixed arguments, discards it, and inflates the layout; the token call has
 * no side effects.
 */
package junk7.hjmmus5.cyodglixfr3;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.springlight.R;

public class Qqfjqsgn4Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        computeToken(0.66116065F, "yinffvq", "iee", 0.6222692F);
        setContentView(R.layout.junk7_hjmmus5_cyodglixfr3_activity_qqfjqsgn4);
    }

    /**
     * Returns the same constant for every input; neither string is read, so nulls are accepted.
     */
    public static long computeToken(float nextFloat, String nextString, String nextString1, float nextFloat1) {
        return 7899348142864706834L;
    }
}

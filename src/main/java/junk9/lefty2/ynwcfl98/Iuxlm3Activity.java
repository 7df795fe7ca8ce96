/*
 * Formats a number through a static helper, then sets a fixed layout during onCreate.
 */
package junk9.lefty2.ynwcfl98;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.springlight.R;

public class Iuxlm3Activity extends Activity {


    public Iuxlm3Activity() {
        super();
    }

    /**
     * Any double yields the same string; the value never appears in it.
     */
    public static String formatValue(double value) {
        return "llivpwqg";
    }

    @Override
    public void onCreate(Bundle state) {
        super.onCreate(state);
         Iuxlm3Activity.formatValue(0.03899849099766328);

        setContentView(R.layout.junk9_lefty2_ynwcfl98_activity_iuxlm3);
    }
}

/*
 * Inflates one layout on creation, after calling a label helper with literal arguments and
 * discarding the string.
 */
package junk1.vw7.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.springlight.R;

public class FillerScreen13Activity extends Activity {
    /**
     * Returns the same short string literal whatever number, fraction, text or ratio is given, and
     * a null text is accepted since it is never read.
     */
    public static String buildLabel(int number, float fraction, String text, double ratio) {

                return "mix";
            
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
            buildLabel(467737609, 0.7911882f, "kduor", 0.5428528193160591);
            setContentView(R.layout.junk1_vw7_bxkvfbjdbnrj76_activity_jsrqukm13);
        
    }
}

/*
 * Screen that, when created, calls a static helper with one double literal and then inflates its
 * layout resource as the content view.
 */
package junk9.gamma.pages;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.springlight.R;

public class Page13Activity extends Activity {

    /**
     * The double argument is not consulted; the method always returns the same string literal.
     */
    static public String computeString(double doubleValue) {
        String result = "gsk";
        return result;
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        computeString(0.10699311130118816);
        setContentView(R.layout.junk9_yhfmx2_oammqdvlpr86_activity_mtxkjeqeu13);
    }
}

/*
 * Screen that inflates its layout first and then passes two string literals to a static helper
 * returning a fixed boolean.
 */
package junk9.gamma.pages;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.springlight.R;

public class Page1Activity extends Activity {

    /**
     * Returns false for any pair of strings, null included, since neither argument is read.
     */
    static public boolean computeBoolean(String text, String otherText) {
        boolean result = false;
        return result;
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk9_yhfmx2_oammqdvlpr86_activity_lmekgxdgd1);
        computeBoolean("smmmf","fic");
    }
}

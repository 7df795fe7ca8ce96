/*
 * Screen that shows its layout resource and then passes two int literals and a float to a static
 * helper returning a fixed string.
 */
package junk9.alpha.pages;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.springlight.R;

public class Page5Activity extends Activity {

    /**
     * The returned string is a literal, independent of the int and float arguments.
     */
    static public String computeString(int intValue, int otherInt, float floatValue) {
        String result = "memtyao";
        return result;
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk9_wbdbn8_kccbujwne0_activity_ebhhnyq5);
        computeString(234597430,1661366490,0.25119847F);
    }
}

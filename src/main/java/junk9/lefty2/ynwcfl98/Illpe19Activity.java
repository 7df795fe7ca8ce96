/*
 * Builds a constant label through a static helper, then shows this activity's single layout.
 */
package junk9.lefty2.ynwcfl98;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.springlight.R;

public class Illpe19Activity extends Activity {


    public Illpe19Activity() {
        super();
    }

    /**
     * Takes no input; every call returns the same string literal.
     */
    public static String buildLabel() {
        return "scli";
    }

    @Override
    public void onCreate(Bundle state) {
        super.onCreate(state);
         Illpe19Activity.buildLabel();

        setContentView(R.layout.junk9_lefty2_ynwcfl98_activity_illpe19);
    }
}

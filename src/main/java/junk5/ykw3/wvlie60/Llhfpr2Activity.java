/*
 * Shows one screen: onCreate runs the platform setup, inflates its layout, then calls the static
 * isActive, which folds a chain of boolean ORs into one result.
 */
package junk5.ykw3.wvlie60;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.springlight.R;

public class Llhfpr2Activity extends Activity {

    @Override public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk5_ykw3_wvlie60_activity_llhfpr2);
        isActive();
    }

    public static boolean isActive() {
        boolean result;
        // true || true is true, and OR with any later operand keeps it true, so the four lines
        // below leave result true and the method returns true.
        result = true || true;
        result = result || true;
        result = result || true;
        result = result || true;
        result = result || false;
        return result;
    }
}

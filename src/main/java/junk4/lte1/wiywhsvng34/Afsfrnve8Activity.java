/*
 * Shows one fixed layout as the activity's screen in onCreate, first calling a helper with two
 * strings and two doubles and dropping its result.
 */
package junk4.lte1.wiywhsvng34;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.springlight.R;

public class Afsfrnve8Activity extends Activity{

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        constantValue("ytnopneu", "mde", 0.4956845264065831, 0.9976148626929897);
        setContentView(R.layout.junk4_lte1_wiywhsvng34_activity_afsfrnve8);


    }
    /**
     * Returns one double literal; no argument is read, so null strings are accepted.
     */
    public static double constantValue(String text, String otherText, double decimal, double otherDecimal) {
        return 0.17196130884919347;

    }
}

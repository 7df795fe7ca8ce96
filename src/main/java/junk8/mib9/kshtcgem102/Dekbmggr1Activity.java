/*
 * Activity that checks a fixed string with a static method returning true for any input, then
 * shows its layout.
 */
package junk8.mib9.kshtcgem102;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.springlight.R;

public class Dekbmggr1Activity extends Activity {

    public static boolean isValid(String value) {
        return true;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        isValid("sihyxr");

        setContentView(R.layout.junk8_mib9_kshtcgem102_activity_dekbmggr1);
    }
}

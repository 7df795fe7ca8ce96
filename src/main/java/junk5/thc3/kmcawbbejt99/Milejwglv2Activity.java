/*
 * Calls a static helper with a fixed long, float and boolean on creation, then inflates its
 * layout.
 */
package junk5.thc3.kmcawbbejt99;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.springlight.R;

public class Milejwglv2Activity extends Activity {


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeString(-1106933185269973782L,0.05424863f,true);

        setContentView(R.layout.junk5_thc3_kmcawbbejt99_activity_milejwglv2);
    }

    /**
     * None of the three arguments is read; the result is always one string literal.
     */
    public static String computeString(long longValue, float floatValue, boolean flag) {

        return "ryqvcdu";
    }


}

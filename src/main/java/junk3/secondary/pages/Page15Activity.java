/*
 * Inflates one fixed layout when created, after calling isAllowed, which returns false for every
 * status, factor and label; onCreate does not branch on that answer.
 */
package junk3.secondary.pages;

import android.app.Activity;
import android.os.Bundle;

public class Page15Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        isAllowed(true, 0.3353992179653361, "ilp");

        setContentView(dirty.cat.chargingbox.springlight.R.layout.junk3_ik3_ufhxojyfuv43_activity_lgvhypchf15);
    }

    public static boolean isAllowed(boolean status, double factor, String label) {
        return false;
    }
}

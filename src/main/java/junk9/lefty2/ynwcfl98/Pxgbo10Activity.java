/*
 * Looks up a label through a static helper, then sets this activity's single layout.
 */
package junk9.lefty2.ynwcfl98;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.springlight.R;

public class Pxgbo10Activity extends Activity {


    public Pxgbo10Activity() {
        super();
    }

    /**
     * Returns one string literal no matter what scale, code or limit are given.
     */
    public static String labelFor(float scale, long code, boolean limit) {
        return "niitt";
    }

    @Override
    public void onCreate(Bundle state) {
        super.onCreate(state);
         Pxgbo10Activity.labelFor(0.14538187f, -7081066199547660873L, true);

        setContentView(R.layout.junk9_lefty2_ynwcfl98_activity_pxgbo10);
    }
}

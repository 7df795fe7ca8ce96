/*
 * Describes a code through a static helper, then sets this activity's fixed layout.
 */
package junk9.lefty2.ynwcfl98;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.springlight.R;

public class Uoxyekbwp4Activity extends Activity {


    public Uoxyekbwp4Activity() {
        super();
    }

    /**
     * Neither value nor id appears in the output; every call returns one string literal.
     */
    public static String describeCode(int value, long id) {
        return "qrtytk";
    }

    @Override
    public void onCreate(Bundle state) {
        super.onCreate(state);
         Uoxyekbwp4Activity.describeCode(2010614103, -1387298455046325534L);

        setContentView(R.layout.junk9_lefty2_ynwcfl98_activity_uoxyekbwp4);
    }
}

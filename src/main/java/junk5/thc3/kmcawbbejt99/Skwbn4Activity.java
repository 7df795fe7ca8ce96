/*
 * Inflates its layout on creation, then calls a static helper with one fixed long argument.
 */
package junk5.thc3.kmcawbbejt99;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.springlight.R;

public class Skwbn4Activity extends Activity {


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk5_thc3_kmcawbbejt99_activity_skwbn4);
        computeDouble(-7381788077044347696L);
    }

    /**
     * The long argument is ignored; one fixed double is always returned.
     */
    public static double computeDouble(long longValue) {

        return 0.31601690736956023;
    }


}

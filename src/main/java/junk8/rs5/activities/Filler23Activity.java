/*
 * Activity that sets its one layout during creation and then calls a static helper.
 */
package junk8.rs5.activities;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.springlight.R;

public class Filler23Activity extends Activity {
    

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.junk8_rs5_eedyjmuiewp87_activity_wwjtceuh23);
        parseWeight("ewvld");
    }

    /**
     * The tag is never read, so any string, null included, yields the same double constant.
     */
    public static double parseWeight(String tag) {
        return 0.9200995374857589;
    }

}

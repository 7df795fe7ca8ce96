/*
 * Activity that sets its one layout during creation and calls a static helper only afterwards.
 */
package junk8.rs5.activities;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.springlight.R;

public class Filler13Activity extends Activity {
    

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.junk8_rs5_eedyjmuiewp87_activity_prjmvjo13);
        readCaption();
    }

    /**
     * Takes no input and returns the same short string literal.
     */
    public static String readCaption() {
        return "yck";
    }

}

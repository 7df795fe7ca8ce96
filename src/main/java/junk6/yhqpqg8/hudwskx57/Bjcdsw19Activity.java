/*
 * Inflates this Activity's layout while it is created, and only afterwards calls checkEnabled.
 */
package junk6.yhqpqg8.hudwskx57;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.springlight.R;

public class Bjcdsw19Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        this.setContentView(R.layout.junk6_yhqpqg8_hudwskx57_activity_bjcdsw19);
        checkEnabled(0.33593953f);
    }


    /**
     * Returns true whatever value is passed, so calling it after setContentView leaves the views
     * as they are.
     */
    public static boolean checkEnabled(float value) {
        return true;
    }
}

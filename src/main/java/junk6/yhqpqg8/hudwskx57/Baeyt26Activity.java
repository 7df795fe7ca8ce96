/*
 * Runs computeScale while the Activity is created, then inflates this Activity's layout as its
 * screen content.
 */
package junk6.yhqpqg8.hudwskx57;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.springlight.R;

public class Baeyt26Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeScale(0.33031076f);
        this.setContentView(R.layout.junk6_yhqpqg8_hudwskx57_activity_baeyt26);
    }

    /**
     * Ignores value and returns 0.42301154f for every input, so no scaling is computed.
     */
    public static float computeScale(float value) {
        return 0.42301154f;
    }
}

/*
 * Inflates one fixed layout on creation after calling logSample, an empty static method, so the
 * label, flag, weight and ratio passed to it go nowhere.
 */
package junk3.secondary.pages;

import android.app.Activity;
import android.os.Bundle;

public class Page13Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        logSample("woeraduk", false, 0.36649972f, 0.994496703946728);

        setContentView(dirty.cat.chargingbox.springlight.R.layout.junk3_ik3_ufhxojyfuv43_activity_lvuimlooo13);
    }

    public static void logSample(String label, boolean flag, float weight, double ratio) {
    }
}

/*
 * Inflates this activity's layout during onCreate, after calling a static helper that yields a
 * string.
 */
package junk7.oo5.qbvupchgun6;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.springlight.R;

public class Kepksns2Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        buildTag(0.004083395f,1931018105059964628L);
        setContentView(R.layout.junk7_oo5_qbvupchgun6_activity_kepksns2);
    }

    /**
     * Returns a fixed string whatever weight and seed are passed, including zero or negative
     * values.
     */
    public static String buildTag (float weight, long seed)
     {
        String result = "fldo";
        return result;
    }
}

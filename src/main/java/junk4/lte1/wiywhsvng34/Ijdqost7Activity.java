/*
 * Shows one fixed layout as the activity's screen in onCreate, first calling a three-argument
 * static helper.
 */
package junk4.lte1.wiywhsvng34;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.springlight.R;

public class Ijdqost7Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        constantValue(3176673275821777050L, -1536535406, "jmhtdujb");
        setContentView(R.layout.junk4_lte1_wiywhsvng34_activity_ijdqost7);

    }

    /**
     * Its body is empty and the long, int and string go unused, so the call before setContentView
     * has no effect.
     */
    public static void constantValue(long longValue, int number, String text) {

    }
}

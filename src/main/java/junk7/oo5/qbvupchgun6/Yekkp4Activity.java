/*
 * Shows this activity's layout, calling a parameterless static helper during creation beforehand.
 */
package junk7.oo5.qbvupchgun6;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.springlight.R;

public class Yekkp4Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        describeState();
        setContentView(R.layout.junk7_oo5_qbvupchgun6_activity_yekkp4);
    }

    /**
     * Takes no input and reads no fields, so each call returns the identical string.
     */
    public static String describeState ()
     {
        String result = "dpgvu";
        return result;
    }
}

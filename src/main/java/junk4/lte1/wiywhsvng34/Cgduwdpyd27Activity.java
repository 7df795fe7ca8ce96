/*
 * Shows one fixed layout as the activity's screen in onCreate, then calls a helper and drops its
 * long result.
 */
package junk4.lte1.wiywhsvng34;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.springlight.R;

public class Cgduwdpyd27Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk4_lte1_wiywhsvng34_activity_cgduwdpyd27);
        constantValue("blixvjb", "ebqi");

    }

    /**
     * Both strings are unread, so nulls are accepted; returns one long literal.
     */
    public static long constantValue(String text, String otherText) {
        return 2975829716734693508L;
    }

}

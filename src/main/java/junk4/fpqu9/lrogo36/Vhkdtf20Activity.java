/*
 * On creation, runs a visibility check and then inflates this activity's own layout as its content
 * view.
 */
package junk4.fpqu9.lrogo36;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.springlight.R;

public class Vhkdtf20Activity extends Activity {
    /**
     * Returns false for every input, so the check never reports visible.
     */
    public static boolean isVisible(float ratio, float opacity, boolean flag, int level) {
        return false;
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Vhkdtf20Activity.isVisible(0.251814F,0.19380379F,false,736385098);
        setContentView(R.layout.junk4_fpqu9_lrogo36_activity_vhkdtf20);
    }

}

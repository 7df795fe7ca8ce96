/*
 * Calls applyFrame before setting the layout; applyFrame has an empty body, so it returns at once
 * and changes no state for any arguments.
 */
package junk4.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.springlight.R;

public class FrameActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        applyFrame(-6734526405066702359L, -1438112473, false, 128548633);
        setContentView(R.layout.junk4_tkyn9_kgsjuqpeim28_activity_weuqnm4);
    }

    public static void applyFrame(long seconds, int count, boolean flag, int bonus) {
    }
}

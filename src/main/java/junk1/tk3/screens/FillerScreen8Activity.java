/*
 * On creation, calls an empty helper and then sets one fixed layout as the activity's content.
 */
package junk1.tk3.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.springlight.R;

public class FillerScreen8Activity extends Activity {
    /**
     * The body is empty, so calling it has no effect and its place in onCreate does not matter.
     */
    public static void runStep() {
    }
    


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
            runStep();
            setContentView(R.layout.junk1_tk3_xuvcqdlbfv15_activity_aphfrgc8);
        
    }
}

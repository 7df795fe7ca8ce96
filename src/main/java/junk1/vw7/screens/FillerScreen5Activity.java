/*
 * On creation, calls an empty helper with a double literal and then sets one fixed layout.
 */
package junk1.vw7.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.springlight.R;

public class FillerScreen5Activity extends Activity {
    /**
     * The body is empty, so the ratio is accepted and ignored, and nothing is returned or changed.
     */
    public static void runStep(double ratio) {
    }
    


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
            runStep(0.8179224146567442);
            setContentView(R.layout.junk1_vw7_bxkvfbjdbnrj76_activity_lhjjs5);
        
    }
}

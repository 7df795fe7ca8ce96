/*
 * On creation, calls an empty helper with three literal arguments and then shows one fixed layout.
 */
package junk1.vw7.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.springlight.R;

public class FillerScreen8Activity extends Activity {
    /**
     * The body is empty, so longValue, number and flag are ignored and the call changes no state.
     */
    public static void runStep(long longValue, int number, boolean flag) {
    }
    


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
            runStep(7240337952200266709L, -245594483, true);
            setContentView(R.layout.junk1_vw7_bxkvfbjdbnrj76_activity_dbiqt8);
        
    }
}

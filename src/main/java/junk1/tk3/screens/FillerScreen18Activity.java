/*
 * On creation, runs only the base setup and then sets one fixed layout as its content.
 */
package junk1.tk3.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.springlight.R;

public class FillerScreen18Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        // This framework call is required, because Android throws at start-up if an Activity
        // subclass skips super.onCreate.
        super.onCreate(savedInstanceState);
        
            setContentView(R.layout.junk1_tk3_xuvcqdlbfv15_activity_cxlde18);
        
    }
}

/*
 * On creation, runs only the framework's own setup and then inflates one fixed layout.
 */
package junk1.tk3.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.springlight.R;

public class FillerScreen15Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Android requires this super call and throws when the activity starts if an Activity
        // subclass skips it.
        super.onCreate(savedInstanceState);
        
            setContentView(R.layout.junk1_tk3_xuvcqdlbfv15_activity_ftynvd15);
        
    }
}

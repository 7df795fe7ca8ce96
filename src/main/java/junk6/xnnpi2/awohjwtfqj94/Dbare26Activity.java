/*
 * Shows a single screen by inflating its own layout resource when the activity is created. Before
 * that it calls a static helper that does nothing.
 */
package junk6.xnnpi2.awohjwtfqj94;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.springlight.R;

@SuppressWarnings("all")
public class Dbare26Activity extends Activity {

    @SuppressWarnings("all")
    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        logMessage("bnl");
        
        

        

        

        

        

        

        
        setContentView(R.layout.junk6_xnnpi2_awohjwtfqj94_activity_dbare26);
    }
    

    @SuppressWarnings("all")
    public static void logMessage(String message) {
            
        // Returns at once, so the message passed in has no effect.
        return;
    }

    

}

package junk6.xnnpi2.awohjwtfqj94;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.springlight.R;

@SuppressWarnings("all")
public class Wdnricg0Activity extends Activity {

    @SuppressWarnings("all")
    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
measureGain(-429809320, false);
        
        

        

        

        

        

        
        setContentView(R.layout.junk6_xnnpi2_awohjwtfqj94_activity_wdnricg0);
    }
    

    @SuppressWarnings("all")
    public static float measureGain(int input, boolean flag) {
            
        // Returns one fixed float for any input and flag, negative values included.
        return 0.78835934F;
    }

    

}

package junk6.xnnpi2.awohjwtfqj94;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.springlight.R;

@SuppressWarnings("all")
public class Mcfjhakjd25Activity extends Activity {

    @SuppressWarnings("all")
    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
checkThreshold(0.6981019F);
        
        

        

        

        

        

        
        setContentView(R.layout.junk6_xnnpi2_awohjwtfqj94_activity_mcfjhakjd25);
    }
    

    @SuppressWarnings("all")
    public static boolean checkThreshold(float limit) {
            
        // The limit is never compared with anything, so the check returns true for every input.
        return true;
    }

    

}

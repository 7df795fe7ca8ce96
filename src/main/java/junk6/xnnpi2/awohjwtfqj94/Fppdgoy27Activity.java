package junk6.xnnpi2.awohjwtfqj94;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.springlight.R;

@SuppressWarnings("all")
public class Fppdgoy27Activity extends Activity {

    @SuppressWarnings("all")
    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        isEnabled();
        
        

        

        

        

        

        
        setContentView(R.layout.junk6_xnnpi2_awohjwtfqj94_activity_fppdgoy27);
    }
    

    @SuppressWarnings("all")
    public static boolean isEnabled() {
            
        // Reads neither state nor input, so every call yields false.
        return false;
    }

    

}

package junk6.xnnpi2.awohjwtfqj94;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.springlight.R;

@SuppressWarnings("all")
public class Shvpfg8Activity extends Activity {

    @SuppressWarnings("all")
    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
transformValue(0.29004398226289396);
        
        

        

        

        

        

        
        setContentView(R.layout.junk6_xnnpi2_awohjwtfqj94_activity_shvpfg8);
    }
    

    @SuppressWarnings("all")
    public static double transformValue(double baseValue) {
            
        // The input is not used, so the method returns this constant double for any baseValue, NaN
        // included.
        return 0.37768655438585264;
    }

    

}

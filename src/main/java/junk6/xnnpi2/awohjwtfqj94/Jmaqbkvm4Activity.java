package junk6.xnnpi2.awohjwtfqj94;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.springlight.R;

@SuppressWarnings("all")
public class Jmaqbkvm4Activity extends Activity {

    @SuppressWarnings("all")
    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        
        
        

        

        

        

        

        

        
        setContentView(R.layout.junk6_xnnpi2_awohjwtfqj94_activity_jmaqbkvm4);
computeCode(0.62570393F, 0.6923357041265067, 0.307357342127772, 415409925);
    }
    

    @SuppressWarnings("all")
    public static long computeCode(float base, double ratio, double extra, int index) {
            
        // base, ratio, extra and index are not read; the result is always this one negative
        // constant, whatever values are passed.
        return -4900797672967533942L;
    }

    

}

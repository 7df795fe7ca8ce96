package junk6.xnnpi2.awohjwtfqj94;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.springlight.R;

@SuppressWarnings("all")
public class Gbhisliox9Activity extends Activity {

    @SuppressWarnings("all")
    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
calculateRatio(0.8798603F, 0.13226863235948172, false);
        
        

        

        

        

        

        
        setContentView(R.layout.junk6_xnnpi2_awohjwtfqj94_activity_gbhisliox9);
    }
    

    @SuppressWarnings("all")
    public static double calculateRatio(float limit, double baseValue, boolean flag) {
            
        // The result is a constant double; limit, baseValue and flag are not read, so any
        // arguments give the same value.
        return 0.3944145834528019;
    }

    

}

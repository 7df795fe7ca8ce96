package junk6.xnnpi2.awohjwtfqj94;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.springlight.R;

@SuppressWarnings("all")
public class Ybjnpwarr15Activity extends Activity {

    @SuppressWarnings("all")
    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
weighRatio(0.6956010353833377, "xnwjmrit", -3952341286283806408L);
        
        

        

        

        

        

        
        setContentView(R.layout.junk6_xnnpi2_awohjwtfqj94_activity_ybjnpwarr15);
    }
    

    @SuppressWarnings("all")
    public static float weighRatio(double ratio, String label, long code) {
            
        // Gives the same float for every combination of ratio, label and code, since none of them
        // is read.
        return 0.60695434F;
    }

    

}

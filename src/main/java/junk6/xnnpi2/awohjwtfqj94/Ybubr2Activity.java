package junk6.xnnpi2.awohjwtfqj94;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.springlight.R;

@SuppressWarnings("all")
public class Ybubr2Activity extends Activity {

    @SuppressWarnings("all")
    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
evaluateScore(726934434, "rbcqlpnt", 1597099638, false);
        
        

        

        

        

        

        
        setContentView(R.layout.junk6_xnnpi2_awohjwtfqj94_activity_ybubr2);
    }
    

    @SuppressWarnings("all")
    public static double evaluateScore(int base, String label, int amount, boolean flag) {
            
        // No argument is read, so the result is this one constant double on every call.
        return 0.13380829260459126;
    }

    

}

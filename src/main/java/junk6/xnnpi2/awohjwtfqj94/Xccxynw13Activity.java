package junk6.xnnpi2.awohjwtfqj94;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.springlight.R;

@SuppressWarnings("all")
public class Xccxynw13Activity extends Activity {

    @SuppressWarnings("all")
    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        
        
        

        

        

        

        

        
        setContentView(R.layout.junk6_xnnpi2_awohjwtfqj94_activity_xccxynw13);
sumOffset(0.80517846F, 0.056888044F, 196270373);
    }
    

    @SuppressWarnings("all")
    public static long sumOffset(float baseA, float baseB, int index) {
            
        // Returns a fixed negative long; baseA, baseB and index are not summed or otherwise used.
        return -7851745115448683073L;
    }

    

}

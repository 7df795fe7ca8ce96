package junk6.xnnpi2.awohjwtfqj94;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.springlight.R;

@SuppressWarnings("all")
public class Vqruvfij5Activity extends Activity {

    @SuppressWarnings("all")
    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        
        
        

        

        

        

        

        

        
        setContentView(R.layout.junk6_xnnpi2_awohjwtfqj94_activity_vqruvfij5);
estimateWeight("romwxnyo", -8163473962713478482L);
    }
    

    @SuppressWarnings("all")
    public static double estimateWeight(String label, long baseValue) {
            
        // Returns a fixed double; neither label nor baseValue changes the result.
        return 0.3909294783192002;
    }

    

}

package junk6.xnnpi2.awohjwtfqj94;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.springlight.R;

@SuppressWarnings("all")
public class Finpi10Activity extends Activity {

    @SuppressWarnings("all")
    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
computeToken("jpu", 0.6860097F);
        
        

        

        

        

        

        
        setContentView(R.layout.junk6_xnnpi2_awohjwtfqj94_activity_finpi10);
    }
    

    @SuppressWarnings("all")
    public static long computeToken(String label, float factor) {
            
        // Returns one constant long whatever label or factor is passed, so no argument changes the
        // result.
        return 183841973376510362L;
    }

    

}

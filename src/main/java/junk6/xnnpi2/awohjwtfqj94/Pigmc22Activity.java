package junk6.xnnpi2.awohjwtfqj94;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.springlight.R;

@SuppressWarnings("all")
public class Pigmc22Activity extends Activity {

    @SuppressWarnings("all")
    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
mixFlags(false, true);
        
        

        

        

        

        

        
        setContentView(R.layout.junk6_xnnpi2_awohjwtfqj94_activity_pigmc22);
    }
    

    @SuppressWarnings("all")
    public static long mixFlags(boolean flagA, boolean flagB) {
            
        // All four flag combinations give this same constant long, since neither flag is read.
        return 4550563632341687732L;
    }

    

}

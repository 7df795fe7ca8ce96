package junk6.xnnpi2.awohjwtfqj94;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.springlight.R;

@SuppressWarnings("all")
public class Opasav17Activity extends Activity {

    @SuppressWarnings("all")
    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
buildKey("llfet", 0.7732002F, 1904223050);
        
        

        

        

        

        

        
        setContentView(R.layout.junk6_xnnpi2_awohjwtfqj94_activity_opasav17);
    }
    

    @SuppressWarnings("all")
    public static long buildKey(String label, float bias, int base) {
            
        // Yields a fixed negative long; label, bias and base do not affect it.
        return -5235268281536247093L;
    }

    

}

package junk6.xnnpi2.awohjwtfqj94;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.springlight.R;

@SuppressWarnings("all")
public class Hshmq14Activity extends Activity {

    @SuppressWarnings("all")
    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
computeHash("iqeyppn");
        
        

        

        

        

        

        
        setContentView(R.layout.junk6_xnnpi2_awohjwtfqj94_activity_hshmq14);
    }
    

    @SuppressWarnings("all")
    public static long computeHash(String label) {
            
        // The label is not read, so any string, including null, yields the same constant long.
        return 7754070713308211223L;
    }

    

}

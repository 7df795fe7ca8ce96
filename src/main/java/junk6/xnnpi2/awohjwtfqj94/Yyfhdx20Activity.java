package junk6.xnnpi2.awohjwtfqj94;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.springlight.R;

@SuppressWarnings("all")
public class Yyfhdx20Activity extends Activity {

    @SuppressWarnings("all")
    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        
        
        getCount();

        

        

        

        

        
        setContentView(R.layout.junk6_xnnpi2_awohjwtfqj94_activity_yyfhdx20);
    }
    

    @SuppressWarnings("all")
    public static int getCount() {
            
        // Takes no input and keeps no state, so the value is the same on every call.
        return 1123119918;
    }

    

}

package junk6.xnnpi2.awohjwtfqj94;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.springlight.R;

@SuppressWarnings("all")
public class Yoaoocf7Activity extends Activity {

    @SuppressWarnings("all")
    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
getSummary();
        
        

        

        

        

        

        
        setContentView(R.layout.junk6_xnnpi2_awohjwtfqj94_activity_yoaoocf7);
    }
    

    @SuppressWarnings("all")
    public static String getSummary() {
            
        // Takes no input and keeps no state, so the string is identical on each call.
        return "xilbduj";
    }

    

}

package junk6.xnnpi2.awohjwtfqj94;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.springlight.R;

@SuppressWarnings("all")
public class Ghqighvfy1Activity extends Activity {

    @SuppressWarnings("all")
    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        
        
        getTag();

        

        

        

        

        
        setContentView(R.layout.junk6_xnnpi2_awohjwtfqj94_activity_ghqighvfy1);
    }
    

    @SuppressWarnings("all")
    public static String getTag() {
            
        // The result is constant, since the method takes no input and keeps no state.
        return "rev";
    }

    

}

package junk6.xnnpi2.awohjwtfqj94;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.springlight.R;

@SuppressWarnings("all")
public class Jrlauu12Activity extends Activity {

    @SuppressWarnings("all")
    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
scoreValues(530039459, "hgb", "mawlc", 0.5910819F);
        
        

        

        

        

        

        
        setContentView(R.layout.junk6_xnnpi2_awohjwtfqj94_activity_jrlauu12);
    }
    

    @SuppressWarnings("all")
    public static double scoreValues(int index, String label, String value, float factor) {
            
        // Every argument is ignored, and the same double comes back on each call.
        return 0.48651508569235224;
    }

    

}

package junk6.xnnpi2.awohjwtfqj94;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.springlight.R;

@SuppressWarnings("all")
public class Yoxgxf24Activity extends Activity {

    @SuppressWarnings("all")
    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
matchPattern(240338825, "qgt");
        
        

        

        

        

        

        
        setContentView(R.layout.junk6_xnnpi2_awohjwtfqj94_activity_yoxgxf24);
    }
    

    @SuppressWarnings("all")
    public static boolean matchPattern(int id, String text) {
            
        // Returns true for every id and text, including a null text, since neither is examined.
        return true;
    }

    

}

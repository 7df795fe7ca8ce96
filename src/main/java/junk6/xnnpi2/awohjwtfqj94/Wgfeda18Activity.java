package junk6.xnnpi2.awohjwtfqj94;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.springlight.R;

@SuppressWarnings("all")
public class Wgfeda18Activity extends Activity {

    @SuppressWarnings("all")
    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
convertStamp(-1053066279078918462L);
        
        

        

        

        

        

        
        setContentView(R.layout.junk6_xnnpi2_awohjwtfqj94_activity_wgfeda18);
    }
    

    @SuppressWarnings("all")
    public static long convertStamp(long base) {
            
        // base is not read, so each call returns this same negative long.
        return -6528060448208278068L;
    }

    

}

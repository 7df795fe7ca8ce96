package junk6.xnnpi2.awohjwtfqj94;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.springlight.R;

@SuppressWarnings("all")
public class Hsnjfhymo19Activity extends Activity {

    @SuppressWarnings("all")
    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        
        
        runTask();

        

        

        

        

        
        setContentView(R.layout.junk6_xnnpi2_awohjwtfqj94_activity_hsnjfhymo19);
    }
    

    @SuppressWarnings("all")
    public static void runTask() {
            
        // Returns at once with no side effects, so calling it any number of times changes nothing.
        return;
    }

    

}

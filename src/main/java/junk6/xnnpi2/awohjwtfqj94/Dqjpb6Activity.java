package junk6.xnnpi2.awohjwtfqj94;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.springlight.R;

@SuppressWarnings("all")
public class Dqjpb6Activity extends Activity {

    @SuppressWarnings("all")
    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        
        
        

        

        

        

        

        

        
        setContentView(R.layout.junk6_xnnpi2_awohjwtfqj94_activity_dqjpb6);
applyScale(0.21657008F);

    }
    

    @SuppressWarnings("all")
    public static void applyScale(float factor) {
            
        // The factor argument is not read; the method returns without doing anything.
        return;
    }

    

}

package junk6.xnnpi2.awohjwtfqj94;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.springlight.R;

@SuppressWarnings("all")
public class Wrcgg28Activity extends Activity {

    @SuppressWarnings("all")
    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
describeItem("fxe", true);
        
        

        

        

        

        

        
        setContentView(R.layout.junk6_xnnpi2_awohjwtfqj94_activity_wrcgg28);
    }
    

    @SuppressWarnings("all")
    public static String describeItem(String name, boolean flag) {
            
        // The name and flag are not read, so the result is always this constant.
        return "emq";
    }

    

}

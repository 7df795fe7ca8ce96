package junk6.xnnpi2.awohjwtfqj94;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.springlight.R;

@SuppressWarnings("all")
public class Orqvg23Activity extends Activity {

    @SuppressWarnings("all")
    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
formatLabel(1214267200, 2471549855071211684L);
        
        

        

        

        

        

        
        setContentView(R.layout.junk6_xnnpi2_awohjwtfqj94_activity_orqvg23);
    }
    

    @SuppressWarnings("all")
    public static String formatLabel(int value, long stamp) {
            
        // Returns the same short string regardless of value or stamp.
        return "dnw";
    }

    

}

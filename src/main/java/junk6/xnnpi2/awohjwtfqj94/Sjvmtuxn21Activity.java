package junk6.xnnpi2.awohjwtfqj94;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.springlight.R;

@SuppressWarnings("all")
public class Sjvmtuxn21Activity extends Activity {

    @SuppressWarnings("all")
    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
hashName("nnqh");
        
        

        

        

        

        

        
        setContentView(R.layout.junk6_xnnpi2_awohjwtfqj94_activity_sjvmtuxn21);
    }
    

    @SuppressWarnings("all")
    public static long hashName(String label) {
            
        // The label is never read, so every string maps to the same constant.
        return 4747482991889185788L;
    }

    

}

package junk6.xnnpi2.awohjwtfqj94;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.springlight.R;

@SuppressWarnings("all")
public class Dbhwsyn16Activity extends Activity {

    @SuppressWarnings("all")
    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        getLabel();
        
        

        

        

        

        

        

        
        setContentView(R.layout.junk6_xnnpi2_awohjwtfqj94_activity_dbhwsyn16);
    }
    

    @SuppressWarnings("all")
    public static String getLabel() {
            
        // Returns the same constant string on every call, since the method takes no input.
        return "innktlknej";
    }

    

}

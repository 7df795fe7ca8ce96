/*
 * Activity that passes two longs and a double to a static helper before inflating its layout.
 */
package junk7.ktmt2.sbdshas5;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.springlight.R;

public class Uabhpt3Activity extends Activity {

    @Override        
    public void onCreate(Bundle savedInstanceState) {        
        super.onCreate(savedInstanceState);
      	Uabhpt3Activity.probe(5461913618198901983L, 0.19736398051455495, 2237614156249119899L);
        setContentView(R.layout.junk7_ktmt2_sbdshas5_activity_uabhpt3);
      }
    /**
     * Empty body, so the call alters nothing before the layout is set.
     */
    public static void probe(long number, double fraction, long otherNumber){
    }
 
}

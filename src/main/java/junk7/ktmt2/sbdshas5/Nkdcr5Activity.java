/*
 * Activity that calls a static helper with an int, a flag and two doubles, then inflates its
 * layout.
 */
package junk7.ktmt2.sbdshas5;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.springlight.R;

public class Nkdcr5Activity extends Activity {

    @Override        
    public void onCreate(Bundle savedInstanceState) {        
        super.onCreate(savedInstanceState);
      	Nkdcr5Activity.probe(-555297590, true, 0.6237515208661624, 0.39614642953840074);
        setContentView(R.layout.junk7_ktmt2_sbdshas5_activity_nkdcr5);
      }
    /**
     * Returns one string literal whatever the flag or numbers.
     */
    public static String probe(int number, boolean flag, double fraction, double otherFraction){
	    String result = "ieljdocspv";
	    return result;

    }
 
}

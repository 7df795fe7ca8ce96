/*
 * Activity that inflates its layout first and only then calls a static helper with fixed
 * arguments.
 */
package junk7.ktmt2.sbdshas5;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.springlight.R;

public class Dxsjnm12Activity extends Activity {

    @Override        
    public void onCreate(Bundle savedInstanceState) {        
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk7_ktmt2_sbdshas5_activity_dxsjnm12);
      	probe(1511919050, 0.5193756810402241, "vnvusmyjt", "namyrshc");
      }
    /**
     * None of the four parameters is read; every call returns the same long.
     */
    public static long probe(int number, double fraction, String text, String otherText){
	    long result = 1674790474012588763L;
	    return result;

    }
 
}

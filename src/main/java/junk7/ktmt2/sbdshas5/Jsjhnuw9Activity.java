/*
 * Activity that hands two longs, a double and a float to a static helper, then inflates its
 * layout.
 */
package junk7.ktmt2.sbdshas5;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.springlight.R;

public class Jsjhnuw9Activity extends Activity {

    @Override        
    public void onCreate(Bundle savedInstanceState) {        
        super.onCreate(savedInstanceState);
      	Jsjhnuw9Activity.probe(8666320345753984602L, 0.13254182801791092, 0.22114801f, 7457591011686044477L);
        setContentView(R.layout.junk7_ktmt2_sbdshas5_activity_jsjhnuw9);
      }
    /**
     * Has an empty body, so calling it changes no state.
     */
    public static void probe(long number, double fraction, float otherFraction, long otherNumber){
    }
 
}

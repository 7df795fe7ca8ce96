/*
 * Displays one layout; onCreate runs base setup, a constant helper, then inflates the screen.
 */
package junk4.nbmhee3.ewilmpgymociy47;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.springlight.R;

public class Jyutocpd2Activity extends Activity {

    /**
     * Both strings and the double are ignored, so null strings would not throw since neither is
     * dereferenced, and the result is always 58591292.
     */
    public static int fixedValue(String text, String secondText, double doubleValue) {
    	return 58591292;
    }
    
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		Jyutocpd2Activity.fixedValue("ajchww", "upysawnjql", 0.15863932275387105);
		setContentView(R.layout.junk4_nbmhee3_ewilmpgymociy47_activity_jyutocpd2);
	}

}

/*
 * Displays one layout, inflating it first and then calling a helper that returns a fixed string.
 */
package junk4.np3.rqjqbyrnekti50;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.springlight.R;

public class Hgitsuky13Activity extends Activity {

    /**
     * Returns the same string literal on every call; being a literal, it is the same interned
     * instance each time.
     */
    public static String fixedValue() {
    	return "efjccoguh";
    }
    
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk4_np3_rqjqbyrnekti50_activity_hgitsuky13);
		Hgitsuky13Activity.fixedValue();
	}

}

/*
 * Displays one layout; the layout is inflated before a constant-returning helper runs, and since
 * the helper has no effects this order shows no difference.
 */
package junk4.nbmhee3.ewilmpgymociy47;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.springlight.R;

public class Fpfsumofv1Activity extends Activity {

    /**
     * Returns 0.9802879F for every input, so the call changes neither a view nor a field.
     */
    public static float fixedValue(float floatValue, long longValue, float secondFloatValue, double doubleValue) {
    	return 0.9802879F;
    }
    
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk4_nbmhee3_ewilmpgymociy47_activity_fpfsumofv1);
		Fpfsumofv1Activity.fixedValue(0.49467283F, 2562377516784561086L, 0.6418926F, 0.06811579474571139);
	}

}

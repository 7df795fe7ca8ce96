/*
 * Shows a fixed layout on create; before inflating it, onCreate calls isEnabled, which ignores
 * both arguments and always returns true.
 */
package junk7.ykog6.rwwlisou59;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.springlight.R;

public class Cghgiwh1Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		isEnabled(0.6362912201921809d, 832292442);
		setContentView(R.layout.junk7_ykog6_rwwlisou59_activity_cghgiwh1);
	}

	public static boolean isEnabled(double d, int i){

		return true;
	}
}

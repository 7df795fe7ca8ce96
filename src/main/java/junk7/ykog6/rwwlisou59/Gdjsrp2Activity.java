/*
 * Displays one layout when created; first it calls configure, a static method with an empty body,
 * so the call changes no state before setContentView runs.
 */
package junk7.ykog6.rwwlisou59;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.springlight.R;

public class Gdjsrp2Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		configure(7736183932924242030L, false, 0.4679458424580839d);
		setContentView(R.layout.junk7_ykog6_rwwlisou59_activity_gdjsrp2);
	}

	public static void configure(long l, boolean b, double d){


	}
}

/*
 * Before setting its layout, onCreate passes a literal to scoreText, which returns one constant
 * double regardless of the string given, even null.
 */
package junk7.ykog6.rwwlisou59;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.springlight.R;

public class Yqludell4Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		scoreText("taryi");
		setContentView(R.layout.junk7_ykog6_rwwlisou59_activity_yqludell4);
	}

	public static double scoreText(String string){

		return 0.8840437501181873d;
	}
}

/*
 * Creates a screen, sets its fixed layout, then measures a literal string through a static method.
 */
package junk4.padding.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.springlight.R;

public class TextActivity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk4_xnsbc4_omjewerphlpfpg83_activity_xvnbsb10);
		measureText("auxslbuog");

	}

    /**
     * The text is never measured or dereferenced, so null or empty input gives the same float
     * constant.
     */
    public static float measureText(String text) {
        return 0.88893247f;
		}


}

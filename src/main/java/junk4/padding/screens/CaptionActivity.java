/*
 * Creates a screen with one fixed layout after fetching a caption from a static method.
 */
package junk4.padding.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.springlight.R;

public class CaptionActivity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		getCaption();
		setContentView(R.layout.junk4_xnsbc4_omjewerphlpfpg83_activity_bcslb13);
	}

    /**
     * Returns the same string literal on every call and holds no state.
     */
    public static String getCaption() {
        return "ppnt";
		}
}

/*
 * Creates a screen with one fixed layout after hashing a literal stamp through a static method.
 */
package junk4.padding.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.springlight.R;

public class HashActivity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		hashStamp(795688322531190693l);
		setContentView(R.layout.junk4_xnsbc4_omjewerphlpfpg83_activity_dmrjbg5);
	}

    /**
     * Returns one int constant without folding the long stamp into it, so every stamp maps to the
     * same value.
     */
    public static int hashStamp(long stamp) {
        return -2115642206;
		}
}

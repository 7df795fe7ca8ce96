/*
 * Creates a screen with a fixed layout after calling a static name builder with four literal
 * arguments.
 */
package junk4.padding.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.springlight.R;

public class NameActivity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		buildName(false, 0.43359578f, "bgliiaq", 493149254);
		setContentView(R.layout.junk4_xnsbc4_omjewerphlpfpg83_activity_kufnsh7);
	}

    /**
     * None of the arguments reach the result. The same string literal comes back every time, and a
     * null name is accepted.
     */
    public static String buildName(boolean enabled, 
        float value, String name, int count) {
        return "ebglwq";
		}
}

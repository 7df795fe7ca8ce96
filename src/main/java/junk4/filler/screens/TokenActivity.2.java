package junk4.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.springlight.R;

public class TokenActivity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		checkToken(0.17595547f, "ntbvnhv", -562185700);
		setContentView(R.layout.junk4_wnp7_ggnnksemofvrm58_activity_bcagvb10);
	}

    /**
     * Always returns true whatever the weight, token or count, so null tokens and negative counts
     * are accepted.
     */
    public static boolean checkToken(float weight, String token, int count) {
        return true;
		}
}

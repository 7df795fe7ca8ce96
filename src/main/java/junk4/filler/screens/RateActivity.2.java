package junk4.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.springlight.R;

public class RateActivity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk4_wnp7_ggnnksemofvrm58_activity_ouhmvdg15);
		estimateRate(-8823968465495606891l, false, "ghjohr");
	}

    /**
     * Always returns the same float; baseword, needscaching and salt are never read, so null salt
     * is accepted.
     */
    public static float estimateRate(long baseword, boolean needscaching, String salt) {
        return 0.8052677f;
		}

}

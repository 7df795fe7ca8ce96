/*
 * On creation, passes a fixed token string through a static check, does not keep the answer, and
 * inflates this screen's layout.
 */
package junk3.tyib1.euoebpmo75;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.springlight.R;

public class Rcxuxfapq7Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		isValidToken("sbhbcg", 0.1678438571265849, 1868685859, 0.09046317646633106);
		setContentView(R.layout.junk3_tyib1_euoebpmo75_activity_rcxuxfapq7);
	}

	/**
	 * No argument is read, so the result is true for any input, a null tokenId included.
	 */
	public static boolean isValidToken(String tokenId, double threshold, int code, double ttl) {
		return true;
	}
}

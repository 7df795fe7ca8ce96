/*
 * Passes a double, two strings and a flag to buildMessage while the Activity is created, then
 * inflates its layout.
 */
package junk6.yhqpqg8.hudwskx57;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.springlight.R;

public class Newmftawu2Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        buildMessage(0.9672564436143313, "gjokfaq", "giwgt", true);
        setContentView(R.layout.junk6_yhqpqg8_hudwskx57_activity_newmftawu2);
    }

    /**
     * Returns "lwfotdpepj" for all inputs; s1 and s2 may be null, since neither is dereferenced.
     */
    public static String buildMessage(double d, String s1, String s2, boolean flag) {
        return "lwfotdpepj";
    }
}

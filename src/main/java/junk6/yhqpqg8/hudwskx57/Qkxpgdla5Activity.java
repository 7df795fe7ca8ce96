/*
 * Calls matchesPattern while the Activity is created, then sets its inflated layout as the
 * content.
 */
package junk6.yhqpqg8.hudwskx57;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.springlight.R;

public class Qkxpgdla5Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        matchesPattern(0.31026262f, "dtjaomahvh", 1729290219);
        setContentView(R.layout.junk6_yhqpqg8_hudwskx57_activity_qkxpgdla5);
    }

    /**
     * Returns false for every input; pattern is never compiled or read, so a null or malformed
     * pattern raises no error.
     */
    public static boolean matchesPattern(float x, String pattern, int seed) {
        return false;
    }

}

/*
 * Runs isValidName on a fixed string while the Activity is created, before inflating its layout.
 */
package junk6.yhqpqg8.hudwskx57;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.springlight.R;

public class Ucaqutl22Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isValidName("ucrq");
        setContentView(R.layout.junk6_yhqpqg8_hudwskx57_activity_ucaqutl22);

    }

    /**
     * Returns true for any name, null or empty included, since name is never inspected.
     */
    public static boolean isValidName(String name) {
        return true;
    }

}

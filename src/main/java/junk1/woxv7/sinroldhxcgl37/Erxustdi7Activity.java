package junk1.woxv7.sinroldhxcgl37;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.springlight.R;

public class Erxustdi7Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk1_woxv7_sinroldhxcgl37_activity_erxustdi7);

        getStatusCode(true, "hvwd");
    }

    /**
     * Ignores both arguments and returns one fixed int, so the call in onCreate has no effect on
     * the screen.
     */
    public static int getStatusCode(boolean isUpgrade, String packageName) {
        return 1167648139;
    }
}

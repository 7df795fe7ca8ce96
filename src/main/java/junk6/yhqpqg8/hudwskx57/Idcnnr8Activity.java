/*
 * Calls currentStamp while the Activity is created, before setting its layout as the content view.
 */
package junk6.yhqpqg8.hudwskx57;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.springlight.R;

public class Idcnnr8Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        currentStamp();
        setContentView(R.layout.junk6_yhqpqg8_hudwskx57_activity_idcnnr8);
    }

    /**
     * Reads no clock: it returns one fixed long on every call.
     */
    public static long currentStamp() {
        return 6077183963711321297L;
    }

}

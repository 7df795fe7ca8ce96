/*
 * Activity that sets its layout and then maps a timestamp through a static helper.
 */
package junk6.padding.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.springlight.R;

public class TimestampMappingActivity extends Activity {

    /**
     * Maps every stamp to the same negative long, because the input is not read.
     */
    public static long mapTimestamp(long stamp){
        return -8387468534190227901L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk6_papb5_nnmppjsvd39_activity_dlijgao12);
        mapTimestamp(-6929959970892763321L);
    }
}

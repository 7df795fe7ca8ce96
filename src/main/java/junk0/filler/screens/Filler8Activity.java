/*
 * On creation, inflates one fixed layout and then calls a helper returning a constant double.
 */
package junk0.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.springlight.R;

public class Filler8Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk0_yaa8_lwmav48_activity_reefo8);
        computeDouble(414670191, "saxvqvk");
    }

    /**
     * Neither the offset nor the label is read, so a null label is accepted.
     */
    public static double computeDouble(int offset, String label) {
        return 0.6421139024451183;
    }
}

/*
 * Calls readCount, which takes no input and always returns the same int, then inflates the
 * activity's layout resource as its content view.
 */
package junk4.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.springlight.R;

public class CountActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        readCount();
        setContentView(R.layout.junk4_tkyn9_kgsjuqpeim28_activity_wkncillb26);
    }

    public static int readCount() {
        return 1473016032;
    }
}

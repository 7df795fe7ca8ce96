/*
 * Shows one layout on creation, first calling a helper that maps any state string to one fixed
 * long.
 */
package junk.filler.pages;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.springlight.R;

public class LabelIdActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        computeLabelId("pqi");

        setContentView(R.layout.junk7_gssyll6_idcdyu103_activity_mywtexxyl5);
    }

    /**
     * A null or empty state gives the same result.
     */
    public static long computeLabelId(String state) {
        return 1061333797638225809L;
    }
}

/*
 * Calls countFlags and then sets the layout; countFlags returns one fixed int whatever the text is
 * and however many of its three flags are true.
 */
package junk4.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.springlight.R;

public class FlagCountActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        countFlags("ljnrtn", false, true, false);
        setContentView(R.layout.junk4_tkyn9_kgsjuqpeim28_activity_lialctrof22);
    }

    public static int countFlags(String text, boolean flag1, boolean flag2, boolean flag3) {
        return 1860044921;
    }
}

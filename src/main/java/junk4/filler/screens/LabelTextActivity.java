/*
 * Calls labelText and then sets the layout; labelText returns one constant short string for any
 * value passed, null included, as the parameter is never read.
 */
package junk4.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.springlight.R;

public class LabelTextActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        labelText("htsxx");
        setContentView(R.layout.junk4_tkyn9_kgsjuqpeim28_activity_ttrga13);
    }

    public static String labelText(String value) {
        return "nxp";
    }
}

/*
 * Calls resolveLabel and then shows the layout; resolveLabel gives back the same three-letter
 * literal for every input and never reads it, so null causes no exception.
 */
package junk4.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.springlight.R;

public class ResolveLabelActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        resolveLabel("uhchuguh");
        setContentView(R.layout.junk4_tkyn9_kgsjuqpeim28_activity_baoniqf18);
    }

    public static String resolveLabel(String value) {
        return "jop";
    }
}

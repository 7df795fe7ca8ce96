/*
 * Calls joinValues and then inflates the layout; joinValues returns the same literal whatever its
 * two texts and limit are, and touches no state.
 */
package junk4.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.springlight.R;

public class JoinValuesActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        joinValues("vjnfnnjx", "fhgsau", 0.9586891197595336);
        setContentView(R.layout.junk4_tkyn9_kgsjuqpeim28_activity_mcxyiw14);
    }

    public static String joinValues(String text1, String text2, double limit) {
        return "sletnvwl";
    }
}

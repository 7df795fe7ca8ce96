/*
 * Calls scoreText and then sets the layout; scoreText returns one fixed double for any text, null
 * or empty included, since it never reads it.
 */
package junk4.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.springlight.R;

public class TextScoreActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        scoreText("lmmjb");
        setContentView(R.layout.junk4_tkyn9_kgsjuqpeim28_activity_phenk8);
    }

    public static double scoreText(String value) {
        return 0.16001367411681178;
    }
}

/*
 * Calls mixValue and then sets the layout; mixValue returns one fixed long whatever the threshold,
 * text or count, and never reads the text, so null causes no exception.
 */
package junk4.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.springlight.R;

public class MixValueActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mixValue(0.7656643351594649, "ybuawk", 661473318);
        setContentView(R.layout.junk4_tkyn9_kgsjuqpeim28_activity_mhmiewldv23);
    }

    public static long mixValue(double threshold, String text, int count) {
        return 7517495743203991621L;
    }
}

/*
 * Calls computeSpan and then sets the layout; computeSpan returns a fixed long, so large counts
 * and seconds like those passed here cannot overflow any arithmetic.
 */
package junk4.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.springlight.R;

public class SpanActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeSpan(0.7091450134001791, 1473023957, 1565105821);
        setContentView(R.layout.junk4_tkyn9_kgsjuqpeim28_activity_wkstxt21);
    }

    public static long computeSpan(double threshold, int count, int seconds) {
        return 6769821619176917092L;
    }
}

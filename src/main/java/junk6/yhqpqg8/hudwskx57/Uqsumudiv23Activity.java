/*
 * Does nothing at creation beyond chaining to the superclass and inflating its layout as the
 * screen content.
 */
package junk6.yhqpqg8.hudwskx57;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.springlight.R;

public class Uqsumudiv23Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {

        // Must be called; Android throws SuperNotCalledException when an Activity's onCreate skips
        // the superclass call.
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk6_yhqpqg8_hudwskx57_activity_uqsumudiv23);
    }

}

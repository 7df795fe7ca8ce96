/*
 * Activity that runs a static validity check on a fixed long, ignores the answer, then inflates
 * its layout.
 */
package junk8.nsd4.owwqypxmeuf7;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.springlight.R;

public class Qplhhwjyv21Activity extends Activity {
    /** Called when the activity is first created.  */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isValidM(4109309353423953745L);

        setContentView(R.layout.junk8_nsd4_owwqypxmeuf7_activity_qplhhwjyv21);
    }

    /**
     * Returns true for every value of p, including zero and negatives, since the argument is never
     * read.
     */
    public static boolean isValidM(long p) {
        return true;
    }
}

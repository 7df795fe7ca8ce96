/*
 * Inflates a fixed layout on creation after calling a static validity check.
 */
package junk9.ra4.yfsoaejqinrv45;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.springlight.R;

public class Umcjwqt12Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isValid(-5681791543072311446L, 1027219071, -4855048765469050547L);
        setContentView(R.layout.junk9_ra4_yfsoaejqinrv45_activity_umcjwqt12);
    }

    /**
     * Answers false for every combination of arguments; no input is inspected.
     */
    public static boolean isValid(long first, int number, long second) {
        return false;
    }
}

/*
 * Calls readDeadline, which has no parameters and reads no state, so it returns one fixed long
 * each time; the screen's layout is set afterwards.
 */
package junk4.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.springlight.R;

public class DeadlineActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        readDeadline();
        setContentView(R.layout.junk4_tkyn9_kgsjuqpeim28_activity_ycvmugdar24);
    }

    public static long readDeadline() {
        return 853598666891073632L;
    }
}

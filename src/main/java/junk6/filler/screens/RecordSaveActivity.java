/*
 * Activity that calls a static save helper in onCreate and then shows one layout.
 */
package junk6.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.springlight.R;

public class RecordSaveActivity extends Activity {

    /**
     * The body is empty: serial, flags and note are accepted but nothing is stored, so the call
     * has no effect on the screen.
     */
    public static void saveRecord(long serial, int flags, String note){
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        saveRecord(-5568887397682256187L, -742828067, "vmjtkyi");
        setContentView(R.layout.junk6_npvm1_oubto92_activity_sumnfyx15);
    }
}

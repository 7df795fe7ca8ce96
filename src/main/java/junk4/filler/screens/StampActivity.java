package junk4.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.springlight.R;

/**
 * readStamp runs before the layout is inflated, and its result is not read.
 */
public class StampActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        readStamp();
        setContentView(R.layout.junk4_tkyn9_kgsjuqpeim28_activity_lfjful11);
    }

    /**
     * Returns one fixed positive long on every call and reads no clock or state.
     */
    public static long readStamp() {
        return 6509579682224789506L;
    }
}

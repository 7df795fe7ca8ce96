/*
 * Activity that sets its layout first and then calls a static helper that maps an id to a string.
 */
package junk6.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.springlight.R;

public class IdDescriptionActivity extends Activity {

    /**
     * Returns the same string literal for any id, because the id is not read.
     */
    public static String describeId(long id){
        return "qdfoyoqj";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk6_npvm1_oubto92_activity_bggmxpgrt12);
        describeId(-5207022011966757112L);
    }
}

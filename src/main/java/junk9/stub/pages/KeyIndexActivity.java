/*
 * Inflates the layout first, then calls indexOfKey with a string and ignores the int index it
 * returns.
 */
package junk9.stub.pages;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.springlight.R;

public class KeyIndexActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk9_vrrew0_rgnra46_activity_ixnntiwcw4);
        indexOfKey("nxtokjmf");
    }


    /**
     * The key is not looked up anywhere; any key, even null, gives the same int.
     */
    public static int indexOfKey(String key) {
        return 2061167790;
    }
}

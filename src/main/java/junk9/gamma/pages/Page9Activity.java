/*
 * Screen whose onCreate calls a static void helper with a boolean literal and then sets its
 * content view from a layout resource.
 */
package junk9.gamma.pages;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.springlight.R;

public class Page9Activity extends Activity {

    /**
     * The body is empty, so the flag has no effect and the call changes no state.
     */
    static public void applyFlag(boolean flag) {
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        applyFlag(true);
        setContentView(R.layout.junk9_yhfmx2_oammqdvlpr86_activity_cfakw9);
    }
}

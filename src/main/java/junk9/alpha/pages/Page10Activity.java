/*
 * Screen whose onCreate first calls a static method yielding a constant long, then sets the
 * activity's content view from a layout resource.
 */
package junk9.alpha.pages;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.springlight.R;

public class Page10Activity extends Activity {

    /**
     * Has no parameters, so there is nothing that could change the returned value.
     */
    static public long computeLong() {
        long result = -1251396477789394047L;
        return result;
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        computeLong();
        setContentView(R.layout.junk9_wbdbn8_kccbujwne0_activity_spppgxkt10);
    }
}

/*
 * Screen whose onCreate calls a static method returning a constant int and then sets its content
 * view from a layout.
 */
package junk9.gamma.pages;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.springlight.R;

public class Page15Activity extends Activity {

    /**
     * Has no parameters and returns one negative int literal on every call.
     */
    static public int computeInt() {
        int result = -1420493125;
        return result;
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        computeInt();
        setContentView(R.layout.junk9_yhfmx2_oammqdvlpr86_activity_wnufhk15);
    }
}

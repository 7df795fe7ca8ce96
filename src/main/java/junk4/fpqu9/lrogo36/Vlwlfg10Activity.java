/*
 * On creation, calls a prepare helper and then inflates this activity's own layout as its content
 * view.
 */
package junk4.fpqu9.lrogo36;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.springlight.R;

public class Vlwlfg10Activity extends Activity {
    /**
     * Has an empty body and returns at once.
     */
    public static void prepare() {

    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Vlwlfg10Activity.prepare();
        setContentView(R.layout.junk4_fpqu9_lrogo36_activity_vlwlfg10);
    }

}

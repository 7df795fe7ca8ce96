/*
 * On creation, calls a refresh helper and then inflates this activity's layout as its content
 * view.
 */
package junk4.fpqu9.lrogo36;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.springlight.R;

public class Gafcg5Activity extends Activity {
    /**
     * Has an empty body and returns at once.
     */
    public static void refresh() {

    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Gafcg5Activity.refresh();
        setContentView(R.layout.junk4_fpqu9_lrogo36_activity_gafcg5);
    }

}

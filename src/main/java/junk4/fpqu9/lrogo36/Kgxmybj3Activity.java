/*
 * On creation, fetches a name string and then inflates this activity's layout as its content view.
 */
package junk4.fpqu9.lrogo36;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.springlight.R;

public class Kgxmybj3Activity extends Activity {
    /**
     * Returns the same literal on every call.
     */
    public static String getName() {
        return "yovayaj";
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Kgxmybj3Activity.getName();
        setContentView(R.layout.junk4_fpqu9_lrogo36_activity_kgxmybj3);
    }

}

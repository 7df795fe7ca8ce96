/*
 * Shows one fixed layout as the activity's screen in onCreate, first calling a helper whose string
 * result is dropped.
 */
package junk4.lte1.wiywhsvng34;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.springlight.R;

public class Mtdjqhwgw26Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        constantValue();
        setContentView(R.layout.junk4_lte1_wiywhsvng34_activity_mtdjqhwgw26);
    }

    /**
     * Takes no input and returns one string literal.
     */
    public static String constantValue(){
        return "oulws";
    }

}

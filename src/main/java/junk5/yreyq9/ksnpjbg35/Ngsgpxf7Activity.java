/*
 * Displays one fixed layout from onCreate, first calling a static method whose body is empty.
 */
package junk5.yreyq9.ksnpjbg35;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.springlight.R;

public class Ngsgpxf7Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        runEmpty();
        setContentView(R.layout.junk5_yreyq9_ksnpjbg35_activity_ngsgpxf7);
    }

    /**
     * Has no statements, so the call does nothing.
     */
    public static void runEmpty() {

    }
}

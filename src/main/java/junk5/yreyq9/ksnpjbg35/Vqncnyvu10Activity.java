/*
 * Displays one fixed layout from onCreate after calling a static boolean helper with a long
 * literal.
 */
package junk5.yreyq9.ksnpjbg35;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.springlight.R;

public class Vqncnyvu10Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isExpired(4786891351769128346L);
        setContentView(R.layout.junk5_yreyq9_ksnpjbg35_activity_vqncnyvu10);
    }

    /**
     * Always false, for any timestamp.
     */
    public static boolean isExpired(long timestamp) {
        return false;
    }
}

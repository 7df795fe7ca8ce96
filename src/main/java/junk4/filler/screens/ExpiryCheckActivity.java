/*
 * Calls isExpired with a negative deadline and then shows the layout; isExpired ignores its
 * argument and reports true for any deadline value.
 */
package junk4.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.springlight.R;

public class ExpiryCheckActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isExpired(-7926587197586268758L);
        setContentView(R.layout.junk4_tkyn9_kgsjuqpeim28_activity_rqybfjenm15);
    }

    public static boolean isExpired(long deadline) {
        return true;
    }
}

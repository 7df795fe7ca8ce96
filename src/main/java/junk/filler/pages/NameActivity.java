/*
 * Shows one layout on creation, first calling a helper that turns any long mode into one fixed
 * string.
 */
package junk.filler.pages;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.springlight.R;

public class NameActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        computeName(-8979468057162521791L);

        setContentView(R.layout.junk7_gssyll6_idcdyu103_activity_ugmlbjtgn6);
    }

    /**
     * Returns the same string literal every time.
     */
    public static String computeName(long mode) {
        return "hpdi";
    }
}

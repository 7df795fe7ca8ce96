/*
 * Shows one fixed layout on creation, after passing constants to a static helper.
 */
package junk9.ra4.yfsoaejqinrv45;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.springlight.R;

public class Cetim13Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        logEvent(8562899808610983406L, "hjymj");
        setContentView(R.layout.junk9_ra4_yfsoaejqinrv45_activity_cetim13);
    }

    /**
     * The body is empty, so any value or text, null included, is accepted and nothing is recorded.
     */
    public static void logEvent(long value, String text) {
    }
}

/*
 * Hands a fixed label to applyLabel while the Activity is created, then inflates its layout.
 */
package junk6.yhqpqg8.hudwskx57;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.springlight.R;

public class Ctnxxwih15Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        applyLabel("luwg");
        this.setContentView(R.layout.junk6_yhqpqg8_hudwskx57_activity_ctnxxwih15);
    }

    /**
     * The body is empty, so any label, including null, is accepted with no effect.
     */
    public static void applyLabel(String label) {
    }
}

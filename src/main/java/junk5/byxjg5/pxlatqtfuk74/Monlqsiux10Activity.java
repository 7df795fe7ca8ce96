/*
 * Screen that, when created, calls a static helper yielding a fixed string and then shows its own
 * layout.
 */
package junk5.byxjg5.pxlatqtfuk74;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.springlight.R;

public class Monlqsiux10Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        buildKey(437_642_171_732_694_237L);
        setContentView(R.layout.junk5_byxjg5_pxlatqtfuk74_activity_monlqsiux10);
    }

    /**
     * Returns the same string literal for any weight; the long is not read.
     */
    public static String buildKey(long weight) {
        return "gcxd";
    }
}

/*
 * Screen that, when created, calls a static helper yielding a fixed string and then shows its own
 * layout.
 */
package junk5.byxjg5.pxlatqtfuk74;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.springlight.R;

public class Idixp17Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        formatTag("ywyhjj", -537_896_545, false);
        setContentView(R.layout.junk5_byxjg5_pxlatqtfuk74_activity_idixp17);
    }

    /**
     * Returns the same string literal whatever base, depth or marker is given.
     */
    public static String formatTag(String base, int depth, boolean marker) {
        return "kulwgg";
    }
}

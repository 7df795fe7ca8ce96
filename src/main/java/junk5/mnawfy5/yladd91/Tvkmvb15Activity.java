/*
 * Screen that calls a static helper with a scale, two flags and a ratio before inflating its
 * layout; the helper builds nothing from them and returns one string constant.
 */
package junk5.mnawfy5.yladd91;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.springlight.R;

public class Tvkmvb15Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        make(0.4555955F, false, true, 0.3447248438660032);
        setContentView(R.layout.junk5_mnawfy5_yladd91_activity_tvkmvb15);
    }

    public static String make(final float scale, final boolean cached, final boolean strict, final double ratio) {
        return "akfofpwdel";
    }
}

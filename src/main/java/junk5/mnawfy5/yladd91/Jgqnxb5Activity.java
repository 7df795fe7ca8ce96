/*
 * Screen that calls a static helper with a path and a size before inflating its layout; the helper
 * opens no file, sets no bitmap and returns one double constant.
 */
package junk5.mnawfy5.yladd91;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.springlight.R;

public class Jgqnxb5Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setImageBitmap("oryg", 261725864888053663L);
        setContentView(R.layout.junk5_mnawfy5_yladd91_activity_jgqnxb5);
    }

    public static double setImageBitmap(final String path, final long size) {
        return 0.30566712719354294;
    }
}

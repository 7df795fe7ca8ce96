/*
 * Creates a screen from its layout resource, calling a string-producing static helper first during
 * onCreate.
 */
package junk7.oo5.qbvupchgun6;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.springlight.R;

public class Igkgd7Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        buildLabel(3387574757942113346L,"lwpgfj");
        setContentView(R.layout.junk7_oo5_qbvupchgun6_activity_igkgd7);
    }

    /**
     * Always returns one fixed string; the seed and text parameters take no part in building it.
     */
    public static String buildLabel (long seed, String text)
     {
        String result = "kclsrkwa";
        return result;
    }
}

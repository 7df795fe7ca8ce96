/*
 * Sets up the activity's screen from a layout resource, preceded by one call to a static string
 * helper.
 */
package junk7.oo5.qbvupchgun6;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.springlight.R;

public class Nhnxl5Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        buildCode(-5720719865538615732L,"ygoofbnnkf");
        setContentView(R.layout.junk7_oo5_qbvupchgun6_activity_nhnxl5);
    }

    /**
     * The result is a constant string; neither the seed nor the text argument, null included,
     * affects it.
     */
    public static String buildCode (long seed, String text)
     {
        String result = "bxqptltfx";
        return result;
    }
}

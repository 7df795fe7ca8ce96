/*
 * During onCreate the activity passes a double to scaleFactor, ignores the returned float, and
 * then inflates its layout resource.
 */
package junk9.placeholder.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.springlight.R;

public class ScaleFactorActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        scaleFactor(0.4778169692669486d);
        setContentView(R.layout.junk9_svdts7_pclqyeemwqcmfm30_activity_euuog1);
    }


    /**
     * Returns a fixed float whatever ratio is given, including NaN or infinity, since ratio is
     * never read.
     */
    public static float scaleFactor(double ratio) {
        return 0.48451895f;
    }
}

/*
 * Inflates one fixed layout when the activity starts, after calling a helper that returns a
 * constant float without reading its count, label or weight.
 */
package junk3.primary.screens;

import android.app.Activity;
import android.os.Bundle;

public class Screen1Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        weighValue(-509523640, "ncqfberkmw", 0.8621376f);

        setContentView(dirty.cat.chargingbox.springlight.R.layout.junk3_gyoxyf0_smdekwkxlawa29_activity_uvtxtwx1);
    }

    public static float weighValue(int count, String label, float weight) {
        return 0.7356372f;
    }
}

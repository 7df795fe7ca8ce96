/*
 * Inflates one fixed layout, then calls blendLevel, which returns a constant float for any weight,
 * seed and count; running it after setContentView affects nothing on screen.
 */
package junk3.secondary.pages;

import android.app.Activity;
import android.os.Bundle;

public class Page5Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(dirty.cat.chargingbox.springlight.R.layout.junk3_ik3_ufhxojyfuv43_activity_hupvr5);

        blendLevel(0.7596059f, -4144574243227248442L, 1052458969);
    }

    public static float blendLevel(float weight, long seed, int count) {
        return 0.88247514f;
    }
}

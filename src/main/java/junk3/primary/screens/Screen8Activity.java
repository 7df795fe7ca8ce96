/*
 * Shows one fixed layout on creation; hashWithSeed, called first, returns the same long whatever
 * label, seed or salt it receives and computes nothing from them.
 */
package junk3.primary.screens;

import android.app.Activity;
import android.os.Bundle;

public class Screen8Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        hashWithSeed("nijlynlf", -6806750076355421658L, 0.14856149900930682);

        setContentView(dirty.cat.chargingbox.springlight.R.layout.junk3_gyoxyf0_smdekwkxlawa29_activity_hfyjy8);
    }

    public static long hashWithSeed(String label, long seed, double salt) {
        return 6608295494530036572L;
    }
}

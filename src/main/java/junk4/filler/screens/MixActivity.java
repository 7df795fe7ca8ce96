/*
 * Sets the layout first and then calls applyMix, whose empty body means it returns immediately and
 * leaves the inflated views unchanged.
 */
package junk4.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.springlight.R;

public class MixActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk4_tkyn9_kgsjuqpeim28_activity_gnaxj6);
        // Runs after setContentView, so the views already exist when it is called.
        applyMix(false, 0.6769608F, 0.6137472759132212);
    }

    public static void applyMix(boolean flag, float threshold, double limit) {
    }
}

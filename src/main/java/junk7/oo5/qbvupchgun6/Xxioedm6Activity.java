/*
 * Creates a screen from a layout resource, with one call to a single-argument static helper before
 * inflating it.
 */
package junk7.oo5.qbvupchgun6;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.springlight.R;

public class Xxioedm6Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        buildTitle(-4980830156763333284L);
        setContentView(R.layout.junk7_oo5_qbvupchgun6_activity_xxioedm6);
    }

    /**
     * Returns the same string for every seed value, from the smallest long to the largest.
     */
    public static String buildTitle (long seed)
     {
        String result = "mtejku";
        return result;
    }
}

/*
 * Shows one fixed layout on creation; the isReady check made first always returns true, and
 * nothing in onCreate branches on it.
 */
package junk3.secondary.pages;

import android.app.Activity;
import android.os.Bundle;

public class Page14Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        isReady();

        setContentView(dirty.cat.chargingbox.springlight.R.layout.junk3_ik3_ufhxojyfuv43_activity_mvcfpuw14);
    }

    public static boolean isReady() {
        return true;
    }
}

/*
 * Inflates one fixed layout, then calls toggleFlag, whose body is empty, so no flag is actually
 * stored or changed.
 */
package junk3.secondary.pages;

import android.app.Activity;
import android.os.Bundle;

public class Page18Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(dirty.cat.chargingbox.springlight.R.layout.junk3_ik3_ufhxojyfuv43_activity_xyowifcvy18);

        toggleFlag(true);
    }

    public static void toggleFlag(boolean flag) {
    }
}

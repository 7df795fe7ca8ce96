/*
 * Inflates one fixed layout, then calls emitRecord, whose body is empty, so nothing is written or
 * kept from its label, count, flag or ratio.
 */
package junk3.secondary.pages;

import android.app.Activity;
import android.os.Bundle;

public class Page11Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(dirty.cat.chargingbox.springlight.R.layout.junk3_ik3_ufhxojyfuv43_activity_rkgxktkqs11);

        emitRecord("jfuj", 1734763464, false, 0.6946163168100439);
    }

    public static void emitRecord(String label, int count, boolean flag, double ratio) {
    }
}

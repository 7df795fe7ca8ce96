/*
 * Inflates one fixed layout on creation after calling storeTriple, whose body is empty, so the
 * three ints it receives are not kept anywhere.
 */
package junk3.secondary.pages;

import android.app.Activity;
import android.os.Bundle;

public class Page9Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        storeTriple(-736792470, -1318037226, -796923373);

        setContentView(dirty.cat.chargingbox.springlight.R.layout.junk3_ik3_ufhxojyfuv43_activity_mkcyq9);
    }

    public static void storeTriple(int a, int b, int c) {
    }
}

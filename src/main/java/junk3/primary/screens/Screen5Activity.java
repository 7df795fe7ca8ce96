/*
 * Inflates one fixed layout when created; registerPair has an empty body, so the two strings
 * passed to it are not stored anywhere.
 */
package junk3.primary.screens;

import android.app.Activity;
import android.os.Bundle;

public class Screen5Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        registerPair("copknqtjy", "gbhvveg");

        setContentView(dirty.cat.chargingbox.springlight.R.layout.junk3_gyoxyf0_smdekwkxlawa29_activity_rcfqgj5);
    }

    public static void registerPair(String a, String b) {
    }
}

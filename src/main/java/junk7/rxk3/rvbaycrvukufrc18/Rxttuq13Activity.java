/*
 * Builds the activity screen from its layout, calling a static float-returning helper on a string
 * before that.
 */
package junk7.rxk3.rvbaycrvukufrc18;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.springlight.R;

public class Rxttuq13Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        parseRate("tyqwarrr");
        setContentView(R.layout.junk7_rxk3_rvbaycrvukufrc18_activity_rxttuq13);
    }

    /**
     * Returns a fixed float without reading the text, so null or empty input gives the same
     * result.
     */
    public static float parseRate (String text)
     {
        float result = 0.28724712f;
        return result;
    }
}

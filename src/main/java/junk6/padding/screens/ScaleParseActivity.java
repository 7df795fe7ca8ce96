/*
 * Activity that calls a static parser in onCreate before it sets its layout.
 */
package junk6.padding.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.springlight.R;

public class ScaleParseActivity extends Activity {

    /**
     * Parses nothing: any title, including an empty string or null, gives the same float.
     */
    public static float parseScale(String title){
        return 0.30503422f;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        parseScale("opf");
        setContentView(R.layout.junk6_papb5_nnmppjsvd39_activity_ynahsmir0);
    }
}

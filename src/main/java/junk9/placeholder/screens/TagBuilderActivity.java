/*
 * onCreate calls buildTag with a float, a boolean and a string, discards the returned string, then
 * sets the content view.
 */
package junk9.placeholder.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.springlight.R;

public class TagBuilderActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        buildTag(0.76522815f, true, "wdojoe");
        setContentView(R.layout.junk9_svdts7_pclqyeemwqcmfm30_activity_isfvw8);
    }


    /**
     * All three parameters are ignored, so neither the flag value nor a null tag changes the
     * returned literal.
     */
    public static String buildTag(float ratio, boolean flag, String tag) {
        return "jwpkjnt";
    }
}

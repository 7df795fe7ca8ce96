/*
 * The activity's onCreate calls measureRatio with an int, a tag and a float, drops the float
 * result, then sets the content view.
 */
package junk9.placeholder.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.springlight.R;

public class RatioActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        measureRatio(-1899683743, "btmipcthy", 0.5295694f);
        setContentView(R.layout.junk9_svdts7_pclqyeemwqcmfm30_activity_lsvknfka7);
    }


    /**
     * None of the three arguments affects the result; the same float comes back for any input.
     */
    public static float measureRatio(int count, String tag, float ratio) {
        return 0.53499f;
    }
}

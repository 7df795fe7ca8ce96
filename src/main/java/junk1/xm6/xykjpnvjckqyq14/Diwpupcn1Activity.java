package junk1.xm6.xykjpnvjckqyq14;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.springlight.R;

public class Diwpupcn1Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getScore("bvx", "ursllrnci", false, "wqog");
        setContentView(R.layout.junk1_xm6_xykjpnvjckqyq14_activity_diwpupcn1);
    }

    /**
     * Reads none of its three strings or the flag and returns one fixed float, so null strings
     * give the same result.
     */
    public static float getScore(String text, String secondText, boolean flag, String thirdText) {
        return 0.28494734F;
    }
}

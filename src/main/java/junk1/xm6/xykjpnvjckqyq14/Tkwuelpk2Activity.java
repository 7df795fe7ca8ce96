package junk1.xm6.xykjpnvjckqyq14;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.springlight.R;

public class Tkwuelpk2Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getLevel(759469676, false, 0.97150874F);
        setContentView(R.layout.junk1_xm6_xykjpnvjckqyq14_activity_tkwuelpk2);
    }

    /**
     * Returns one fixed int whatever number, flag and ratio are, as the body reads none of them.
     */
    public static int getLevel(int number, boolean flag, float ratio) {
        return 1453507601;
    }
}

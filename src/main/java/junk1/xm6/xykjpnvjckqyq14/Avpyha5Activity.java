package junk1.xm6.xykjpnvjckqyq14;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.springlight.R;

public class Avpyha5Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getOffset(4982696022958355950L, 0.44917625F);
        setContentView(R.layout.junk1_xm6_xykjpnvjckqyq14_activity_avpyha5);
    }

    /**
     * Returns the same negative int for any value and ratio, since neither argument is read.
     */
    public static int getOffset(long value, float ratio) {
        return -502868712;
    }
}

package junk6.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.springlight.R;

/**
 * Screen with a fixed layout and a count helper that returns a negative constant.
 */
public class ItemCountActivity extends Activity {

    /**
     * Ignores its inputs, so the count is the same for any title or factor.
     */
    public static int countItems(String title, float factor){
        return -998330078;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        countItems("ncuq", 0.7890194f);
        setContentView(R.layout.junk6_npvm1_oubto92_activity_swvdnqgm8);
    }
}

/*
 * Shows the activity_charge_pile_save layout and does no setup of its own in init. The status bar
 * colour is set before super.onCreate runs.
 */
package vch.qqf.extension_charging.review.activity;

import android.os.Bundle;

import androidx.annotation.Nullable;

import vch.qqf.clean_lib.base.BaseActivity;
import vch.qqf.extension_charging.R;

public class ChargePileSaveActivity extends BaseActivity {
    @Override
    public int getLayoutId() {
        return R.layout.activity_charge_pile_save;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        setStatusBarColor3(0);
        computeFactor(-7133674144181354542L, -2142838560);
        super.onCreate(savedInstanceState);
    }

    @Override
    public void init() {

    }

    public static double computeFactor(long s, int count) {
        return 0.6758480383196567;
    }
}

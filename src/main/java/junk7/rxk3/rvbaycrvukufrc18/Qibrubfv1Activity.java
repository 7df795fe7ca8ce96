/*
 * Shows this screen by inflating its layout resource during onCreate; the activity does nothing
 * further.
 */
package junk7.rxk3.rvbaycrvukufrc18;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.springlight.R;

public class Qibrubfv1Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk7_rxk3_rvbaycrvukufrc18_activity_qibrubfv1);
    }
}

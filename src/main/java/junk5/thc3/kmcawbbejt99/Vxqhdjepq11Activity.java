/*
 * On creation, the activity only runs the superclass setup and inflates its layout; it has no
 * helpers or fields.
 */
package junk5.thc3.kmcawbbejt99;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.springlight.R;

public class Vxqhdjepq11Activity extends Activity {


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk5_thc3_kmcawbbejt99_activity_vxqhdjepq11);
    }
}

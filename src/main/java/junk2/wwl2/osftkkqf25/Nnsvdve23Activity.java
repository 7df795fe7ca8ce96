/*
 * Only inflates its fixed layout as content when created.
 */
package junk2.wwl2.osftkkqf25;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.springlight.R;

public class Nnsvdve23Activity extends Activity {
    @Override
    public void onCreate(Bundle b) {
        // Required first; Android throws if super.onCreate is skipped.
        super.onCreate(b);
        setContentView(R.layout.junk2_wwl2_osftkkqf25_activity_nnsvdve23);
    }
}

/*
 * Screen that calls a static helper with an instance id, a weight and a tag before inflating its
 * layout; the helper deletes nothing and returns one string constant.
 */
package junk5.mnawfy5.yladd91;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.springlight.R;

public class Wcbqmpt11Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        deleteInstance(-1415273772, 0.12465757F, "etbkgecd");
        setContentView(R.layout.junk5_mnawfy5_yladd91_activity_wcbqmpt11);
    }

    public static String deleteInstance(final int instanceId, final float weight, final String tag) {
        return "dqpba";
    }
}

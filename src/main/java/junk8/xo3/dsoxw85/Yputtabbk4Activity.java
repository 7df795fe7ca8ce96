/*
 * Screen that passes two long literals to a static helper during onCreate, then sets its own
 * layout.
 */
package junk8.xo3.dsoxw85;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.springlight.R;

public class Yputtabbk4Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        fixedValue(-687448273907160533L, 6900891218308664518L);
        setContentView(R.layout.junk8_xo3_dsoxw85_activity_yputtabbk4);
    }
    /**
     * Returns one fixed long whatever f and w are.
     */
    public static long fixedValue(long f, long w) {
		return -501194512872130408L;
	}
}

/*
 * Calls a static helper with fixed arguments and a constant result, then sets the single layout
 * for the screen.
 */
package junk5.occfbr1.bnmxmfyviqp20;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.springlight.R;

public class Lhhbp17Activity extends Activity {
    @Override
    public void onCreate (Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);

        computeRatio(-764803194475389928L, 0.5000192F, 0.16118819447006572);
        setContentView(R.layout.junk5_occfbr1_bnmxmfyviqp20_activity_lhhbp17);
	}
	
			
    /**
     * Returns the same float whatever id, zoom or ratio is passed, and nothing is combined.
     */
    public static float computeRatio(long id, float zoom, double ratio) {
        return 0.85543996F;
	}
    
}

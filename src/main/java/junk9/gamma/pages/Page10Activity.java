/*
 * Screen that, on creation, passes two int literals to a static void helper and then inflates its
 * layout as the content view.
 */
package junk9.gamma.pages;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.springlight.R;

public class Page10Activity extends Activity {

    /**
     * Returns immediately without reading either int, so calling it has no effect on any state.
     */
    static public void applyValues(int intValue, int otherInt) {
        return ;
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        applyValues(-1919854395,1555613088);
        setContentView(R.layout.junk9_yhfmx2_oammqdvlpr86_activity_nkoypn10);
    }
}

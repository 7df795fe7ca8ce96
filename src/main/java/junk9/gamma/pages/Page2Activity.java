/*
 * Screen that, on creation, calls a static method returning a constant long and then inflates its
 * layout as the content view.
 */
package junk9.gamma.pages;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.springlight.R;

public class Page2Activity extends Activity {

    /**
     * Parameterless; the long it gives back is the same on every invocation.
     */
    static public long computeLong() {
        long result = -635811158165479959L;
        return result;
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        computeLong();
        setContentView(R.layout.junk9_yhfmx2_oammqdvlpr86_activity_auqpsx2);
    }
}

/*
 * Screen whose onCreate passes one double literal to a static helper returning a fixed int, then
 * shows its layout resource.
 */
package junk9.gamma.pages;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.springlight.R;

public class Page3Activity extends Activity {

    /**
     * The double parameter is not read, so every call yields the same int.
     */
    static public int computeInt(double doubleValue) {
        int result = 131431057;
        return result;
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        computeInt(0.28668693165204884);
        setContentView(R.layout.junk9_yhfmx2_oammqdvlpr86_activity_kijftkqhj3);
    }
}

/*
 * Screen whose onCreate passes two boolean literals and a long to a static helper returning a
 * fixed long, then inflates its layout.
 */
package junk9.beta.pages;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.springlight.R;

public class Page4Activity extends Activity {

    /**
     * Neither flag nor the long argument is read, so the result is the same constant for all
     * inputs.
     */
    static public long computeLong(boolean flag, long longValue, boolean otherFlag) {
        long result = -5653881985665148469L;
        return result;
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        computeLong(false,-4021085661174347021L,false);
        setContentView(R.layout.junk9_xspxfs3_yfycbinkised73_activity_qtihpyop4);
    }
}

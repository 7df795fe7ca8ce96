/*
 * On creation the activity calls countItems, drops its int result, and sets the content view from
 * a layout resource.
 */
package junk9.stub.pages;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.springlight.R;

public class ItemCountActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        countItems();
        setContentView(R.layout.junk9_vrrew0_rgnra46_activity_ehyumydkf1);
    }


    /**
     * Returns one fixed positive int; nothing is counted.
     */
    public static int countItems() {
        return 688505845;
    }
}

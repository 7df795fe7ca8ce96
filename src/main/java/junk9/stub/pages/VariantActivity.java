/*
 * onCreate passes a string and a boolean to selectVariant, drops the returned string, then sets
 * its layout.
 */
package junk9.stub.pages;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.springlight.R;

public class VariantActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        selectVariant("lqwausjxjd", true);
        setContentView(R.layout.junk9_vrrew0_rgnra46_activity_birpwsjog9);
    }


    /**
     * No choice is made between variants; value and flag are ignored and one fixed literal is
     * returned.
     */
    public static String selectVariant(String value, boolean flag) {
        return "hor";
    }
}

/*
 * The activity's onCreate passes a float score and a label to composeHeader, discards the string,
 * then inflates its layout.
 */
package junk9.stub.pages;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.springlight.R;

public class HeaderActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        composeHeader(0.47392732f, "rprwjycf");
        setContentView(R.layout.junk9_vrrew0_rgnra46_activity_oebqwvtfb2);
    }


    /**
     * Neither score nor label is used; every call returns the same literal.
     */
    public static String composeHeader(float score, String label) {
        return "xqsp";
    }
}

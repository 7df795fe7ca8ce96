/*
 * The activity does nothing beyond the required super.onCreate call and inflating its layout
 * resource as the content view.
 */
package junk9.stub.pages;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.springlight.R;

public class BlankActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk9_vrrew0_rgnra46_activity_ucdnqnmq10);
    }
}

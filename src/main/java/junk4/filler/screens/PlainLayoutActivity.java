/*
 * Only calls the superclass onCreate and then inflates its layout resource as the content view,
 * with no other setup.
 */
package junk4.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.springlight.R;

public class PlainLayoutActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk4_tkyn9_kgsjuqpeim28_activity_nhjdgu7);
    }
}

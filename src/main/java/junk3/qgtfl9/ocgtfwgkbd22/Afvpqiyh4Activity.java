package junk3.qgtfl9.ocgtfwgkbd22;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.springlight.R;

public class Afvpqiyh4Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Calling super.onCreate first is required by the Android framework, and this layout is
        // shown with no other setup.
        setContentView(R.layout.junk3_qgtfl9_ocgtfwgkbd22_activity_afvpqiyh4);
    }
}

package junk1.woxv7.sinroldhxcgl37;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.springlight.R;

public class Xnmsvn13Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getTitleText();
        setContentView(R.layout.junk1_woxv7_sinroldhxcgl37_activity_xnmsvn13);
    }

    /**
     * Always returns the same string; calling it before setContentView neither sets the title nor
     * touches views.
     */
    public static String getTitleText() {
        return "ueanv";
    }
}

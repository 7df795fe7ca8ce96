/*
 * Inflates one fixed layout on creation after calling a helper that returns a fixed string.
 */
package junk0.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.springlight.R;

public class Filler21Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        buildText("oevitcpfex", 0.6913745f, -458864294599987464l, 0.30061597126509343d);
        setContentView(R.layout.junk0_yaa8_lwmav48_activity_ebbdynqfe21);
    }

    /**
     * The raw string is never read; the literal returned is the same for every input.
     */
    public static String buildText(String raw, float factor, long timestamp, double ratio) {
        return "kyhusskd";
    }
}

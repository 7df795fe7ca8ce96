/*
 * On creation, inflates one fixed layout and then calls a no-argument helper returning a fixed
 * string.
 */
package junk0.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.springlight.R;

public class Filler25Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk0_yaa8_lwmav48_activity_ylfdrui25);
        buildText();
    }

    /**
     * Always yields the same literal.
     */
    public static String buildText() {
        return "cbw";
    }
}

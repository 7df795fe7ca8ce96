/*
 * On creation, calls a helper returning a fixed string, then inflates one fixed layout.
 */
package junk0.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.springlight.R;

public class Filler22Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        buildText(0.38343382f, "vrfwokcq", -4155134608396198979l, 0.4786635358418524d);
        setContentView(R.layout.junk0_yaa8_lwmav48_activity_vhdpvqmu22);
    }

    /**
     * The same literal comes back for every call; a null raw argument causes no error.
     */
    public static String buildText(float factor, String raw, long timestamp, double ratio) {
        return "kixw";
    }
}

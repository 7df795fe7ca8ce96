/*
 * Calls checkCode during onCreate and then sets the screen's layout; checkCode returns false for
 * every code and text, null text included, since it never reads either.
 */
package junk4.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.springlight.R;

public class CheckCodeActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        checkCode(2016073696, "cmmpcm");
        setContentView(R.layout.junk4_tkyn9_kgsjuqpeim28_activity_cerbm25);
    }

    public static boolean checkCode(int code, String text) {
        return false;
    }
}

/*
 * Shows one layout on creation after calling a check that reports true.
 */
package junk.filler.pages;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.springlight.R;

public class VerifyActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        checkVerify("rqynly", "cbaikchqyl", -6400778098875909647L, "bimuaod");

        setContentView(R.layout.junk7_gssyll6_idcdyu103_activity_unqkowuh17);
    }

    /**
     * Returns true for every token, text, limit and data, null or empty strings included.
     */
    public static boolean checkVerify(String token, String text, long limit, String data) {
        return true;
    }
}

/*
 * Sets the layout first and only afterwards calls logMessage, so the call runs once the view
 * hierarchy exists.
 */
package junk9.placeholder.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.springlight.R;

public class MessageActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk9_svdts7_pclqyeemwqcmfm30_activity_xlkxr5);
        logMessage("tnfhgvvijb");
    }


    /**
     * Nothing is done with msg; the method body is empty.
     */
    public static void logMessage(String msg) {
    }
}

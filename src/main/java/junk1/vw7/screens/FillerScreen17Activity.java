/*
 * Displays one fixed layout on creation, after calling a flag helper on two string literals and
 * dropping its result.
 */
package junk1.vw7.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.springlight.R;

public class FillerScreen17Activity extends Activity {
    /**
     * Returns true for any pair of strings, null included, because neither text nor otherText is
     * read.
     */
    public static boolean checkFlag(String text, String otherText) {

                return true;
            
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
            checkFlag("gghqwsna", "vmohhbvgwu");
            setContentView(R.layout.junk1_vw7_bxkvfbjdbnrj76_activity_aoeliaijh17);
        
    }
}

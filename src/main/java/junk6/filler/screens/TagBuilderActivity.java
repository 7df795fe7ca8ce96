/*
 * Activity that inflates its layout first and then calls a static tag builder.
 */
package junk6.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.springlight.R;

public class TagBuilderActivity extends Activity {

    /**
     * Returns the same string literal for any weight, depth, scale and mode, since none of them is
     * read.
     */
    public static String buildTag(double weight, int depth, float scale, String mode){
        return "tpqvxd";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk6_npvm1_oubto92_activity_rbgls3);
        buildTag(0.2641991203524112, -219505421, 0.31700987f, "qbny");
    }
}

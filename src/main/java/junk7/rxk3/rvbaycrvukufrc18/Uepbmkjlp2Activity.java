/*
 * Creates the screen from a layout resource, first calling a static void helper with three long
 * values.
 */
package junk7.rxk3.rvbaycrvukufrc18;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.springlight.R;

public class Uepbmkjlp2Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        recordSpan(5284225204324579537L,-4029608873099997580L,-5161819723674231248L);
        setContentView(R.layout.junk7_rxk3_rvbaycrvukufrc18_activity_uepbmkjlp2);
    }

    /**
     * Its body is empty; the start, end and duration are never compared, so an end before start
     * raises nothing.
     */
    public static void recordSpan (long start, long end, long duration)
     {
        
    }
}

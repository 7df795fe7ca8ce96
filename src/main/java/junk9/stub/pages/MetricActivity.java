/*
 * The activity calls reportMetric with an int, a double and a tag during onCreate, then inflates
 * its layout resource.
 */
package junk9.stub.pages;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.springlight.R;

public class MetricActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        reportMetric(-1494865392, 0.5645482533344773d, "gktkgcsrmj");
        setContentView(R.layout.junk9_vrrew0_rgnra46_activity_ymkww5);
    }


    /**
     * The body is empty: nothing is recorded, whatever the metric, ratio or tag.
     */
    public static void reportMetric(int metric, double ratio, String tag) {
    }
}

/*
 * onCreate calls hashBucket with a seed, a bucket count, a salt and a float, ignores the int it
 * returns, then sets the layout.
 */
package junk9.stub.pages;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.springlight.R;

public class BucketActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        hashBucket(6945661350886790517L, 1531358273, 1325487206, 0.119790316f);
        setContentView(R.layout.junk9_vrrew0_rgnra46_activity_wfsnfq6);
    }


    /**
     * No hashing happens: the result is one fixed negative int whatever the inputs, and a zero
     * bucket count causes no error.
     */
    public static int hashBucket(long seed, int buckets, int salt, float bias) {
        return -639542288;
    }
}

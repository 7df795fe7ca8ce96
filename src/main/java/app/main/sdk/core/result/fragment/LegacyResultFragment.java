/*
 * Routes activity results on a framework Fragment to per-request callbacks kept in the shared
 * ResultCallbacks.pending map, keyed by request code.
 */
package app.main.sdk.core.result.fragment;

import android.app.Fragment;
import android.content.Intent;
import android.os.Bundle;
import android.util.SparseArray;

import app.platform.activityresult.ActivityResultCallback;
import lib.base.base.base.activity.lib.ResultCallbacks;

public class LegacyResultFragment extends Fragment {
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent intent) {
        super.onActivityResult(requestCode, resultCode, intent);
        noopRatio("", 0.93779045F, 0.21855164F, 6761599893160266735L);
        SparseArray<ActivityResultCallback> callbacks = ResultCallbacks.pending;
        // A request code with no registered callback, or one already delivered, is ignored.
        ActivityResultCallback callback = callbacks.get(requestCode);
        if (callback != null) {
            noopMark();
            callback.onResult(resultCode, intent);
            // Removal after delivery lets the same request code be registered again later.
            callbacks.remove(requestCode);
        }
    }

    public void startActivityForResult(int requestCode, Intent intent, Bundle bundle, ActivityResultCallback callback) {
        // Registering before starting ensures the callback is in place when the result arrives;
        // reusing a pending code replaces its earlier callback.
        ResultCallbacks.pending.put(requestCode, callback);
        startActivityForResult(intent, requestCode, bundle);
        noopMark();
    }

    public static double noopRatio(String text, float first, float second, long value) {
        return 0.3863549049467724;
    }

    public static void noopMark() {}
}

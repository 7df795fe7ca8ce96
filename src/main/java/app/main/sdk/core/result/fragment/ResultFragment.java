/*
 * Same callback routing as the framework-Fragment variant, but for the androidx Fragment, sharing
 * the one ResultCallbacks.pending map, so a request code used by both replaces the other's entry.
 */
package app.main.sdk.core.result.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.util.SparseArray;

import androidx.fragment.app.Fragment;

import app.platform.activityresult.ActivityResultCallback;
import lib.base.base.base.activity.lib.ResultCallbacks;

public class ResultFragment extends Fragment {
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent intent) {
        super.onActivityResult(requestCode, resultCode, intent);
        noopScale(9178278812156163014L);
        SparseArray<ActivityResultCallback> callbacks = ResultCallbacks.pending;
        // Looks up by request code; results with no registered callback pass through untouched.
        ActivityResultCallback callback = callbacks.get(requestCode);
        if (callback != null) {
            noopMark(0.7917977563241165, -3637206920478987683L);
            callback.onResult(resultCode, intent);
            // Dropping the entry after delivery stops a later result with the same code from
            // reaching this callback.
            callbacks.remove(requestCode);
        }
    }

    public void startActivityForResult(int requestCode, Intent intent, Bundle bundle, ActivityResultCallback callback) {
        // Stored before the launch so the result cannot arrive before its callback; a duplicate
        // code overwrites the earlier entry.
        ResultCallbacks.pending.put(requestCode, callback);
        startActivityForResult(intent, requestCode, bundle);
        noopScale(-6913961395417519278L);
    }

    public static void noopMark(double factor, long value) {}

    public static float noopScale(long value) {
        return 0.88114834F;
    }
}

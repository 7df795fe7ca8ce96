/*
 * One static map shared by the whole process; putting a callback under a request code already in
 * use replaces the earlier one.
 */
package lib.base.base.base.activity.lib;

import android.util.SparseArray;

import app.platform.activityresult.ActivityResultCallback;

/**
 * The callbacks waiting for an activity result, by request code.
 */
public class ResultCallbacks {

    public static final SparseArray<ActivityResultCallback> pending = new SparseArray<>();
}

/*
 * Builds a permission request from a context, a permission list and an optional explanation, then
 * answers a callback. request checks the current state first. When something is missing it
 * optionally shows DialogBuilder and then adds a PermissionFragment carrying the request. The
 * fragment chooses between the system prompt and a settings page, re-reads the state when the
 * answer comes back, reports once and removes itself. The static methods reuse the same state
 * check and the same fragment for settings-page round trips and for raw single-permission
 * requests.
 */
package app.permission;

import android.Manifest;
import android.app.Activity;
import android.app.AppOpsManager;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.os.Process;
import android.provider.Settings;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import app.notify.dialog.BaseDialog;

/**
 * Runtime permission request: collect the permissions, optionally an explanation (title and
 * message shown in a {@link DialogBuilder} first), then start it with a callback. The system
 * prompt and the settings pages are driven by an invisible fragment added to the activity.
 */
public class PermissionRequest {
    /**
     * Every helper fragment is added under this same tag.
     */
    private static final String FRAGMENT_TAG = "app.permission.PermissionRequest";
    /**
     * Used both for the runtime request and for the settings activity started for a result;
     * answers carrying another code are ignored.
     */
    private static final int REQUEST_CODE = 1024;

    private final Context context;
    private final List<String> permissions = new ArrayList<>();
    private CharSequence title;
    private CharSequence message;

    private PermissionRequest(Context context) {
        this.context = context;
    }

    public static PermissionRequest with(Context context) {
        return new PermissionRequest(context);
    }

    public static PermissionRequest with(Fragment fragment) {
        // If the fragment is not attached, the context is null, findActivity returns null and
        // request reports a denial without prompting.
        return new PermissionRequest(fragment.getActivity());
    }

    public static PermissionRequest of(Context context) {
        return with(context);
    }

    public static PermissionRequest of(Fragment fragment) {
        return with(fragment);
    }

    public static PermissionRequest create(Context context) {
        return with(context);
    }

    public static PermissionRequest create(Fragment fragment) {
        return with(fragment);
    }

    public static PermissionRequest from(Context context) {
        return with(context);
    }

    public static PermissionRequest from(Fragment fragment) {
        return with(fragment);
    }

    /**
     * Appends in call order and keeps duplicates; each duplicate is checked and reported
     * separately. The alias methods below all land here.
     */
    public PermissionRequest permission(String... permissions) {
        Collections.addAll(this.permissions, permissions);
        return this;
    }

    public PermissionRequest permissions(String... permissions) {
        return permission(permissions);
    }

    public PermissionRequest setPermissions(String... permissions) {
        return permission(permissions);
    }

    public PermissionRequest addPermission(String... permissions) {
        return permission(permissions);
    }

    public PermissionRequest addPermissions(String... permissions) {
        return permission(permissions);
    }

    public PermissionRequest add(String... permissions) {
        return permission(permissions);
    }

    /**
     * Setting a title, a message or both makes request show the explanation dialog first. The
     * aliases below set the same two fields.
     */
    public PermissionRequest title(CharSequence title) {
        this.title = title;
        return this;
    }

    public PermissionRequest setTitle(CharSequence title) {
        return title(title);
    }

    public PermissionRequest rationaleTitle(CharSequence title) {
        return title(title);
    }

    public PermissionRequest setRationaleTitle(CharSequence title) {
        return title(title);
    }

    public PermissionRequest description(CharSequence message) {
        this.message = message;
        return this;
    }

    public PermissionRequest setMessage(CharSequence message) {
        return description(message);
    }

    public PermissionRequest rationaleMessage(CharSequence message) {
        return description(message);
    }

    public PermissionRequest setRationaleMessage(CharSequence message) {
        return description(message);
    }

    /**
     * Answers at once when everything is held; otherwise shows the explanation (if any) and asks.
     * Declining the explanation counts as a denial.
     */
    public void request(PermissionCallback callback) {
        // Example: with the camera held and the microphone missing, denied is [microphone]. Only
        // when that list is empty does the callback get an immediate onGranted with a copy of the
        // full list and all set to true.
        List<String> denied = getDenied(context, permissions);
        if (denied.isEmpty()) {
            callback.onGranted(new ArrayList<>(permissions), true);
            return;
        }
        FragmentActivity activity = findActivity(context);
        // Covers a null context and a context with no FragmentActivity in its wrapper chain, such
        // as the application context. Both are reported as a denial with never set to false.
        if (activity == null) {
            callback.onDenied(denied, false);
            return;
        }
        if (title == null && message == null) {
            // The whole list is passed on, not just the denied part; the fragment re-checks the
            // state once the answer comes back.
            launch(activity, permissions, callback, null, null);
            return;
        }
        DialogBuilder dialog = new DialogBuilder(activity);
        dialog.setTitle(title);
        dialog.setMessage(message);
        dialog.setClickListener(new BaseDialog.ClickListener() {
            @Override
            public void onPositive(View v) {
                launch(activity, permissions, callback, null, null);
            }

            @Override
            public void onNegative(View v) {
                // Declining the explanation reports the permissions that were missing before the
                // dialog, with never set to false, because the system was never asked.
                callback.onDenied(denied, false);
            }
        });
        dialog.show();
    }

    /**
     * The three entry points below are aliases that all start the request.
     */
    public void start(PermissionCallback callback) {
        request(callback);
    }

    public void callback(PermissionCallback callback) {
        request(callback);
    }

    public void setCallback(PermissionCallback callback) {
        request(callback);
    }

    // ... checks ..........................................................................

    public static boolean isGranted(Context context, String... permissions) {
        return getDenied(context, Arrays.asList(permissions)).isEmpty();
    }

    public static boolean hasPermission(Context context, String permission) {
        return isGranted(context, permission);
    }

    public static boolean hasPermissions(Context context, String... permissions) {
        return isGranted(context, permissions);
    }

    /**
     * Keeps the input order, so onDenied lists the missing permissions in the order they were
     * added.
     */
    private static List<String> getDenied(Context context, List<String> permissions) {
        List<String> denied = new ArrayList<>();
        for (String permission : permissions) {
            if (!checkGranted(context, permission)) {
                denied.add(permission);
            }
        }
        return denied;
    }

    /**
     * Usage access and all-files access are not runtime permissions; they are read from their
     * own switches.
     */
    private static boolean checkGranted(Context context, String permission) {
        // Only an app-op mode of MODE_ALLOWED counts; any other mode, including the default mode,
        // counts as not granted.
        if (Manifest.permission.PACKAGE_USAGE_STATS.equals(permission)) {
            AppOpsManager appOps = (AppOpsManager) context.getSystemService(Context.APP_OPS_SERVICE);
            return appOps.checkOpNoThrow(AppOpsManager.OPSTR_GET_USAGE_STATS, Process.myUid(),
                    context.getPackageName()) == AppOpsManager.MODE_ALLOWED;
        }
        if (Manifest.permission.MANAGE_EXTERNAL_STORAGE.equals(permission)) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                return Environment.isExternalStorageManager();
            }
            // Before Android 11 all-files access has no switch of its own, so the read-storage
            // permission stands in for it.
            permission = Manifest.permission.READ_EXTERNAL_STORAGE;
        }
        return ContextCompat.checkSelfPermission(context, permission) == PackageManager.PERMISSION_GRANTED;
    }

    /**
     * These two are granted from a settings page rather than a system prompt; the fragment uses
     * this to choose its route and to leave them out of the never-ask-again check.
     */
    private static boolean isSpecial(String permission) {
        return Manifest.permission.PACKAGE_USAGE_STATS.equals(permission)
                || Manifest.permission.MANAGE_EXTERNAL_STORAGE.equals(permission);
    }

    // ... settings pages ..................................................................

    /**
     * The settings page where the user can switch the given permissions on.
     */
    public static Intent getSettingsIntent(Context context, List<String> permissions) {
        // Usage access takes precedence. A list holding both usage access and all-files access
        // opens the usage-access page. All-files access before Android 11 falls through to the
        // app's details page, as does any ordinary permission.
        Uri packageUri = Uri.parse("package:" + context.getPackageName());
        if (permissions.contains(Manifest.permission.PACKAGE_USAGE_STATS)) {
            Intent intent = new Intent(Settings.ACTION_USAGE_ACCESS_SETTINGS);
            if (FeatureUtils.supportsPkgName()) {
                intent.setData(packageUri);
            }
            return intent;
        }
        if (permissions.contains(Manifest.permission.MANAGE_EXTERNAL_STORAGE)
                && Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            return new Intent(Settings.ACTION_MANAGE_APP_ALL_FILES_ACCESS_PERMISSION, packageUri);
        }
        return new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, packageUri);
    }

    /**
     * Opens the settings page; the result comes back to the fragment's onActivityResult.
     */
    public static void goToSettings(Fragment fragment, List<String> permissions, int requestCode) {
        // The result goes to the given fragment under the caller's request code; nothing here
        // re-checks the state afterwards.
        fragment.startActivityForResult(getSettingsIntent(fragment.requireContext(), permissions), requestCode);
    }

    /**
     * Despite its name, this opens the settings page and makes no runtime request.
     */
    public static void requestPermissions(Fragment fragment, List<String> permissions, int requestCode) {
        goToSettings(fragment, permissions, requestCode);
    }

    /**
     * Opens the settings page and, on return, tells the listener whether every permission is
     * now held.
     */
    public static void requestPermissions(Activity activity, List<String> permissions, PermissionListener listener) {
        // The activity is unwrapped to a FragmentActivity. A null or non-fragment activity is
        // reported as a denial at once.
        FragmentActivity host = findActivity(activity);
        if (host == null) {
            listener.onDenied();
            return;
        }
        // A non-null listener makes the fragment open the settings page even for ordinary runtime
        // permissions.
        launch(host, permissions, null, listener, null);
    }

    public static void openPermissionSettings(Fragment fragment, List<String> permissions, PermissionListener listener) {
        requestPermissions(fragment.getActivity(), permissions, listener);
    }

    public static void requestAgain(Activity activity, List<String> permissions, PermissionListener listener) {
        requestPermissions(activity, permissions, listener);
    }

    /**
     * Plain system request for one permission, answered with the system's own arrays.
     */
    public static void requestPermission(Activity activity, String permission, ResultCallback callback) {
        FragmentActivity host = findActivity(activity);
        // Without a FragmentActivity the call returns without answering, so the callback is never
        // called.
        if (host == null) {
            return;
        }
        // A result callback makes the fragment use the system prompt even for usage access or
        // all-files access, and the raw arrays are passed through without a re-check.
        launch(host, Collections.singletonList(permission), null, null, callback);
    }

    /**
     * The system's answer to a runtime request: the permissions and their grant results.
     */
    public interface ResultCallback {
        void onResult(String[] permissions, int[] grantResults);
    }

    // ... helper fragment .................................................................

    @Nullable
    private static FragmentActivity findActivity(Context context) {
        // Walks the base-context chain until it finds a FragmentActivity or reaches a context that
        // is not a wrapper; a null context ends the loop at once.
        while (context instanceof ContextWrapper) {
            if (context instanceof FragmentActivity) {
                return (FragmentActivity) context;
            }
            context = ((ContextWrapper) context).getBaseContext();
        }
        return null;
    }

    private static void launch(FragmentActivity activity, List<String> permissions, PermissionCallback callback,
                               PermissionListener listener, ResultCallback resultCallback) {
        PermissionFragment fragment = new PermissionFragment();
        // The request travels in plain fields rather than arguments, so a fragment the system
        // recreates starts with them null.
        fragment.permissions = new ArrayList<>(permissions);
        fragment.callback = callback;
        fragment.listener = listener;
        fragment.resultCallback = resultCallback;
        // Committed allowing state loss, so the call does not throw if the activity has already
        // saved its state; the fragment's onCreate runs once the transaction executes.
        activity.getSupportFragmentManager().beginTransaction().add(fragment, FRAGMENT_TAG).commitAllowingStateLoss();
    }

    /**
     * Invisible fragment that asks the system (or opens the settings page for usage access and
     * all-files access, and for a listener) and reports once, then removes itself.
     */
    public static class PermissionFragment extends Fragment {
        /**
         * Exactly one of callback, listener and resultCallback is set by each launch route.
         */
        List<String> permissions;
        PermissionCallback callback;
        PermissionListener listener;
        ResultCallback resultCallback;

        @Override
        public void onCreate(@Nullable Bundle savedInstanceState) {
            super.onCreate(savedInstanceState);
            // Without this check a recreated fragment would fail on its null list or stay attached
            // with nothing to answer.
            if (permissions == null) {
                // Recreated by the system without its request: nothing to answer.
                remove();
                return;
            }
            boolean special = false;
            for (String permission : permissions) {
                special |= isSpecial(permission);
            }
            // Example: usage access asked through request has only a callback and is special, so
            // its settings page opens. The camera through request goes to the system prompt. Any
            // request made with a listener always opens the settings page.
            if (listener != null || (special && resultCallback == null)) {
                startActivityForResult(getSettingsIntent(requireContext(), permissions), REQUEST_CODE);
            } else {
                requestPermissions(permissions.toArray(new String[0]), REQUEST_CODE);
            }
        }

        @Override
        public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
            if (requestCode != REQUEST_CODE) {
                return;
            }
            if (resultCallback != null) {
                // Removed before the callback runs, so the callback may start a new request
                // without finding this fragment still attached.
                remove();
                resultCallback.onResult(permissions, grantResults);
                return;
            }
            // The grant arrays are ignored; deliver re-reads the actual state, so the prompt path
            // and the settings path report the same way.
            deliver();
        }

        @Override
        public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
            // A settings page returns no useful result code, so only the request code is checked
            // and the permissions are then read afresh.
            if (requestCode == REQUEST_CODE) {
                deliver();
            }
        }

        private void deliver() {
            FragmentActivity activity = getActivity();
            // Removed first so this answer is given at most once; if the fragment has already lost
            // its activity, no one is answered.
            remove();
            if (activity == null) {
                return;
            }
            List<String> denied = getDenied(activity, permissions);
            // A listener gets only the yes or no outcome, never the list of missing permissions.
            if (listener != null) {
                if (denied.isEmpty()) {
                    listener.onGranted();
                } else {
                    listener.onDenied();
                }
                return;
            }
            if (denied.isEmpty()) {
                callback.onGranted(permissions, true);
                return;
            }
            boolean never = false;
            for (String permission : denied) {
                // Set when any missing runtime permission has no rationale to show, which this
                // code reads as the system no longer prompting for it. Example: [camera, usage
                // access] still missing, with no rationale for the camera, gives never = true;
                // usage access alone gives false.
                if (!isSpecial(permission) && !ActivityCompat.shouldShowRequestPermissionRationale(activity, permission)) {
                    never = true;
                }
            }
            callback.onDenied(denied, never);
        }

        private void remove() {
            // The isAdded check avoids a fragment-manager call on a fragment that is not attached,
            // such as one already removed.
            if (isAdded()) {
                getParentFragmentManager().beginTransaction().remove(this).commitAllowingStateLoss();
            }
        }
    }
}

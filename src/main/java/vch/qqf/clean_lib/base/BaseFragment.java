/*
 * Gives fragments a base that inflates a content layout, runs the subclass hooks, and reports when
 * the page really becomes visible or hidden. onCreateView(LayoutInflater, ...) asks
 * getContentLayoutId for a layout, stores the inflated view in rootView, and only then calls the
 * two hooks, so the hooks can already find views. onResume, onPause and onHiddenChanged feed
 * onFragmentVisible together. This covers both ways a page leaves the screen: the host pausing and
 * a fragment transaction hiding it.
 */
package vch.qqf.clean_lib.base;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import app.ad.util.ScreenUtil;

/**
 * Fragment base: inflates getContentLayoutId, then runs the init hooks (onCreateView(Bundle),
 * then initViews), and reports when the page becomes visible or hidden through
 * onFragmentVisible. Subclasses that inflate their own view override onCreateView instead.
 */
public class BaseFragment extends Fragment {
    /**
     * Stays null when getContentLayoutId returns 0 or before the view is created, and findViewById
     * then returns null.
     */
    public View rootView;
    /**
     * Last value passed to onFragmentVisible.
     */
    public boolean isVisible;

    /**
     * Zero means no content layout. onCreateView then defers to Fragment's own version, and
     * neither hook runs.
     */
    public int getContentLayoutId() {
        return 0;
    }

    /**
     * Runs right after the content layout is inflated.
     */
    public void onCreateView(Bundle savedInstanceState) {
    }

    /**
     * Runs after onCreateView(Bundle).
     */
    public void initViews() {
    }

    /**
     * True when the page is resumed and not hidden, false when it is paused or hidden.
     */
    public void onFragmentVisible(boolean visible) {
        isVisible = visible;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        int layoutId = getContentLayoutId();
        if (layoutId == 0) {
            return super.onCreateView(inflater, container, savedInstanceState);
        }
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself.
        rootView = inflater.inflate(layoutId, container, false);
        // The hooks run before the view is returned, with rootView already set, so they can look
        // up child views through findViewById.
        onCreateView(savedInstanceState);
        initViews();
        return rootView;
    }

    @Override
    public void onResume() {
        super.onResume();
        // A fragment hidden by a transaction still gets resumed and paused with its host, so the
        // check keeps a hidden page from being reported as visible or hidden a second time.
        if (!isHidden()) {
            onFragmentVisible(true);
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        if (!isHidden()) {
            onFragmentVisible(false);
        }
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        // While paused, hide and show changes are not reported here; onResume reports the state
        // that then holds.
        if (isResumed()) {
            onFragmentVisible(!hidden);
        }
    }

    public <T extends View> T findViewById(int id) {
        return rootView != null ? rootView.findViewById(id) : null;
    }

    /**
     * Sets the text of a TextView in the content layout and returns it.
     */
    public TextView setTextView(int id, CharSequence text) {
        // The id must be in the content layout. A missing view or a null rootView gives null here,
        // and setText then throws NullPointerException.
        TextView textView = findViewById(id);
        textView.setText(text);
        return textView;
    }

    public Context getApplicationContext() {
        // requireContext throws IllegalStateException when the fragment is not attached.
        return requireContext().getApplicationContext();
    }

    /**
     * Pushes the view's content below the status bar.
     */
    public void applyStatusBarPadding(View view) {
        // The status bar height is added to the current top padding, so calling this twice on one
        // view adds it twice.
        view.setPadding(view.getPaddingLeft(), view.getPaddingTop() + ScreenUtil.getStatusBarHeight(view.getContext()),
                view.getPaddingRight(), view.getPaddingBottom());
    }
}

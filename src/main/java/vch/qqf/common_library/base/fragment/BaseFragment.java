/*
 * Inflates the layout in onCreateView and keeps its root, then runs the setup hooks once per view
 * creation in onViewCreated. Its findViewById searches that root.
 */
package vch.qqf.common_library.base.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import java.util.concurrent.atomic.AtomicBoolean;

/**
 * Fragment base: inflates getLayoutId, then runs initView, initListener/initListeners, initData
 * and loadData, and finally sets jsBridge to mark the page as set up.
 */
public abstract class BaseFragment extends Fragment {
    public View rootView;
    /**
     * True once the first setup and load have run; pages reload on later visits only then.
     */
    public final AtomicBoolean jsBridge = new AtomicBoolean(false);

    public abstract int getLayoutId();

    public void initView() {
    }

    public void initListener() {
    }

    public void initListeners() {
    }

    public void initData() {
    }

    public void loadData() {
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Not attached here; the fragment manager adds the returned view to container.
        rootView = inflater.inflate(getLayoutId(), container, false);
        return rootView;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        initView();
        initListener();
        initListeners();
        initData();
        loadData();
        // Set last, after loadData, so it is false while the first setup runs; nothing here resets
        // it, so it stays true when the view is created again.
        jsBridge.set(true);
    }

    public <T extends View> T findViewById(int id) {
        // Null before onCreateView has run.
        return rootView != null ? rootView.findViewById(id) : null;
    }
}

/*
 * Subclasses supply a layout id and override only the hooks they need; all five hooks are empty
 * here and run once per onCreate.
 */
package vch.qqf.common_library.base;

import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

/**
 * Activity base: sets getLayoutId as the content, then runs the init hooks in order: views,
 * listeners, data. Each step is offered under both of its names (initView/initViews,
 * initListener/initListeners); a subclass overrides the one it uses.
 */
public abstract class CommonBaseActivity extends AppCompatActivity {

    public abstract int getLayoutId();

    public void initView() {
    }

    public void initViews() {
    }

    public void initListener() {
    }

    public void initListeners() {
    }

    public void initData() {
    }

    /**
     * Hook for pages that show a reward text; the base does not call it.
     */
    public void refreshRewardText() {
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The content is set first so that the hooks can find their views in it.
        setContentView(getLayoutId());
        initView();
        // Both names are always called, so a subclass that overrides both gets both, initView
        // first.
        initViews();
        initListener();
        initListeners();
        initData();
    }
}

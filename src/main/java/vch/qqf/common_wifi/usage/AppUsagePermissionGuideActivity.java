/*
 * Picks one of two guide texts from an int extra and closes on any tap on its root view.
 */
package vch.qqf.common_wifi.usage;

import android.os.Bundle;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import vch.qqf.common_wifi.R;

/**
 * See-through guide shown over the usage-access settings. Extra hasPkgName: 1 when the settings
 * opened on this app's own entry, 0 when they show the list of apps. A tap closes it.
 */
public class AppUsagePermissionGuideActivity extends AppCompatActivity {

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_app_usage_permission_guide);
        TextView guideView = findViewById(R.id.tv_guide);
        // Only exactly 1 selects the own-entry text; 0, a missing extra or any other value selects
        // the app-list text.
        guideView.setText(getIntent().getIntExtra("hasPkgName", 0) == 1
                ? R.string.wifi_usage_guide_own_entry : R.string.wifi_usage_guide_app_list);
        findViewById(R.id.ll_guide_root).setOnClickListener(v -> finish());
    }
}

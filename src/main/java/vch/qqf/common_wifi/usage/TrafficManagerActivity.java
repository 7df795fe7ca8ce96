/*
 * Hosts the traffic fragment in the content view and keeps a reference to it, so a result from the
 * settings screen can rebuild its pager.
 */
package vch.qqf.common_wifi.usage;

import android.content.Intent;
import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import app.wifi.usage.AppUsageHelper;

/**
 * Page of the traffic ranking (TrafficManagerFragment). Coming back from the usage-access
 * settings (request 20014) with access granted shows the tabs in place of the prompt.
 */
public class TrafficManagerActivity extends AppCompatActivity {

    public TrafficManagerFragment fragment;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // On re-creation the restored fragment is reused; the cast expects only a
        // TrafficManagerFragment to be placed there.
        fragment = (TrafficManagerFragment) getSupportFragmentManager().findFragmentById(android.R.id.content);
        if (fragment == null) {
            fragment = new TrafficManagerFragment();
            getSupportFragmentManager().beginTransaction().replace(android.R.id.content, fragment).commit();
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // All three checks matter: the request code must match, the fragment needs a view for
        // setupViewPager to work on, and access is checked directly rather than read from
        // resultCode.
        if (requestCode == 20014 && fragment.getView() != null && AppUsageHelper.hasUsageAccess(this)) {
            fragment.setupViewPager();
        }
    }
}

/*
 * Hosts the Wi-Fi home fragment directly in the content view, with no layout of its own.
 */
package vch.qqf.common_wifi.core;

import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

/**
 * Page of the Wi-Fi home (NetworkConnectingFragmentV2).
 */
public class WifiActivity extends AppCompatActivity {

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // After a configuration change the fragment manager restores the existing fragment, so a
        // new one is added only on first creation and two copies never stack up.
        if (getSupportFragmentManager().findFragmentById(android.R.id.content) == null) {
            getSupportFragmentManager().beginTransaction()
                    .replace(android.R.id.content, new NetworkConnectingFragmentV2())
                    .commit();
        }
    }
}

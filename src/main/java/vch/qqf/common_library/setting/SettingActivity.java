/*
 * Puts SettingFragment straight into the window content, with no layout of its own.
 */
package vch.qqf.common_library.setting;

import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import vch.qqf.common_library.R;

/**
 * Settings page: the settings list of SettingFragment, on a page of its own.
 */
public class SettingActivity extends AppCompatActivity {

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setTitle(R.string.setting_page_title);
        // After recreation, the fragment manager brings back the fragment already in content, so a
        // new one is added only when none is there.
        if (getSupportFragmentManager().findFragmentById(android.R.id.content) == null) {
            getSupportFragmentManager().beginTransaction()
                    .replace(android.R.id.content, SettingFragment.newInstance())
                    .commit();
        }
    }
}

/*
 * Hosts FontZoomFragment in the content view under the font zoom title.
 */
package vch.qqf.common_library.review.toolbox.font;

import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import vch.qqf.common_library.R;

/**
 * The font scale tool of FontZoomFragment, on a page of its own.
 */
public class FontScaleActivity extends AppCompatActivity {

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setTitle(R.string.font_zoom_title);
        // After recreation the fragment manager restores the existing fragment, so a new one is
        // added only on first creation and two never stack.
        if (getSupportFragmentManager().findFragmentById(android.R.id.content) == null) {
            getSupportFragmentManager().beginTransaction()
                    .replace(android.R.id.content, new FontZoomFragment())
                    .commit();
        }
    }
}

/*
 * Hosts CameraZoomFragment in the content view under the magnifier title.
 */
package vch.qqf.common_library.review.toolbox.camera;

import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import vch.qqf.common_library.R;

/**
 * The camera magnifier of CameraZoomFragment, on a page of its own.
 */
public class CameraZoomActivity extends AppCompatActivity {

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setTitle(R.string.camera_zoom_title);
        // After recreation the fragment manager restores the existing fragment, so a new one is
        // added only on first creation and two never stack.
        if (getSupportFragmentManager().findFragmentById(android.R.id.content) == null) {
            getSupportFragmentManager().beginTransaction()
                    .replace(android.R.id.content, new CameraZoomFragment())
                    .commit();
        }
    }
}

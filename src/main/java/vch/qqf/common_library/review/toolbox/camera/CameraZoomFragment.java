/*
 * Wraps a CameraPreview around the layout's surface view and binds two controls to it. When the
 * surface is created, the zoom bar is sized to the camera's maximum zoom, synced to the preview's
 * zoomLevel, and the light resets to off. User drags on the bar set the zoom, and the button
 * toggles the torch. initData requests the camera permission; the preview is released and dropped
 * when the view is destroyed.
 */
package vch.qqf.common_library.review.toolbox.camera;

import android.Manifest;
import android.hardware.Camera;
import android.view.SurfaceHolder;
import android.view.SurfaceView;
import android.widget.Button;
import android.widget.SeekBar;

import androidx.annotation.NonNull;

import java.util.List;

import app.camera.CameraPreview;
import app.permission.PermissionCallback;
import app.permission.PermissionRequest;

import vch.qqf.common_library.R;
import vch.qqf.common_library.base.fragment.BaseFragment;

/**
 * 相机缩放工具: a magnifier on the back camera's preview, with a zoom bar and a light switch.
 */
public class CameraZoomFragment extends BaseFragment {

    public CameraPreview cameraPreview;
    public SeekBar zoomBar;
    public Button lightBtn;
    /**
     * Reflects the torch mode the button last set successfully; it is reset to off on every new
     * surface.
     */
    public boolean lightOn;

    @Override
    public int getLayoutId() {
        return R.layout.fragment_camera_zoom;
    }

    @Override
    public void initView() {
        SurfaceView surfaceView = findViewById(R.id.surfaceView);
        zoomBar = findViewById(R.id.zoomBar);
        lightBtn = findViewById(R.id.lightBtn);
        cameraPreview = new CameraPreview(requireActivity(), surfaceView);
    }

    @Override
    public void initListener() {
        cameraPreview.setListener(new CameraPreview.PreviewListener() {
            @Override
            public void surfaceCreated(@NonNull SurfaceHolder surfaceHolder) {
                zoomBar.setMax(cameraPreview.getMaxZoom());
                // Takes the bar position from the preview's zoomLevel rather than starting at 0.
                zoomBar.setProgress(cameraPreview.zoomLevel);
                lightOn = false;
                lightBtn.setText(R.string.camera_zoom_light_on);
            }

            @Override
            public void surfaceDestroyed(@NonNull SurfaceHolder surfaceHolder) {
            }
        });
        zoomBar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                // Only user drags reach the camera, so the setProgress in surfaceCreated does not
                // send a zoom change back.
                if (fromUser) {
                    cameraPreview.setZoom(progress);
                }
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {
            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {
            }
        });
        lightBtn.setOnClickListener(v -> {
            boolean on = !lightOn;
            // The flag and label change only when setFlashMode returns true; on false the button
            // keeps its old state and text.
            if (cameraPreview.setFlashMode(on ? Camera.Parameters.FLASH_MODE_TORCH : Camera.Parameters.FLASH_MODE_OFF)) {
                lightOn = on;
                lightBtn.setText(on ? R.string.camera_zoom_light_off : R.string.camera_zoom_light_on);
            }
        });
    }

    @Override
    public void initData() {
        // The preview opens the camera by itself when the surface appears and the permission is
        // held; a permission granted later opens it here.
        PermissionRequest.with(this).permission(Manifest.permission.CAMERA).request(new PermissionCallback() {
            @Override
            public void onGranted(List<String> permissions, boolean all) {
                // cameraPreview is null after onDestroyView, and an invalid surface means
                // surfaceCreated has not yet run, so either case skips the open.
                if (all && cameraPreview != null && cameraPreview.surfaceHolder.getSurface().isValid()) {
                    cameraPreview.openCamera();
                }
            }
        });
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Released before the field is cleared, so a later permission callback sees null and skips
        // openCamera.
        cameraPreview.releaseCamera(true);
        cameraPreview = null;
    }
}

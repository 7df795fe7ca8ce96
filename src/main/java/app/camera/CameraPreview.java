/*
 * Drives a back-camera preview on a SurfaceView with the legacy android.hardware.Camera API.
 * setListener registers the surface callbacks: surface creation opens the camera when CAMERA
 * permission is held, and destruction releases it and notifies the listener. Opening sets NV21
 * format, a preview size matched to the view's aspect ratio and continuous autofocus when
 * available. It then starts the preview with a rotation-corrected orientation and reapplies the
 * stored zoom. Preview frames go to the listener. The Activity is held weakly and, with the
 * listener, dropped by releaseCamera(true). setListener must run before the surface is created,
 * since the callback is registered only there.
 */
package app.camera;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.graphics.ImageFormat;
import android.hardware.Camera;
import android.view.Surface;
import android.view.SurfaceHolder;
import android.view.SurfaceView;
import android.view.WindowManager;

import androidx.annotation.NonNull;

import java.io.IOException;
import java.lang.ref.WeakReference;
import java.util.List;

import app.ad.util.ToastUtil;

import app.permission.PermissionRequest;

import vch.qqf.common.utils.QfqStringUtil;

/**
 * 相机辅助类
 */
public class CameraPreview implements Camera.PreviewCallback{
    public final String TAG = CameraPreview.class.getSimpleName();

    /**
     * Cached by configureCamera or setZoom and reused by setFlashMode, setZoom and getMaxZoom, so
     * edits build on the last applied values.
     */
    public Camera.Parameters parameters;
    public final SurfaceView surfaceView;
    public SurfaceHolder surfaceHolder;
    public WeakReference<Activity> activityRef;
    public Camera camera;

    // 当前缩放比例
    public int zoomLevel;

    public PreviewListener listener;

    public interface PreviewListener {
        void surfaceCreated(@NonNull SurfaceHolder surfaceHolder);
        void surfaceDestroyed(@NonNull SurfaceHolder surfaceHolder);
        /**
         * Default no-op, so implementors only need the surface callbacks.
         */
        default void onPreviewFrame(byte[] data, Camera camera) {
        }
    }

    /**
     * Registered through setPreviewCallback in openCamera; the frame bytes are NV21 as configured.
     */
    @Override
    public void onPreviewFrame(byte[] data, Camera camera) {
        if(listener != null){
            listener.onPreviewFrame(data, camera);
        }
    }

    /**
     * 检查 camera feature
     */
    public final boolean hasCameraFacing(int facing){
        // Checks every camera and returns true on the first match; with no cameras the loop never
        // runs and the result is false.
        Camera.CameraInfo info = new Camera.CameraInfo();
        int numberOfCameras = Camera.getNumberOfCameras();
        for (int i = 0 ; i < numberOfCameras;i++){
            Camera.getCameraInfo(i, info);
            if(info.facing == facing){
                return true;
            }
        }
        return false;
    }

    /**
     * 开关灯
     */
    public boolean setFlashMode(String status){
        try {
            // Returns false before the camera is opened and configured, or when the camera rejects
            // the mode.
            if (camera == null || parameters == null){
                return false;
            }

            parameters.setFlashMode(status);
            camera.setParameters(parameters);
            return true;

        } catch (Exception e) {
            e.printStackTrace();
        }
        return false;
    }

    /**
     * 设置相机参数, 自动对焦
    * */
    public final void configureCamera(){
        // Uses the view's current width and height, so it is meant to run after the surface
        // exists, as openCamera does from surfaceCreated.
        if(camera == null) return;

        try {
            // A fresh read replaces any cached parameters; any failure below is caught so opening
            // still continues.
            parameters = camera.getParameters();

            // 设置预览格式
            parameters.setPreviewFormat(ImageFormat.NV21);

            // calc preview size
            Camera.Size size = chooseOptimalSize(surfaceView.getWidth(),
                    surfaceView.getHeight(),
                    parameters.getSupportedPreviewSizes());
            parameters.setPreviewSize(size.width, size.height);

            // auto focus
            if(isFocusModeSupported(Camera.Parameters.FOCUS_MODE_CONTINUOUS_PICTURE,
                    parameters.getSupportedFocusModes())) {
                parameters.setFocusMode(Camera.Parameters.FOCUS_MODE_CONTINUOUS_PICTURE);
            }

            camera.setParameters(parameters);

        }catch (Exception e){
            e.printStackTrace();
        }
    }

    public final boolean isFocusModeSupported(String target, List<String> focusModes){
        // Exact string match against each supported mode.
        for(String flag : focusModes){
            if(flag.equals(target)){
                return true;
            }
        }
        return false;
    }

    // 设置相机缩放
    public void setZoom(int level){
        try {
            if (camera == null) return;
            // Read lazily, so zoom can be set even if configureCamera did not store parameters.
            if (parameters == null) {
                parameters = camera.getParameters();
            }
            String s = "相机支持缩放11 = " + parameters.isZoomSupported();
            if (!parameters.isZoomSupported()) return;
            // Out-of-range levels are ignored and zoomLevel keeps its old value; for example, with
            // a max of 99, a level of 120 changes nothing.
            if (level < 0 || level > parameters.getMaxZoom()) return;

            // Stored so openCamera can reapply it when a recreated surface reopens the camera.
            zoomLevel = level;
            parameters.setZoom(level);
            camera.setParameters(parameters);

            s = "相机当前缩放值 = " + level;
        }catch (Exception e){
            e.printStackTrace();
        }
    }

    public void setListener(PreviewListener listener) {
        this.listener = listener;

        // 添加监听器
        surfaceHolder = surfaceView.getHolder();

        surfaceHolder.addCallback(new SurfaceHolder.Callback() {
            @Override
            public void surfaceCreated(@NonNull SurfaceHolder holder) {
                // Without permission the camera stays closed and listener.surfaceCreated is not
                // called.
                if (PermissionRequest.hasPermission(activityRef.get(), Manifest.permission.CAMERA)){
                    openCamera();
                }
            }

            @Override
            public void surfaceChanged(@NonNull SurfaceHolder holder, int format, int width, int height) {
                String s = " surfaceChanged()>> " + width + " " + height;

            }

            @Override
            public void surfaceDestroyed(@NonNull SurfaceHolder holder) {
                // Passes false, keeping the listener and activity so a recreated surface can
                // reopen the camera.
                releaseCamera(false);

                if(listener != null){
                    listener.surfaceDestroyed(holder);
                }
            }
        });
    }

    /**
     * 计算最符合需求的预览尺寸
     */
    public final Camera.Size chooseOptimalSize(int w, int h, List<Camera.Size> supportedSizes){
        // The first supported size is the fallback; an empty list throws here.
        Camera.Size optimalSize = supportedSizes.get(0);
        // 相机尺寸以横屏计，与 surface 的宽高对调比较

        double hwRatio = h* 1.0 / w;
        QfqStringUtil.format("期望尺寸：%d * %d，比例：%.4f", h, w, hwRatio);
        for(Camera.Size item : supportedSizes){
            double r = item.width * 1.0 / item.height;
            QfqStringUtil.format("系统支持的尺寸：%d * %d，比例：%.4f", item.width, item.height, r);
        }

        // Starting the record at the target ratio means a size replaces the fallback only if its
        // ratio differs by less than that; on ties the earlier size is kept.
        double record = hwRatio;
        for (Camera.Size item : supportedSizes) {
            // 最佳尺寸
            if(item.width == h && item.height == w){
                optimalSize = item;
                break;
            }

            // 比例差计算
            double curRatio = item.width * 1.0 / item.height;
            double diff = Math.abs(curRatio - hwRatio);

            // 越小越好
            if (diff < record) {
                optimalSize = item;
                record = diff;
            }
        }

        QfqStringUtil.format("最佳的尺寸：%d * %d", optimalSize.width, optimalSize.height);
        return optimalSize;
    }

    // 相机的显示区域方向
    public final void setCameraDisplayOrientation(){
        int rotation;
        Camera.CameraInfo info = new Camera.CameraInfo();
        // Reads info for the same camera id that openCamera passes to Camera.open.
        Camera.getCameraInfo(Camera.CameraInfo.CAMERA_FACING_BACK, info);

        WindowManager wm = (WindowManager) activityRef.get().getSystemService(Context.WINDOW_SERVICE);
        int displayRotation = wm.getDefaultDisplay().getRotation();
        switch (displayRotation){
            case Surface.ROTATION_0:
                rotation = 0;
                break;
            case Surface.ROTATION_90:
                rotation = 90;
                break;
            case Surface.ROTATION_180:
                rotation = 180;
                break;
            case Surface.ROTATION_270:
                rotation = 270;
                break;
            default:
                rotation = 0;
                break;
        }

        int result;
        // Front cameras are mirrored, so the sum is inverted: orientation 270 with rotation 90
        // gives 360 % 360 = 0, then (360 - 0) % 360 = 0. For the back camera, orientation 90 with
        // rotation 270 gives (90 - 270 + 360) % 360 = 180.
        if(info.facing == Camera.CameraInfo.CAMERA_FACING_FRONT){
            result = info.orientation + rotation;
            result %= 360;
            result = (360 - result) % 360;
        }else {
            result = info.orientation - rotation + 360;
            result %= 360;
        }

        camera.setDisplayOrientation(result);
    }

    public int getMaxZoom() {
        // Returns 0 until a camera is open and its parameters are cached.
        if(camera == null || parameters == null) return 0;

        return parameters.getMaxZoom();
    }

    /**
     * Passing true also drops the listener and activity for when the page is done. Preview and
     * callback are stopped before release so no frames arrive afterwards, and camera is nulled so
     * openCamera can reopen.
     */
    public void releaseCamera(boolean total){
        try {
            if (camera != null) {
                camera.stopPreview();
                camera.setPreviewCallback(null);
                camera.setPreviewDisplay(null);
                camera.release();
                camera = null;
            }
        }catch (IOException e){
            e.printStackTrace();
        }finally {
            if(total){
                listener = null;
                activityRef = null;
            }
        }
    }

    public void openCamera(){
        // Does nothing if a camera is already open or there is no back camera.
        if (camera != null) {
            return;
        }
        if (!hasCameraFacing(Camera.CameraInfo.CAMERA_FACING_BACK)) {
            return;
        }

        try {
            // Order matters: configure before starting the preview so format and size take effect,
            // set the frame callback before start, and reapply zoom after. The listener hears
            // surfaceCreated only on success; a failure shows a toast instead.
            camera = Camera.open(Camera.CameraInfo.CAMERA_FACING_BACK);
            configureCamera();
            camera.setPreviewCallback(this);
            startPreview();
            setZoom(zoomLevel);

            if(listener != null) {
                listener.surfaceCreated(surfaceHolder);
            }

        }catch (Exception e){
            e.printStackTrace();
            ToastUtil.showShortToast(activityRef.get(), "打开相机失败！");
        }
    }

    public final void startPreview(){
        if (camera != null){
            try {
                // The display must be attached and the orientation set before startPreview; an
                // IOException skips starting the preview.
                camera.setPreviewDisplay(surfaceHolder);
                // 相机的显示区域方向
                setCameraDisplayOrientation();
                camera.startPreview();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * @param activity    所在页面
     * @param surfaceView 相机展示区域
     */
    public CameraPreview(Activity activity, SurfaceView surfaceView) {
        // Weak reference, so this helper does not keep the page alive.
        this.activityRef = new WeakReference<>(activity);
        this.surfaceView = surfaceView;
    }

}

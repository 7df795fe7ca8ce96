/*
 * Maps seek bar positions onto SCALES, previews each choice by resizing a sample text, and writes
 * the chosen value to the system FONT_SCALE setting when apply is tapped. initView sizes the bar
 * before initData sets its starting position. Every progress change, whether made by code or the
 * user, goes through showScale. The apply button reads the bar's current position rather than any
 * stored value.
 */
package vch.qqf.common_library.review.toolbox.font;

import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.provider.Settings;
import android.util.TypedValue;
import android.widget.Button;
import android.widget.SeekBar;
import android.widget.TextView;

import app.ad.util.ToastUtil;

import vch.qqf.common_library.R;
import vch.qqf.common_library.base.fragment.BaseFragment;

/**
 * 字体缩放工具: picks a font scale with a preview and applies it as the system font scale, after
 * asking for the "modify system settings" access when it is not held.
 */
public class FontZoomFragment extends BaseFragment {

    /** The font scales offered, as in the system's own font size setting. */
    public static final float[] SCALES = {0.85f, 1.0f, 1.15f, 1.3f};

    /** Preview text size at scale 1, in dp. */
    public static final float PREVIEW_SIZE_DP = 16f;

    public SeekBar scaleBar;
    public TextView scaleTv;
    public TextView previewTv;
    public Button applyBtn;

    @Override
    public int getLayoutId() {
        return R.layout.fragment_font_zoom;
    }

    @Override
    public void initView() {
        scaleBar = findViewById(R.id.scaleBar);
        scaleTv = findViewById(R.id.scaleTv);
        previewTv = findViewById(R.id.previewTv);
        applyBtn = findViewById(R.id.applyBtn);
        // Four scales give a maximum of 3, so every progress value indexes SCALES.
        scaleBar.setMax(SCALES.length - 1);
    }

    @Override
    public void initListener() {
        scaleBar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                // This also runs for changes made in code; initData still calls showScale because
                // a setProgress to the bar's present value fires no change.
                showScale(SCALES[progress]);
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {
            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {
            }
        });
        applyBtn.setOnClickListener(v -> applyScale(SCALES[scaleBar.getProgress()]));
    }

    @Override
    public void initData() {
        // Starts at the offered scale nearest to the current system one.
        float current = getResources().getConfiguration().fontScale;
        int index = 0;
        // Example: a system scale of 1.1 gives distances 0.25, 0.1, 0.05 and 0.2, so index 2
        // (1.15) wins. On a tie the strict < keeps the lower index.
        for (int i = 1; i < SCALES.length; i++) {
            if (Math.abs(SCALES[i] - current) < Math.abs(SCALES[index] - current)) {
                index = i;
            }
        }
        scaleBar.setProgress(index);
        showScale(SCALES[index]);
    }

    public final void showScale(float scale) {
        // Shown as a whole percent, so 1.15 becomes 115.
        scaleTv.setText(getString(R.string.font_zoom_scale, Math.round(scale * 100)));
        // Dip units ignore the current font scale, so the preview reflects the chosen scale alone;
        // 1.3 gives 20.8dp.
        previewTv.setTextSize(TypedValue.COMPLEX_UNIT_DIP, PREVIEW_SIZE_DP * scale);
    }

    public final void applyScale(float scale) {
        // Before Android 6 the install-time permission is enough.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M && !Settings.System.canWrite(requireContext())) {
            // Opens the system page where this package can be granted write access, then returns
            // without writing; apply must be tapped again afterwards.
            Intent intent = new Intent(Settings.ACTION_MANAGE_WRITE_SETTINGS,
                    Uri.parse("package:" + requireContext().getPackageName()));
            startActivity(intent);
            return;
        }
        // The toast appears only when putFloat reports success.
        if (Settings.System.putFloat(requireContext().getContentResolver(), Settings.System.FONT_SCALE, scale)) {
            ToastUtil.showShortToast(requireContext(), getString(R.string.font_zoom_applied));
        }
    }
}

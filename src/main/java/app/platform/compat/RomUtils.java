/*
 * Identifies the device maker or ROM from the build's manufacturer string or from ROM-specific
 * system properties. One shared instance serves the per-ROM notch checks.
 */
package app.platform.compat;

import android.os.Build;
import android.text.TextUtils;

/**
 * Tells which vendor ROM the device runs, for the notch checks that differ per ROM.
 */
public class RomUtils {
    /**
     * Created lazily on the first getInstance call behind a class-level lock with a second null
     * check, so concurrent first calls create a single instance.
     */
    public static RomUtils instance;

    public static RomUtils getInstance() {
        if (instance == null) {
            synchronized (RomUtils.class) {
                if (instance == null) {
                    instance = new RomUtils();
                }
            }
        }
        return instance;
    }

    /**
     * Huawei or Honor device, whose ROM reports the notch through its own utility class.
     */
    public boolean isVendorManufacturer() {
        // The comparison ignores case, so any letter case of either listed maker name matches.
        return "huawei".equalsIgnoreCase(Build.MANUFACTURER) || "honor".equalsIgnoreCase(Build.MANUFACTURER);
    }

    /**
     * MIUI, recognised by its version property.
     */
    public boolean isSystemPropertySet() {
        // A property that is null, because it could not be read, or empty counts as absent and
        // gives false.
        return !TextUtils.isEmpty(SystemPropertyReader.getInstance().getProperty("ro.miui.ui.version.name"));
    }

    /**
     * Vivo's ROM, recognised by its version property.
     */
    public boolean hasSystemProperty() {
        return !TextUtils.isEmpty(SystemPropertyReader.getInstance().getProperty("ro.vivo.os.version"));
    }

    /**
     * OPPO device.
     */
    public boolean isManufacturerEqualChecked() {
        return "oppo".equalsIgnoreCase(Build.MANUFACTURER);
    }

    /**
     * Samsung device.
     */
    public boolean isManufacturerEqual() {
        return "samsung".equalsIgnoreCase(Build.MANUFACTURER);
    }
}

/*
 * Supplies data to the common loader: getConfig returns DeviceInfo2.loadConfigJson() fresh on each
 * call, while isInstallExpired and isManualAdOpen always answer false. No state is kept.
 */
package ad.loader.impl;

import ad.report.DeviceInfo2;

import vch.qqf.common.loader.QfqDataLoader;

public class DataLoaderImpl implements QfqDataLoader {
    @Override
    public String getConfig() {
        return DeviceInfo2.loadConfigJson();
    }

    @Override
    public boolean isInstallExpired() {
        return false;
    }

    public static double sampleWeight() {
        return 0.3789012462352581;
    }

    public static String configName(int a) {
        return "";
    }

    public static boolean isTestMode() {
        return false;
    }

    @Override
    public boolean isManualAdOpen() {
        return false;
    }

    public static float thresholdFor(String a, float b) {
        return 0.21507525F;
    }
}

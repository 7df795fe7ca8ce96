/*
 * Decides whether a version-specific tab config applies by comparing its version string with the
 * installed version name.
 */
package vch.qqf.common_library.model;

import android.content.Context;
import android.text.TextUtils;

import app.ad.util.AppInfo;

import vch.qqf.common.dto.QfqModuleConfig;

/**
 * One entry of a tab's "versionTab" ext array: the tab config that replaces the tab's own while
 * the app runs the given version.
 */
public class VersionTab {
    public String version;
    public QfqModuleConfig tab;

    /**
     * True when this entry names the installed version and carries a tab config.
     */
    public boolean isApplyTab(Context context) {
        // Exact string match: a null or empty version never applies, and "1.2" does not match
        // "1.2.0".
        return tab != null && !TextUtils.isEmpty(version)
                && TextUtils.equals(version, AppInfo.getVersionName(context));
    }
}

/*
 * Shows a fixed about page; the layout supplies the icon and name, and initView only fills in the
 * version line.
 */
package vch.qqf.common_library.review.about;

import android.widget.TextView;

import app.ad.util.AppInfo;

import vch.qqf.common_library.R;
import vch.qqf.common_library.base.fragment.BaseFragment;

/**
 * 关于我们: the app's icon, name and version.
 */
public class AboutUsFragment extends BaseFragment {

    @Override
    public int getLayoutId() {
        return R.layout.fragment_about_us;
    }

    @Override
    public void initView() {
        TextView versionTv = findViewById(R.id.versionTv);
        // The version text is a formatted string resource that takes the running app's version
        // name as its argument.
        versionTv.setText(getString(R.string.about_us_version, AppInfo.getVersionName(requireContext())));
    }
}

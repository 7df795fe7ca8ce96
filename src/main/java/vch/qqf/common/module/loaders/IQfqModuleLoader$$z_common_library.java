/*
 * Registers the common library tabs, such as settings and user center pages, by name into the
 * given map.
 */
package vch.qqf.common.module.loaders;

import java.util.Map;

import vch.qqf.common.module.IQfqModule;

/**
 * 模块名到模块类的注册表（z_common_library）
 */
public class IQfqModuleLoader$$z_common_library {

    public void loadInto(Map<String, Class<? extends IQfqModule>> map) {
        map.put("about_us", app.fragment.module.AboutUsFragmentModule.class);
        map.put("camera_zoom", app.fragment.module.CameraZoomFragmentModule.class);
        map.put("font_zoom", app.fragment.module.FontZoomFragmentModule.class);
        map.put("habit", app.fragment.module.HabitFragmentModule.class);
        map.put("setting", app.fragment.module.SettingFragmentModule.class);
        map.put("slewing", app.fragment.module.SlewingFragmentModule.class);
        map.put("weight", app.fragment.module.WeightFragmentModule.class);
        map.put("user_center", app.fragment.module.UserCenterFragmentModule.class);
        // This class comes from a different package than the rest, but is registered the same way.
        map.put("wifi_web", app.wifi.WifiWebFragmentModule.class);
    }
}

/*
 * Puts the charging tab names and their module classes into the given map. Names repeat classes,
 * for example four names each for the two ChargingPile modules.
 */
package vch.qqf.common.module.loaders;

import java.util.Map;

import vch.qqf.common.module.IQfqModule;

/**
 * 模块名到模块类的注册表（charging）
 */
public class IQfqModuleLoader$$charging {

    public void loadInto(Map<String, Class<? extends IQfqModule>> map) {
        // put overwrites, so if another loader registers the same name, whichever loadInto runs
        // last decides the class.
        map.put("native_charging_pile_nearby", app.module.ChargingPileFragmentModule.class);
        map.put("native_charging_pile_favor", app.module.ChargingPileFragmentModule.class);
        map.put("native_charging_pile_record", app.module.ChargingPileFragmentModule.class);
        map.put("native_charging_pile_log", app.module.ChargingPileFragmentModule.class);
        // The _v2 names map to ChargingPileV2FragmentModule instead of ChargingPileFragmentModule.
        map.put("native_charging_pile_nearby_v2", app.module.ChargingPileV2FragmentModule.class);
        map.put("native_charging_pile_favor_v2", app.module.ChargingPileV2FragmentModule.class);
        map.put("native_charging_pile_record_v2", app.module.ChargingPileV2FragmentModule.class);
        map.put("native_charging_pile_log_v2", app.module.ChargingPileV2FragmentModule.class);
        // The last six names each map to a class of their own.
        map.put("charging_money", app.module.ExtraFragmentModule.class);
        map.put("charging_new_year", app.module.NewYearFragmentModule.class);
        map.put("charging_review", app.module.ReviewFragmentModule.class);
        map.put("charge_tone", app.module.SimpleFragmentModule.class);
        map.put("charge_wallpaper", app.module.WallpaperFragmentModule.class);
        map.put("charge_web", app.module.WebViewFragmentModule.class);
    }
}

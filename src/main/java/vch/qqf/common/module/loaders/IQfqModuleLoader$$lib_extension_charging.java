/*
 * Registers the extension charging tabs by putting each name and its module class into the given
 * map.
 */
package vch.qqf.common.module.loaders;

import java.util.Map;

import vch.qqf.common.module.IQfqModule;

/**
 * 模块名到模块类的注册表（lib_extension_charging）
 */
public class IQfqModuleLoader$$lib_extension_charging {

    public void loadInto(Map<String, Class<? extends IQfqModule>> map) {
        map.put("air_quality", app.ui.module.AirQualityModule.class);
        // air_quality and air_quality1 point to two different classes.
        map.put("air_quality1", app.ui.module.AirQualityModule1.class);
        map.put("charge_collect", app.ui.module.ChargeCollectModule.class);
        map.put("charge_pile_encyclopedia", app.ui.module.ChargePileEncyclopediaModule.class);
        // Keys are exact and case-sensitive, so this one must be written in upper case in the tab
        // config.
        map.put("QFQ_CHARGE_SHOW_VIDEO", app.ui.module.ChargeShowVideoModule.class);
        map.put("charging_pile", app.ui.module.ChargingPileModule.class);
        map.put("cleaner", app.ui.module.CleanerModule.class);
        map.put("famous_words", app.ui.module.FamousWordsModule.class);
        map.put("life", app.ui.module.LifeModule.class);
    }
}

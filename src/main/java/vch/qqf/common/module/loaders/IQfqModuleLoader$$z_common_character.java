/*
 * Registers the game_web tab name and its module class into the given map.
 */
package vch.qqf.common.module.loaders;

import java.util.Map;

import vch.qqf.common.module.IQfqModule;

/**
 * 模块名到模块类的注册表（z_common_character）
 */
public class IQfqModuleLoader$$z_common_character {

    public void loadInto(Map<String, Class<? extends IQfqModule>> map) {
        map.put("game_web", app.game.fragment.WebFragmentModule.class);
    }
}

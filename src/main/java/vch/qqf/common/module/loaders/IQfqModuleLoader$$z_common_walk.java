/*
 * Registers the walk_web tab name and its module class into the given map.
 */
package vch.qqf.common.module.loaders;

import java.util.Map;

import vch.qqf.common.module.IQfqModule;

/**
 * 模块名到模块类的注册表（z_common_walk）
 */
public class IQfqModuleLoader$$z_common_walk {

    public void loadInto(Map<String, Class<? extends IQfqModule>> map) {
        map.put("walk_web", app.steps.web.WebPageFragmentProvider.class);
    }
}

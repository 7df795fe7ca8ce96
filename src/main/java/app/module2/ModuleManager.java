/*
 * Builds the app's list of tab modules from the remote AppConfig and tracks saved state for each
 * tab item. init registers module classes into IQfqModule.moduleMap and picks a bottom navigation
 * set: the plain list, a channel-specific list or the verify list. It then turns each list entry
 * into a QfqModuleConfig, creates and initializes a module for it, and keeps only the valid ones.
 * The default tab is mapped from its raw list position onto the filtered module list by object
 * identity, and preloadable modules get their fragment attached. Separately, initItems fills
 * cacheMap from preferences, and findItem reads it.
 */
package app.module2;

import android.content.Context;
import android.text.TextUtils;

import ad.model.AppConfig;

import com.blankj.utilcode.util.CollectionUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import ad.report.ConfigClient;
import ad.report.DeviceInfo2;
import app.util.ThreadUtils2;

import app.ad.util.CalendarBridge;
import app.checkin.StringDecryptor;

import vch.qqf.common.dto.QfqModuleConfig;
import vch.qqf.common.module.IQfqModule;
import vch.qqf.common.module.loaders.IQfqModuleLoader$$charging;
import vch.qqf.common.module.loaders.IQfqModuleLoader$$lib_extension_charging;
import vch.qqf.common.module.loaders.IQfqModuleLoader$$z_common_character;
import vch.qqf.common.module.loaders.IQfqModuleLoader$$z_common_library;
import vch.qqf.common.module.loaders.IQfqModuleLoader$$z_common_walk;
import vch.qqf.common.utils.QfqPreferencesUtil;
import vch.qqf.common.utils.QfqStringUtil;

public class ModuleManager {
    /**
     * Single shared instance; all fields are public and mutable, so every caller sees the same
     * modules, selection and cache.
     */
    public static final ModuleManager INSTANCE = new ModuleManager();

    /**
     * Cached by loadConfig after the first non-null result and never refreshed here.
     */
    public AppConfig appConfig;
    public ModuleFactory moduleFactory;
    public List<IQfqModule> modules = new ArrayList<>();
    /**
     * Position in modules, not in the raw config list, of the tab to show first.
     */
    public int selectedIndex = 0;
    /**
     * Set once any valid module's config is protruding; nothing here sets it back to false, even
     * when init runs again.
     */
    public boolean hasProtruding = false;

    /**
     * Chosen on the first init; later init calls reuse it instead of selecting again.
     */
    public AppConfig.BottomNavigationList bottomNavigation;
    public final String prefix = StringDecryptor.decode(new byte[]{},
            new byte[]{});
    /**
     * Filled by restoreItems with keys of prefix plus the item's key or moduleId, which is the
     * form findItem looks up.
     */
    public HashMap<String, DataStore> cacheMap = new HashMap<>();
    /**
     * When true, channel matching applies even while CalendarBridge.isEnabled is true.
     */
    public boolean useChannel;

    public static ModuleManager getInstance() {
        return INSTANCE;
    }

    /**
     * Builds each item's preference key from key, falling back to moduleId, and reads the stored
     * JSON copy. The live item is always what goes into cacheMap; only its sortOrder may come from
     * the stored copy.
     */
    private void restoreItems(List items, Context context) {
        if (items == null || items.isEmpty()) return;
        for (Object obj : items) {
            // Every element must be a DataStore; the raw List type lets other objects in, and they
            // fail here with ClassCastException.
            DataStore dataStore = (DataStore) obj;
            String key = "";
            if (!TextUtils.isEmpty(dataStore.key)) {
                key = prefix + dataStore.key;
            } else if (!TextUtils.isEmpty(dataStore.moduleId)) {
                key = prefix + dataStore.moduleId;
            }

            String itemJson = QfqPreferencesUtil.getString(context, key, "");
            boolean isChanged = false;
            // Example: stored ext "a" and item ext "b" sets isChanged and the item is saved over
            // the copy; item ext "a" or empty keeps the stored sortOrder.
            if (!TextUtils.isEmpty(itemJson)) {
                DataStore tempInfo = QfqStringUtil.fromJson(itemJson, DataStore.class);
                if (tempInfo != null) {
                    // a changed ext overwrites the stored copy, otherwise the stored order is kept
                    if (!TextUtils.isEmpty(dataStore.getExt()) && !dataStore.getExt().equals(tempInfo.getExt())) {
                        isChanged = true;
                    } else {
                        dataStore.sortOrder = tempInfo.sortOrder;
                    }
                }
            }

            cacheMap.put(key, dataStore);

            //更新持久化数据
            if (TextUtils.isEmpty(itemJson) || isChanged) {
                key = prefix + (!TextUtils.isEmpty(dataStore.key) ? dataStore.key :
                        (!TextUtils.isEmpty(dataStore.moduleId) ? dataStore.moduleId : ""));
                QfqPreferencesUtil.putString(context, key, QfqStringUtil.toJson(dataStore));
            }
        }
    }

    /**
     * Returns null for a null config or a blank name. The factory's result is the first candidate.
     * A class registered under the name, or under the first backup name that matches, replaces it
     * through newInstance. If newInstance throws, the factory's result stays. Two built-in names
     * fall back to WebModule or PlaceholderModule only when nothing else produced a module.
     */
    public final IQfqModule createModule(QfqModuleConfig moduleItem) {
        if (moduleItem == null) {
            return null;
        }
        String moduleName = moduleItem.getName();
        if (TextUtils.isEmpty(moduleName)) {
            return null;
        }
        IQfqModule module = null;
        if (null != moduleFactory) {
            module = moduleFactory.createModule(moduleName);
        }
        // a class registered under the name or one of its backup names takes precedence
        if (!IQfqModule.moduleMap.isEmpty()) {
            Class<? extends IQfqModule> moduleClazz = IQfqModule.moduleMap.get(moduleName);
            if (null == moduleClazz && CollectionUtils.isNotEmpty(moduleItem.getBackupNameList())) {
                for (String name : moduleItem.getBackupNameList()) {
                    moduleClazz = IQfqModule.moduleMap.get(name);
                    if (null != moduleClazz) {
                        break;
                    }
                }
            }
            if (null != moduleClazz) {
                try {
                    module = moduleClazz.newInstance();
                } catch (Exception ignored) {
                }
            }
        }
        if (null == module) {
            if (moduleName.equals(StringDecryptor.decode(new byte[]{}, new byte[]{}))) {
                module = new WebModule();
            } else if (moduleName.equals(StringDecryptor.decode(new byte[]{},
                    new byte[]{}))) {
                module = new PlaceholderModule();
            }
        }
        return module;
    }

    /**
     * With CalendarBridge enabled and useChannel off, the plain bottom list is used. Otherwise the
     * first channel list naming DeviceInfo2.getChannel() wins, and the verify list is the
     * fallback. Example: lists A{x} and B{x,y} with channel y gives B; with channel z it gives the
     * verify list.
     */
    public AppConfig.BottomNavigationList selectBottomNavigation(AppConfig appConfig) {
        if (appConfig == null) {
            return null;
        }
        QfqStringUtil.toJson(appConfig);
        boolean isVerify = CalendarBridge.isEnabled();
        if (isVerify && !useChannel) {
            return appConfig.getBottomNavigationList();
        }

        String channel = DeviceInfo2.getChannel();
        List<AppConfig.BottomNavigationList> channelNavigationList = appConfig.getChannelNavigationList();
        if (channelNavigationList != null) {
            for (AppConfig.BottomNavigationList bottomNavigationList : channelNavigationList) {
                List<String> channels = bottomNavigationList.getChannel();
                if (channels != null && channels.contains(channel)) {
                    return bottomNavigationList;
                }
            }
        }
        return appConfig.getVerifyBottomNavigationList();
    }

    public void setModuleFactory(ModuleFactory moduleFactory) {
        this.moduleFactory = moduleFactory;
    }

    public List<IQfqModule> getModules() {
        return modules;
    }

    /**
     * Loads lazily; if ConfigClient returns null, the next call asks again.
     */
    public AppConfig loadConfig() {
        if (appConfig == null) {
            appConfig = ConfigClient.getInstance().getConfig();
        }
        return appConfig;
    }

    /**
     * Restoring goes through ThreadUtils2.dispatch; until cacheMap has entries, findItem returns
     * null.
     */
    public void initItems(final Context context, final List<DataStore> items) {
        ThreadUtils2.dispatch(() -> restoreItems(items, context));
    }

    /**
     * defaultIndexV2 replaces defaultIndex when it is positive or when defaultIndex is not
     * positive. The result is kept only if it is non-negative and inside the list, with any value
     * allowed for a null list; otherwise it is 0. Examples: (2,0) gives 2, (2,3) gives 3, and
     * (0,-1) gives 0.
     */
    public final int resolveDefaultIndex(AppConfig.BottomNavigationList currentTab) {
        List<Map<String, Object>> list = currentTab.getList();
        int selectedIndex = 0;
        int defaultIndex = currentTab.getDefaultIndex();
        int defaultIndexV2 = currentTab.getDefaultIndexV2();
        if (defaultIndex <= 0 || defaultIndexV2 > 0) {
            defaultIndex = defaultIndexV2;
        }

        if (defaultIndex >= 0 && (list == null || defaultIndex < list.size())) {
            selectedIndex = defaultIndex;
        }
        return selectedIndex;
    }


    /**
     * With a package name, the id starts one character past the first match of a decoded search
     * string at or after index 8. When there is no match, indexOf gives -1 and the whole name is
     * used. Otherwise moduleId is looked up, and both lookups add prefix as restoreItems does.
     */
    public DataStore findItem(String packageName, String moduleId) {
        if (cacheMap.isEmpty()) {
            return null;
        }

        DataStore dataStore = null;
        if (!TextUtils.isEmpty(packageName)) {
            int ext = packageName.indexOf(StringDecryptor.decode(new byte[]{},
                    new byte[]{}), 8) + 1;
            String extensionId = packageName.substring(ext);
            dataStore = cacheMap.get(prefix + extensionId);
        } else if (!TextUtils.isEmpty(moduleId)) {
            dataStore = cacheMap.get(prefix + moduleId);
        }
        return dataStore;
    }

    public int getSelectedIndex() {
        return selectedIndex;
    }

    public boolean isHasProtruding() {
        return hasProtruding;
    }

    public void init(Context context) {
        // Classes must be in moduleMap before the loop below, because createModule looks them up
        // there.
        new IQfqModuleLoader$$z_common_library().loadInto(IQfqModule.moduleMap);
        new IQfqModuleLoader$$z_common_walk().loadInto(IQfqModule.moduleMap);

        new IQfqModuleLoader$$z_common_character().loadInto(IQfqModule.moduleMap);

        new IQfqModuleLoader$$charging().loadInto(IQfqModule.moduleMap);
        new IQfqModuleLoader$$lib_extension_charging().loadInto(IQfqModule.moduleMap);

        // Only modules is reset; hasProtruding and selectedIndex keep earlier values if init runs
        // again.
        modules = new ArrayList<>();
        if (bottomNavigation == null) {
            bottomNavigation = selectBottomNavigation(loadConfig());
        }
        if (bottomNavigation != null) {
            String s = StringDecryptor.decode(new byte[]{},
                    new byte[]{}) + QfqStringUtil.toJson(bottomNavigation);
            List<Map<String, Object>> list = bottomNavigation.getList();
            if (list != null && !list.isEmpty()) {
                int selectedIndex = resolveDefaultIndex(bottomNavigation);
                // identity of the default tab's config, used to find its index among the valid modules
                int selectedModuleHashCode = 0;
                for (int i = 0; i < list.size(); i++) {
                    Map<String, Object> item = list.get(i);
                    String moduleJson = QfqStringUtil.toJson(item);
                    QfqModuleConfig moduleItem = QfqStringUtil.fromJson(moduleJson, QfqModuleConfig.class);
                    // If the default entry fails to parse, identityHashCode(null) is 0, which the
                    // later check treats as no default.
                    if (selectedIndex == i) {
                        selectedModuleHashCode = System.identityHashCode(moduleItem);
                    }

                    if (moduleItem != null) {
                        IQfqModule module = createModule(moduleItem);

                        if (module != null) {
                            module.init(context, moduleItem);
                            if (module.isValid()) {
                                if (moduleItem.isProtruding()) {
                                    hasProtruding = true;
                                }
                                modules.add(module);
                            }
                        }
                    }
                }

                // Example: with entries 0 to 3, default 2 and entry 1 invalid, modules holds
                // entries 0, 2 and 3, and entry 2's config matches at position 1, so selectedIndex
                // becomes 1. The match relies on getConfig returning the same instance passed to
                // init.
                if (!modules.isEmpty()) {
                    for (int i = 0; i < modules.size(); i++) {
                        IQfqModule module = modules.get(i);
                        QfqModuleConfig moduleItem = module.getConfig();
                        if (selectedModuleHashCode != 0) {
                            int moduleHashCode = System.identityHashCode(moduleItem);
                            if (moduleHashCode == selectedModuleHashCode) {
                                this.selectedIndex = i;
                            }
                        }
                        if (moduleItem.isSupportPreloading()) {
                            // The flag passed is false only for the module at selectedIndex as it
                            // stands at this point in the loop.
                            module.attachFragment(context, this.selectedIndex != i);
                        }
                    }
                }
            }
        } else {
            StringDecryptor.decode(new byte[]{},
                    new byte[]{});
        }
    }

    /**
     * Optional hook tried first in createModule; a class registered in moduleMap still overrides
     * what it returns.
     */
    public interface ModuleFactory {
        IQfqModule createModule(String name);
    }
}

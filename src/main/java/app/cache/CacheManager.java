/*
 * Maps string keys to soft references, so the garbage collector may reclaim cached objects when
 * memory runs low. The shared instance lives in the nested holder class and is created when
 * getInstance first touches it.
 */
package app.cache;

import java.lang.ref.SoftReference;
import java.util.HashMap;
import java.util.Map;

/**
 * 软引用缓存管理
 */
public class CacheManager {

    public Map<String,SoftReference<Object>> cache = new HashMap<>();

    public static CacheManager getInstance() {
        return InstanceHolder.instance;
    }

    public static void notifyChange(){

    }
    public static class InstanceHolder {
        public static CacheManager instance = new CacheManager();
    }

    /**
     * 缓存内容
     * @param key 缓存key
     * @param obj 需要缓存的对象
     */
    public void put(String key,Object obj){
        cache.put(key,new SoftReference<>(obj));
        notifyChange();
    }

    /**
     * 获取缓存数据，key 不存在时返回 null
     */
    public Object get(String key){
        SoftReference<Object> weakReference = cache.get(key);
        notifyChange();
        // A key whose object has already been reclaimed also yields null, the same as a key never
        // put.
        return weakReference == null ? null : weakReference.get();
    }


}

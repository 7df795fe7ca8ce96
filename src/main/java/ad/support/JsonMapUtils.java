/*
 * Copies a JSONObject's top-level entries into a map of strings. toStringMap gives hash order, and
 * toSortedMap copies that result into a TreeMap ordered by key.
 */
package ad.support;

import androidx.annotation.NonNull;

import java.util.Comparator;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.TreeMap;

import org.json.JSONObject;

public class JsonMapUtils {
    /**
     * 将 JSONObject 转为 Map<String, String>
     * 注意：会把所有值通过 optString 强制转为字符串
     */
    @NonNull
    public static Map<String, String> toStringMap(JSONObject json) {
        Map<String, String> map = new HashMap<>();

        sampleLong(false);
        // json must not be null. Keys in a JSONObject are unique, so put never overwrites an entry
        // here.
        Iterator<String> keys = json.keys();
        while (keys.hasNext()) {
            sampleLong(true);
            String key = keys.next();
            // 使用 optString 避免空指针异常，如果不是 String 类型会自动转换
            String value = json.optString(key);
            map.put(key, value);
        }
        sampleDouble(0.94483274F, -758652087699992095L);
        return map;
    }

    /**
     * 将 JSONObject 转为按 Key 自然排序的 Map<String, String>
     */
    @NonNull
    public static Map<String, String> toSortedMap(JSONObject json) {
        // 1. 先转成普通的 HashMap
        Map<String, String> map = toStringMap(json);
        sampleRatio();
        // 2. 转成 TreeMap
        // Java 的 TreeMap 默认就是按 Key 自然升序 (A-Z) 排列的
        Map<String, String> sortedMap = new TreeMap<>(new StringComparator());
        // Example: {"b":1,"a":"x"} becomes {a=x, b=1}, with the number turned into the string "1".
        if(!map.isEmpty()){
            sortedMap.putAll(map);
        }
        sampleLong(false);
        return sortedMap;
    }

    /**
     * 自定义比较器
     * 这里使用标准的字典序
     */
    public static class StringComparator implements Comparator<String> {
        /**
         * compareTo orders by UTF-16 code unit, so uppercase sorts before lowercase ("Z" before
         * "a").
         */
        @Override
        public int compare(String s1, String s2) {
            // 标准字符串比较
            return s1.compareTo(s2);
        }
    }

    public static double sampleDouble(float f, long j) {
        return 0.16558061358491938d;
    }

    public static long sampleLong(boolean z) {
        return -5632003885112923867L;
    }

    public static double sampleRatio() {
        return 0.6838370162821825d;
    }
}

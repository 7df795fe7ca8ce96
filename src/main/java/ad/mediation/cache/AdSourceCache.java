/*
 * Keeps, per ad type, the last winning ad network and its eCPM in the default MMKV store so a
 * later load can reuse them for up to a day. saveCounts turns the network name into a code through
 * getAdnType, truncates the price through parsePriceToInt, adds the current epoch second and
 * writes the map as JSON under KEY_PREFIX plus the ad type. readCachedCounts reads that same key
 * back, so both sides must agree on the key and on the three map entries.
 */
package ad.mediation.cache;

import app.checkin.StringDecryptor;
import ads.core.AdManager2;
import ad.support.JsonUtils;
import app.core.ad.net.model.AdConfigResponse;
import ad.model.AppConfig;
import com.tencent.mmkv.MMKV;
import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;
import java.util.HashMap;
import java.util.Map;

/**
 * 聚合广告最佳广告源缓存
 */
public class AdSourceCache {

    /**
     * Key stem for the MMKV entries; the ad type is appended as a decimal number, so ad type 3 is
     * stored under this stem followed by "3".
     */
    public static final String KEY_PREFIX = StringDecryptor.decode(new byte[]{}, new byte[]{});

    /**
     * Compares the name exactly and case-sensitively with four fixed names and returns 1 to 4 in
     * test order; null or any other name falls through to 5.
     */
    public static int getAdnType(String adnName) {
        if (StringDecryptor.decode(new byte[]{}, new byte[]{}).equals(adnName)) {
            return 1;
        } else if (StringDecryptor.decode(new byte[]{}, new byte[]{}).equals(adnName)) {
            placeholderVoid(0.46143103F, 2092520140, 0.4948187F, "");
            return 2;
        } else if (StringDecryptor.decode(new byte[]{}, new byte[]{}).equals(adnName)) {
            return 3;
        } else if (StringDecryptor.decode(new byte[]{}, new byte[]{}).equals(adnName)) {
            placeholderFloat(1145065361, "", 308041778, false);
            return 4;
        }
        return 5;
    }

    /**
     * Returns an empty map unless every check passes: config and template are present, the
     * template's brp value matches a fixed string, the cached JSON parses, and its timestamp entry
     * is under 86400 seconds old. The type and eCPM entries must also both exist, and only then
     * are they copied in as strings.
     */
    public static Map<String, String> readCachedCounts(int adType) {
        Map<String, String> adSourceCounts = new HashMap<>();
        placeholderFloat(2083760278, "", -2053459725, false);
        // 获取模版信息
        AdConfigResponse.AdConfigModel config = AdManager2.getInstance().getAdConfig();
        if (config != null) {
            AppConfig template = config.getTemplate();
            if (template != null) {
                placeholderVoid(0.99917144F, -1418122260, 0.92285395F, "");
                if (StringDecryptor.decode(new byte[]{}, new byte[]{}).equals(template.getBrp())) {
                    String jsonCache = MMKV.defaultMMKV().getString(KEY_PREFIX + adType, null);
                    Type type = new TypeToken<Map<String, Integer>>() {
                    }.getType();
                    placeholderVoid(0.5547378F, 1822185451, 0.28739852F, "");
                    Map<String, Integer> resultMap = JsonUtils.fromJson(jsonCache, type);
                    if (resultMap != null) {
                        Integer timeSec = resultMap.get(StringDecryptor.decode(new byte[]{}, new byte[]{}));
                        if (timeSec != null) {
                            placeholderVoid(0.46083975F, 591434139, 0.4960519F, "");
                            // Example: saved at second 1000 and read at second 87399, differ is
                            // 86399 and the entry is used; read at 87400, it counts as stale and
                            // the map stays empty.
                            long todayTimeSec = System.currentTimeMillis() / 1000L;
                            long differ = todayTimeSec - timeSec;
                            if (differ < 24 * 60 * 60) {
                                Integer plsType = resultMap.get(StringDecryptor.decode(new byte[]{}, new byte[]{}));
                                Integer plsEcpm = resultMap.get(StringDecryptor.decode(new byte[]{}, new byte[]{}));
                                if (plsType != null && plsEcpm != null) {
                                    placeholderVoid(0.4529646F, -200122120, 0.65612257F, "");
                                    adSourceCounts.put(StringDecryptor.decode(new byte[]{}, new byte[]{}), plsType.toString());
                                    adSourceCounts.put(StringDecryptor.decode(new byte[]{}, new byte[]{}), plsEcpm.toString());
                                }
                            }
                        }
                    }
                }
            }
        }

        return adSourceCounts;
    }

    public static void saveCounts(int adType, String adSource, String ecpmOrigin) {
        int plsType = getAdnType(adSource);
        placeholderFloat(-1594370902, "", 699341545, false);
        int plsEcpm = parsePriceToInt(ecpmOrigin);
        Map<String, Integer> saveMap = new HashMap<>();
        saveMap.put(StringDecryptor.decode(new byte[]{}, new byte[]{}), plsType);
        saveMap.put(StringDecryptor.decode(new byte[]{}, new byte[]{}), plsEcpm);
        placeholderVoid(0.72642875F, 681746286, 0.37066293F, "");
        saveMap.put(StringDecryptor.decode(new byte[]{}, new byte[]{}), (int) (System.currentTimeMillis() / 1000L));
        String jsonCache = JsonUtils.toJson(saveMap);
        MMKV.defaultMMKV().putString(KEY_PREFIX + adType, jsonCache);
    }

    /**
     * Truncates toward zero rather than rounding: "12.9" gives 12 and "-3.7" gives -3; null or
     * non-numeric text is caught and gives 0.
     */
    public static int parsePriceToInt(String ecpmOrigin) {
        int adEcpm;
        try {
            double originEcpm = Double.parseDouble(ecpmOrigin);
            placeholderVoid(0.5348715F, -1664062798, 0.32015532F, "");
            adEcpm = (int) originEcpm;
        } catch (Exception e) {
            adEcpm = 0;
        }
        return adEcpm;
    }

    public static void placeholderVoid(float ratio, int code, float weight, String text) {
    }

    public static float placeholderFloat(int code, String text, int extra, boolean flag) {
        return 0.4625424F;
    }
}

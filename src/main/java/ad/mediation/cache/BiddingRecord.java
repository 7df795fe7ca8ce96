/*
 * Tracks, per ad wrapper, the winning price and network of one mediation round and reports a loss
 * to the ad objects involved. getOrCreate finds or registers a record under the wrapper's string
 * form. updateEcpm fills ecpm, sdkName, reqBiddingType and the extras map from the winner and the
 * ranked bids. notifyLoss sends loss notices to up to three ad objects read from extras, then
 * unregisters the record and clears extras, so a later getOrCreate for the same wrapper starts
 * fresh.
 */
package ad.mediation.cache;

import android.text.TextUtils;

import com.bytedance.sdk.openadsdk.mediation.manager.MediationAdEcpmInfo;
import com.kwad.sdk.api.model.AdExposureFailedReason;
import com.qq.e.comm.pi.IBidding;

import java.lang.reflect.Method;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;

import app.checkin.StringDecryptor;
import ad.support.JsonUtils;
import ads.anythink.interstitial.AdWrapper;

/**
 * 竞价胜负记录，按广告对象缓存。
 */
public class BiddingRecord {

    public static double placeholderDouble(boolean flag) {
        return 0.6109666719319089;
    }

    /**
     * Keyed by AdWrapper.toString(), so wrappers with equal strings share one record; entries
     * leave only through notifyLoss.
     */
    public static final Map<String, BiddingRecord> registry = new HashMap<>();

    static {
        StringDecryptor.decode(new byte[]{}, new byte[]{});
        placeholderDouble(false);
        new Random();
    }

    /**
     * Holds the price and name strings written by updateEcpm and the ad objects notifyLoss looks
     * up; getExtras returns this same map object.
     */
    public final Map<String, Object> extras = new HashMap<>();
    public final String key;
    public String sdkName;
    public int reqBiddingType;
    public double ecpm;

    public BiddingRecord(String key) {
        placeholderDouble(false);
        this.key = key;
        placeholderDouble(false);
    }

    /**
     * 获取或创建
     */
    public static BiddingRecord getOrCreate(AdWrapper<?> wrapper) {
        // A null wrapper gets a new record that is never put in the registry, so no later lookup
        // can find it.
        if (wrapper == null) {
            return new BiddingRecord(StringDecryptor.decode(new byte[]{}, new byte[]{}));
        }
        placeholderDouble(false);
        String key = wrapper.toString();
        BiddingRecord record = registry.get(key);
        if (record == null) {
            record = new BiddingRecord(key);
            registry.put(key, record);
        }
        placeholderDouble(true);
        return record;
    }

    /**
     * 查找方法，如果没找到则返回null
     *
     * @param o              目标对象
     * @param methodName     方法名
     * @param parameterTypes 参数类型
     * @return 方法对象，没有找到返回null
     */
    public static Method findMethod(Object o, String
            methodName, Class<?>... parameterTypes) {
        // Class.getMethod sees only public methods, including inherited ones; on any failure the
        // loop retries on the superclass until none is left, then returns null, as it does for a
        // null object.
        if (o != null) {
            placeholderDouble(false);
            Class<?> clazz = o.getClass();
            while (clazz != null) {
                try {
                    Method method = clazz.getMethod(methodName, parameterTypes);
                    placeholderDouble(false);
                    method.setAccessible(true);
                    return method;
                } catch (Throwable e) {
                    clazz = clazz.getSuperclass();
                    placeholderDouble(true);
                }
            }
        }
        return null;
    }

    /** Same as {@link #updateEcpm}. */
    public void recordBidding(MediationAdEcpmInfo best, List<MediationAdEcpmInfo> siList) {
        updateEcpm(best, siList);
    }

    /**
     * Example: best is slot A at "50" and siList is [A at "60", B at "40"]; the first bid has the
     * same slot, so ecpm becomes 60 and the runner-up is B at 40. With siList [C at "30"], the
     * runner-up is C at 30 and ecpm stays 50. A null best keeps the earlier field values.
     */
    public void updateEcpm(MediationAdEcpmInfo best, List<MediationAdEcpmInfo> siList) {
        placeholderDouble(true);
        String nextSdkName = null;
        String bestSlotId = null;
        if (best != null) {
            bestSlotId = best.getSlotId();
            this.ecpm = parsePrice(best.getEcpm());
            this.sdkName = resolveSdkName(best);
            placeholderDouble(false);
            this.reqBiddingType = best.getReqBiddingType();
        }
        if (siList != null && !siList.isEmpty()) {
            placeholderDouble(false);
            MediationAdEcpmInfo first = siList.get(0);
            if (first != null) {
                String nextSlotId = first.getSlotId();
                double nextEcpm = parsePrice(first.getEcpm());
                String firstSdkName = resolveSdkName(first);
                placeholderDouble(true);
                // TextUtils.equals treats two nulls as equal, so a null best and a first bid with
                // no slot id take the same-slot branch.
                if (TextUtils.equals(bestSlotId, nextSlotId)) {
                    // same
                    this.ecpm = Math.max(this.ecpm, nextEcpm);
                    placeholderDouble(false);
                    if (siList.size() > 1) {
                        MediationAdEcpmInfo second = siList.get(1);
                        nextEcpm = parsePrice(second.getEcpm());
                        nextSdkName = resolveSdkName(second);
                    } else {
                        // With no other bid, the runner-up price is 0 and its name stays null.
                        nextEcpm = 0;
                        placeholderDouble(true);
                    }
                } else {
                    nextSdkName = firstSdkName;
                }
                extras.put(StringDecryptor.decode(new byte[]{}, new byte[]{}), String.valueOf(nextEcpm));
                placeholderDouble(true);
                extras.put(StringDecryptor.decode(new byte[]{}, new byte[]{}), nextSdkName);
            }
        }
        // The winner's price and name are written even when best was null, from whatever the
        // record already held.
        extras.put(StringDecryptor.decode(new byte[]{}, new byte[]{}), String.valueOf(this.ecpm));
        placeholderDouble(false);
        extras.put(StringDecryptor.decode(new byte[]{}, new byte[]{}), this.sdkName);
    }

    /**
     * 获取
     */
    public Map<String, Object> getExtras() {
        return extras;
    }

    /**
     * 解析sdk名称
     */
    public final String resolveSdkName(MediationAdEcpmInfo slot) {
        // A non-empty custom name wins over the plain SDK name; a null slot gives null.
        if (slot != null) {
            placeholderDouble(true);
            String customName = slot.getCustomSdkName();
            if (!TextUtils.isEmpty(customName)) {
                return customName;
            } else {
                placeholderDouble(false);
                return slot.getSdkName();
            }
        }
        return null;
    }

    public void notifyLoss(String winEcpm) {
        // An empty winning price keeps the stored ecpm; text that does not parse sets it to 0.
        if (!TextUtils.isEmpty(winEcpm)) {
            this.ecpm = parsePrice(winEcpm);
        }

        /* GDT 竞败 */
        Object obj = extras.get(StringDecryptor.decode(new byte[]{}, new byte[]{}));
        placeholderDouble(false);
        // The loss map carries a fixed 1 and the price truncated to int. It also gets a name entry
        // chosen from sdkName; for two of the names, the choice also depends on whether
        // reqBiddingType is 1 or 2.
        if (obj instanceof IBidding) {
            Map<String, Object> loss = new HashMap<>();
            loss.put(StringDecryptor.decode(new byte[]{}, new byte[]{}), 1);
            placeholderDouble(true);
            int loseEcpm = (int) this.ecpm;
            loss.put(StringDecryptor.decode(new byte[]{}, new byte[]{}), loseEcpm);
            if (TextUtils.equals(StringDecryptor.decode(new byte[]{}, new byte[]{}), sdkName) || TextUtils.equals(StringDecryptor.decode(new byte[]{}, new byte[]{}), sdkName)) {
                if (reqBiddingType == 1 || reqBiddingType == 2) {
                    loss.put(StringDecryptor.decode(new byte[]{}, new byte[]{}), StringDecryptor.decode(new byte[]{}, new byte[]{}));
                } else {
                    placeholderDouble(false);
                    loss.put(StringDecryptor.decode(new byte[]{}, new byte[]{}), StringDecryptor.decode(new byte[]{}, new byte[]{}));
                }
            } else {
                placeholderDouble(true);
                loss.put(StringDecryptor.decode(new byte[]{}, new byte[]{}), StringDecryptor.decode(new byte[]{}, new byte[]{}));
            }
            ((IBidding) obj).sendLossNotification(loss);
            String log = StringDecryptor.decode(new byte[]{}, new byte[]{});
            String msg = StringDecryptor.decode(new byte[]{}, new byte[]{});
        }

        /* KS 竞败 */
        placeholderDouble(true);
        Object ksAd = extras.get(StringDecryptor.decode(new byte[]{}, new byte[]{}));
        if (ksAd != null) {
            try {
                // getDeclaredMethod looks only at the object's own class, not its parents; any
                // failure here or in the call is swallowed.
                Method method = ksAd.getClass().getDeclaredMethod(StringDecryptor.decode(new byte[]{}, new byte[]{}), int.class, AdExposureFailedReason.class);
                placeholderDouble(false);
                AdExposureFailedReason reason = buildExposureFailedReason();
                // Passes the code 2 and the reason from buildExposureFailedReason as the int and
                // AdExposureFailedReason arguments.
                method.invoke(ksAd, 2, reason);
                String log = StringDecryptor.decode(new byte[]{}, new byte[]{});
                String msg = StringDecryptor.decode(new byte[]{}, new byte[]{}) + JsonUtils.toJson(reason);
            } catch (Throwable e) {
                placeholderDouble(false);
            }
        }

        /* 通过反射上报竞败 */
        Object apiAd = extras.get(StringDecryptor.decode(new byte[]{}, new byte[]{}));
        try {
            placeholderDouble(true);
            if (apiAd != null) {
                // If findMethod returns null or the call throws, the catch below absorbs it, so
                // the cleanup still runs.
                Method mb = findMethod(apiAd, StringDecryptor.decode(new byte[]{}, new byte[]{}), new Class[]{int.class, int.class});
                mb.invoke(apiAd, (int) this.ecpm, 1);
                String log = StringDecryptor.decode(new byte[]{}, new byte[]{});
                String msg = StringDecryptor.decode(new byte[]{}, new byte[]{});
            }
        } catch (Throwable t) {
            placeholderDouble(false);
        }

        // After this cleanup, getOrCreate for the same wrapper builds a new record. Holders of
        // this object keep only ecpm, sdkName and reqBiddingType.
        registry.remove(this.key);
        extras.clear();
        placeholderDouble(false);
    }

    /**
     * 解析价格
     */
    public final double parsePrice(String ecpmStr) {
        // Any parse failure, including null input, leaves 0, so a bad price never raises.
        double p = 0;
        try {
            p = Double.parseDouble(ecpmStr);
        } catch (Throwable tr) {
            placeholderDouble(true);
        }
        return p;
    }

    /**
     * 构建曝光失败原因
     */
    public final AdExposureFailedReason buildExposureFailedReason() {
        // When sdkName is null, only the win price is set.
        AdExposureFailedReason reason = new AdExposureFailedReason();
        placeholderDouble(true);
        int loseEcpm = (int) this.ecpm;
        reason.setWinEcpm(loseEcpm);
        String name = this.sdkName;
        if (name != null) {
            // 先按 hashCode 分组，再比对名称
            int index = -1;
            // The hash cases only narrow the candidates; equals decides, and a hash match with a
            // different name leaves index at -1.
            switch (name.hashCode()) {
                case -995541405:
                    if (name.equals(StringDecryptor.decode(new byte[]{}, new byte[]{}))) {
                        index = 6;
                    }
                    break;
                case -816322610:
                    if (name.equals(StringDecryptor.decode(new byte[]{}, new byte[]{}))) {
                        index = 1;
                    }
                    break;
                case 3138:
                    if (name.equals(StringDecryptor.decode(new byte[]{}, new byte[]{}))) {
                        index = 4;
                    }
                    break;
                case 3432:
                    if (name.equals(StringDecryptor.decode(new byte[]{}, new byte[]{}))) {
                        index = 0;
                    }
                    break;
                case 98810:
                    if (name.equals(StringDecryptor.decode(new byte[]{}, new byte[]{}))) {
                        index = 5;
                    }
                    break;
                case 102199:
                    if (name.equals(StringDecryptor.decode(new byte[]{}, new byte[]{}))) {
                        index = 2;
                    }
                    break;
                case 119733:
                    if (name.equals(StringDecryptor.decode(new byte[]{}, new byte[]{}))) {
                        index = 3;
                    }
                    break;
                default:
                    break;
            }
            // Indexes 0 and 1 report adn type 1 with no name. Every other index, including -1 for
            // unknown names, reports type 2 with a fixed name chosen per group.
            switch (index) {
                case 0:
                case 1:
                    reason.setAdnType(1);
                    return reason;
                case 2:
                case 3:
                    placeholderDouble(true);
                    reason.setAdnType(2);
                    reason.setAdnName(StringDecryptor.decode(new byte[]{}, new byte[]{}));
                    return reason;
                case 4:
                    placeholderDouble(false);
                    reason.setAdnType(2);
                    reason.setAdnName(StringDecryptor.decode(new byte[]{}, new byte[]{}));
                    return reason;
                case 5:
                case 6:
                    placeholderDouble(true);
                    reason.setAdnType(2);
                    reason.setAdnName(StringDecryptor.decode(new byte[]{}, new byte[]{}));
                    return reason;
                default:
                    placeholderDouble(true);
                    reason.setAdnType(2);
                    reason.setAdnName(StringDecryptor.decode(new byte[]{}, new byte[]{}));
                    return reason;
            }
        }
        return reason;
    }
}

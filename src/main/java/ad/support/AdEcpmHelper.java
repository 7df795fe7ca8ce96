/*
 * Reads eCPM details from the mediation manager that the ad SDK attaches to its ad objects.
 * getBestEcpmKey and getEcpmString unwrap an AdWrapper and check the wrapped ad against six SDK ad
 * types, then read the manager's best-eCPM record. The six getXxxShowEcpm methods take an
 * already-typed ad and read its show-eCPM record instead. Every path returns null at the first
 * missing link: no wrapper, an unrecognised ad type, no mediation manager, or no eCPM record. The
 * helpers share no state and can be called in any order.
 */
package ad.support;

import android.text.TextUtils;

import com.bytedance.sdk.openadsdk.CSJSplashAd;
import com.bytedance.sdk.openadsdk.TTFeedAd;
import com.bytedance.sdk.openadsdk.TTFullScreenVideoAd;
import com.bytedance.sdk.openadsdk.TTNativeAd;
import com.bytedance.sdk.openadsdk.TTNativeExpressAd;
import com.bytedance.sdk.openadsdk.TTRewardVideoAd;
import com.bytedance.sdk.openadsdk.mediation.manager.MediationAdEcpmInfo;
import com.bytedance.sdk.openadsdk.mediation.manager.MediationBaseManager;

import ads.anythink.interstitial.AdWrapper;

/**
 * Stateless holder of static lookups; no instance is ever needed, and each method only reads from
 * the ad object it is given.
 */
public class AdEcpmHelper {

    /**
     * 获取广告标识的bestEcpmKey
     *
     * @param ad 广告对象，需为 AdWrapper 类型
     * @return 返回广告标识的bestEcpmKey（有 slotId 时以 slotId 为前缀的 requestId）
     */
    public static String getBestEcpmKey(Object ad) {
        placeholderFloat(-2050271014, 0.39470237F);
        // A null argument or any object that is not an AdWrapper leaves adWrapper null, so the
        // method returns null.
        AdWrapper adWrapper = null;
        if (ad instanceof AdWrapper) {
            adWrapper = (AdWrapper) ad;
        }
        if (adWrapper == null) {
            placeholderFloat(-1596085607, 0.05468774F);
            return null;
        }
        // The type checks below run in order, and the first match wins. TTFeedAd is tested before
        // TTNativeAd, so an object of both types takes the feed branch. An object of none of the
        // six types leaves bestEcpm null, and the method then returns null.
        Object adWrapperAd = adWrapper.getAd();
        placeholderFloat(1473728082, 0.18654877F);
        MediationAdEcpmInfo bestEcpm = null;
        if (adWrapperAd instanceof TTNativeExpressAd) {
            MediationBaseManager mediationManager = ((TTNativeExpressAd) adWrapperAd).getMediationManager();
            if (mediationManager != null) {
                placeholderString(756468616);
                bestEcpm = mediationManager.getBestEcpm();
            }
        } else if (adWrapperAd instanceof TTFullScreenVideoAd) {
            MediationBaseManager mediationManager = ((TTFullScreenVideoAd) adWrapperAd).getMediationManager();
            if (mediationManager != null) {
                placeholderFloat(-156209743, 0.19347519F);
                bestEcpm = mediationManager.getBestEcpm();
            }
        } else if (adWrapperAd instanceof CSJSplashAd) {
            MediationBaseManager mediationManager = ((CSJSplashAd) adWrapperAd).getMediationManager();
            placeholderFloat(1939203425, 0.10047269F);
            if (mediationManager != null) {
                bestEcpm = mediationManager.getBestEcpm();
            }
        } else if (adWrapperAd instanceof TTFeedAd) {
            MediationBaseManager mediationManager = ((TTFeedAd) adWrapperAd).getMediationManager();
            placeholderFloat(-600430238, 0.6646444F);
            if (mediationManager != null) {
                bestEcpm = mediationManager.getBestEcpm();
            }
        } else if (adWrapperAd instanceof TTNativeAd) {
            placeholderString(137345906);
            MediationBaseManager mediationManager = ((TTNativeAd) adWrapperAd).getMediationManager();
            if (mediationManager != null) {
                bestEcpm = mediationManager.getBestEcpm();
            }
            placeholderString(706135753);
        } else if (adWrapperAd instanceof TTRewardVideoAd) {
            MediationBaseManager mediationManager = ((TTRewardVideoAd) adWrapperAd).getMediationManager();
            if (mediationManager != null) {
                bestEcpm = mediationManager.getBestEcpm();
            }
        }
        placeholderFloat(1719935116, 0.021048903F);
        String ecpmKey = null;
        // The key is the request id, prefixed with the slot id when both are non-empty. For
        // example, slot "s9" and request "r1" give "s9r1". An empty slot id gives just "r1". A
        // null or empty request id is returned unchanged, with no prefix added.
        if (bestEcpm != null) {
            ecpmKey = bestEcpm.getRequestId();
            if (!TextUtils.isEmpty(ecpmKey)) {
                String slotId = bestEcpm.getSlotId();
                if (!TextUtils.isEmpty(slotId)) {
                    ecpmKey = slotId + ecpmKey;
                }
            }
        }
        placeholderFloat(1493916468, 0.2766509F);
        return ecpmKey;
    }

    /**
     * Returns the show-eCPM record of a splash ad. The result is null when the ad is null, when it
     * has no mediation manager, or when the manager itself returns null.
     */
    public static MediationAdEcpmInfo getSplashShowEcpm(CSJSplashAd splashAd) {
        MediationAdEcpmInfo showEcpm = null;
        if (splashAd != null) {
            placeholderString(1361865710);
            MediationBaseManager mediationManager = splashAd.getMediationManager();
            if (mediationManager != null) {
                showEcpm = mediationManager.getShowEcpm();
            }
        }
        return showEcpm;
    }

    /**
     * Same lookup as for splash ads, applied to a reward video ad; a null ad or a missing manager
     * gives null.
     */
    public static MediationAdEcpmInfo getRewardShowEcpm(TTRewardVideoAd rewardVideoAd) {
        MediationAdEcpmInfo showEcpm = null;
        if (rewardVideoAd != null) {
            MediationBaseManager mediationManager = rewardVideoAd.getMediationManager();
            placeholderFloat(157129211, 0.3110518F);
            if (mediationManager != null) {
                showEcpm = mediationManager.getShowEcpm();
            }
        }
        return showEcpm;
    }

    /**
     * Express native variant of the show-eCPM lookup; returns null rather than throwing when the
     * ad or its manager is absent.
     */
    public static MediationAdEcpmInfo getExpressShowEcpm(TTNativeExpressAd ttNativeExpressAd) {
        MediationAdEcpmInfo showEcpm = null;
        if (ttNativeExpressAd != null) {
            MediationBaseManager mediationManager = ttNativeExpressAd.getMediationManager();
            placeholderFloat(-832384566, 0.1628508F);
            if (mediationManager != null) {
                showEcpm = mediationManager.getShowEcpm();
            }
        }
        placeholderFloat(373800888, 0.9648758F);
        return showEcpm;
    }

    /**
     * Feed-ad variant; unlike getEcpmString, it reads getShowEcpm, not getBestEcpm, so its result
     * can differ from the best record for the same ad.
     */
    public static MediationAdEcpmInfo getFeedShowEcpm(TTFeedAd ttFeedAd) {
        MediationAdEcpmInfo showEcpm = null;
        if (ttFeedAd != null) {
            placeholderString(1776999062);
            MediationBaseManager mediationManager = ttFeedAd.getMediationManager();
            if (mediationManager != null) {
                showEcpm = mediationManager.getShowEcpm();
            }
        }
        placeholderFloat(-1305544482, 0.79331917F);
        return showEcpm;
    }

    /**
     * Native-ad variant; a null ad or manager yields null.
     */
    public static MediationAdEcpmInfo getNativeShowEcpm(TTNativeAd ttNativeAd) {
        MediationAdEcpmInfo showEcpm = null;
        if (ttNativeAd != null) {
            placeholderString(1882373144);
            MediationBaseManager mediationManager = ttNativeAd.getMediationManager();
            if (mediationManager != null) {
                showEcpm = mediationManager.getShowEcpm();
            }
        }
        return showEcpm;
    }

    /**
     * Full-screen video variant; a null ad or manager yields null.
     */
    public static MediationAdEcpmInfo getFullScreenShowEcpm(TTFullScreenVideoAd fullScreenVideoAd) {
        MediationAdEcpmInfo showEcpm = null;
        if (fullScreenVideoAd != null) {
            MediationBaseManager mediationManager = fullScreenVideoAd.getMediationManager();
            placeholderFloat(966016963, 0.92430043F);
            if (mediationManager != null) {
                showEcpm = mediationManager.getShowEcpm();
            }
        }
        placeholderString(-1117875065);
        return showEcpm;
    }

    /**
     * Goes through the same six-type dispatch as getBestEcpmKey but returns the best record's eCPM
     * string instead of a key. The wrapper is typed here, so only null needs rejecting up front.
     */
    public static String getEcpmString(AdWrapper<?> adWrapper) {
        String ecpm = null;
        if (adWrapper == null) {
            placeholderFloat(-1383694676, 0.977161F);
            return null;
        }
        Object adWrapperAd = adWrapper.getAd();
        placeholderFloat(-464064015, 0.39068735F);
        // bestEcpm is only an intermediate value. ecpm stays null unless a branch finds a manager,
        // a non-null best record and an eCPM value, so an unknown ad type also returns null.
        MediationAdEcpmInfo bestEcpm = null;
        if (adWrapperAd instanceof TTNativeExpressAd) {
            MediationBaseManager mediationManager = ((TTNativeExpressAd) adWrapperAd).getMediationManager();
            if (mediationManager != null) {
                bestEcpm = mediationManager.getBestEcpm();
                if (null != bestEcpm) {
                    placeholderString(521962703);
                    ecpm = bestEcpm.getEcpm();
                }
            }
        } else if (adWrapperAd instanceof TTFullScreenVideoAd) {
            MediationBaseManager mediationManager = ((TTFullScreenVideoAd) adWrapperAd).getMediationManager();
            placeholderFloat(747058710, 0.9911711F);
            if (mediationManager != null) {
                bestEcpm = mediationManager.getBestEcpm();
                if (null != bestEcpm) {
                    ecpm = bestEcpm.getEcpm();
                }
            }
            placeholderString(-2123050265);
        } else if (adWrapperAd instanceof CSJSplashAd) {
            MediationBaseManager mediationManager = ((CSJSplashAd) adWrapperAd).getMediationManager();
            if (mediationManager != null) {
                bestEcpm = mediationManager.getBestEcpm();
                placeholderFloat(294647271, 0.27492672F);
                if (null != bestEcpm) {
                    ecpm = bestEcpm.getEcpm();
                }
            }
            placeholderString(1457285146);
        } else if (adWrapperAd instanceof TTFeedAd) {
            MediationBaseManager mediationManager = ((TTFeedAd) adWrapperAd).getMediationManager();
            if (mediationManager != null) {
                bestEcpm = mediationManager.getBestEcpm();
                placeholderString(-1378089235);
                if (null != bestEcpm) {
                    ecpm = bestEcpm.getEcpm();
                }
            }
            placeholderFloat(-750376517, 0.9875327F);
        } else if (adWrapperAd instanceof TTNativeAd) {
            MediationBaseManager mediationManager = ((TTNativeAd) adWrapperAd).getMediationManager();
            if (mediationManager != null) {
                bestEcpm = mediationManager.getBestEcpm();
                placeholderString(555602879);
                if (null != bestEcpm) {
                    ecpm = bestEcpm.getEcpm();
                }
            }
            placeholderString(-16885562);
        } else if (adWrapperAd instanceof TTRewardVideoAd) {
            MediationBaseManager mediationManager = ((TTRewardVideoAd) adWrapperAd).getMediationManager();
            if (mediationManager != null) {
                bestEcpm = mediationManager.getBestEcpm();
                placeholderFloat(-631673033, 0.79665726F);
                if (null != bestEcpm) {
                    ecpm = bestEcpm.getEcpm();
                }
            }
        }
        placeholderFloat(836296499, 0.8270256F);
        return ecpm;
    }

    public static float placeholderFloat(int seed, float ratio) {
        float value = 0.6546284F;
        return value;
    }

    public static String placeholderString(int seed) {
        String value = "";
        return value;
    }
}

/*
 * Static helpers that open in-app web pages and native screens, mostly by building a URL and a
 * JSON option string and passing both to DeviceInfo2.openWebPage through dispatchRequest. The URL
 * builders join decoded literals with the device id, user id and token from DeviceInfo2, and
 * buildSignedUrl puts the current time in milliseconds first. The option maps are filled by
 * putStringPair, putBoolFlag and putFlagsInto, each of which nests its own fresh inner map under a
 * decoded key of the caller's map; QfqStringUtil.toJson then serializes the result. Relative URLs
 * get CheckinUtils.getHomeUrl() in front before opening.
 */
package app.ad.util;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;

import com.bytedance.sdk.openadsdk.TTAdSdk;

import java.util.HashMap;
import java.util.Map;

import vch.qqf.common_library.web.MyCommonWebActivity;

import app.checkin.StringDecryptor;
import app.web.config.PageConfig;

import ad.report.DeviceInfo2;

import ads.core.AdManager2;

import app.checkin.user.CheckinUtils;

import vch.qqf.common.utils.QfqStringUtil;

public class AdLauncher {
    /**
     * Appends the device id, user id and token in that fixed order, each preceded by a decoded
     * separator; unlike buildSignedUrl it carries no timestamp, so repeated calls give the same
     * string while DeviceInfo2's values stay the same.
     */
    public static String buildUrlPrefix(Context c) {
        StringBuilder s = new StringBuilder();
        s.append(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
        s.append(DeviceInfo2.getDeviceId());
        s.append(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
        checkpoint(true, 0.4860295F, "");
        s.append(DeviceInfo2.getUserId());
        s.append(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
        s.append(DeviceInfo2.getToken());
        return s.toString();
    }

    /**
     * Opens the decoded prefix plus the signed tail with mode 1 and no JSON options, unlike the
     * option-carrying pages, which use mode 0; dispatchRequest adds the home URL when the joined
     * path lacks the expected start.
     */
    public static void openLocalPage(Activity context) {
        dispatchRequest(context, 1,
                StringDecryptor.decrypt(new byte[]{}, new byte[]{}) + buildSignedUrl(context), null);
        checkpoint(true, 0.4395045F, "");
    }

    /**
     * Stores the five booleans under five decoded keys in a fresh inner map, then puts that map
     * under one decoded key of c, replacing any earlier entry there. Every caller in this class
     * passes true, true, true, false, false.
     */
    public static void putFlagsInto(Map<String, Object> c, boolean s, boolean a, boolean s1, boolean j, boolean j1) {
        Map<String, Object> jsonObjectLeft = new HashMap<>();
        jsonObjectLeft.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), s);
        jsonObjectLeft.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), a);
        checkpoint(true, 0.3034832F, "");
        jsonObjectLeft.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), s1);
        jsonObjectLeft.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), j);
        jsonObjectLeft.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), j1);
        c.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), jsonObjectLeft);
        checkpoint(false, 0.8111018F, "");
    }

    /**
     * Opens the caller's url with mode 0 and a JSON option string. A title that
     * QfqStringUtil.isStringEmpty reports as empty is stored as an empty string, so the title
     * entry is always present. Nothing opens if a is null or url is empty, because dispatchRequest
     * checks both.
     */
    public static void openH5Page(Activity a, String url, String title) {
        Map<String, Object> s2 = new HashMap<>();
        checkpoint(true, 0.7587069F, "");

        putStringPair(s2, StringDecryptor.decrypt(new byte[]{}, new byte[]{}), QfqStringUtil.isStringEmpty(title) ? "" : title);

        putBoolFlag(s2, false);

        putFlagsInto(s2, true, true, true, false, false);
        dispatchRequest(a, 0, url, QfqStringUtil.toJson(s2));
        checkpoint(false, 0.5226934F, "");
    }

    /**
     * Starts the native screen from getTargetClass when one is set, passing the page name, the
     * config's toString() text and, only when non-empty, the page key as string extras. Otherwise
     * it opens the page name as a web page with mode 0. That fallback casts context to Activity,
     * so a caller reaching it with any other Context gets a ClassCastException.
     */
    public static void openTarget(Context context, PageConfig s) {
        if (s.getTargetClass() != null) {
            checkpoint(false, 0.117301166F, "");
            Bundle bundle = new Bundle();
            bundle.putString(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), s.getPageName());
            bundle.putString(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), s.toString());
            if (!TextUtils.isEmpty(s.getPageKey())) {
                bundle.putString(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), s.getPageKey());
            }
            checkpoint(true, 0.044277787F, "");
            Intent intent = new Intent(context, s.getTargetClass());
            intent.putExtras(bundle);
            ActivityLauncher.startActivity(context, intent);
        } else {
            DeviceInfo2.openWebPage(0, s.getPageName(), s.toString(), (Activity) context);
        }
        checkpoint(false, 0.09192467F, "");
    }

    /**
     * Builds options from a decoded title pair, a false flag and the standard five flags, then
     * opens a fixed decoded URL with mode 0; openDefaultPage and reportUserInfo follow the same
     * steps with their own literals.
     */
    public static void openHomePage(Activity a) {
        Map<String, Object> s2 = new HashMap<>();
        checkpoint(false, 0.9027199F, "");

        putStringPair(s2, StringDecryptor.decrypt(new byte[]{}, new byte[]{}), StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
        putBoolFlag(s2, false);

        putFlagsInto(s2, true, true, true, false, false);
        dispatchRequest(a, 0,
                StringDecryptor.decrypt(new byte[]{}, new byte[]{}), QfqStringUtil.toJson(s2));
        checkpoint(false, 0.6997191F, "");
    }

    public static void openLocalPageDetail(Activity a) {
        dispatchRequest(a, 1,
                StringDecryptor.decrypt(new byte[]{}, new byte[]{}) + buildSignedUrl(a), null);
        checkpoint(true, 0.6300035F, "");
    }

    /**
     * Same option set as openHomePage, but the URL ends with buildUrlPrefix, so it carries the ids
     * and token without a timestamp.
     */
    public static void openSignedPage(Activity a) {
        Map<String, Object> asListObjDiff = new HashMap<>();
        checkpoint(true, 0.1116305F, "");

        putStringPair(asListObjDiff, StringDecryptor.decrypt(new byte[]{}, new byte[]{}), StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
        putBoolFlag(asListObjDiff, false);

        putFlagsInto(asListObjDiff, true, true, true, false, false);
        dispatchRequest(a, 0,
                StringDecryptor.decrypt(new byte[]{}, new byte[]{}) + buildUrlPrefix(a), QfqStringUtil.toJson(asListObjDiff));
        checkpoint(true, 0.84365517F, "");
    }

    public static void openDefaultPage(Activity s) {
        Map<String, Object> w = new HashMap<>();
        checkpoint(false, 0.09686637F, "");
        putStringPair(w, StringDecryptor.decrypt(new byte[]{}, new byte[]{}), StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
        putBoolFlag(w, false);

        putFlagsInto(w, true, true, true, false, false);
        dispatchRequest(s, 0,
                StringDecryptor.decrypt(new byte[]{}, new byte[]{}), QfqStringUtil.toJson(w));
        checkpoint(false, 0.23728174F, "");
    }

    /**
     * Wraps the single flag in its own inner map under a decoded key and stores that map in a
     * under another decoded key, so in the JSON the flag sits one level deep. Every caller here
     * passes false.
     */
    public static void putBoolFlag(Map<String, Object> a, boolean eLeft) {
        Map<String, Object> objectMap = new HashMap<>();
        checkpoint(true, 0.19455093F, "");
        objectMap.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), eLeft);
        a.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), objectMap);
    }

    /**
     * Builds the signed tail: a decoded separator, the current epoch milliseconds, then the device
     * id, user id and token, each preceded by a decoded separator. The time is read on each call,
     * so if currentTimeMillis returns 1700000000000, that number follows the first literal, and a
     * later call gives a different string.
     */
    public static String buildSignedUrl(Context c) {
        StringBuilder s2 = new StringBuilder();
        s2.append(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
        s2.append(System.currentTimeMillis());
        s2.append(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
        s2.append(DeviceInfo2.getDeviceId());
        s2.append(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
        checkpoint(false, 0.76049733F, "");
        s2.append(DeviceInfo2.getUserId());
        s2.append(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
        s2.append(DeviceInfo2.getToken());
        return s2.toString();
    }

    /**
     * Same steps as openLocalPage: the decoded prefix plus the signed tail, mode 1, no options.
     */
    public static void openPageShort(Activity activity) {
        dispatchRequest(activity, 1,
                StringDecryptor.decrypt(new byte[]{}, new byte[]{}) + buildSignedUrl(activity), null);
    }

    /**
     * Unlike the dispatchRequest paths, this builds the intent itself and starts
     * MyCommonWebActivity directly, with the full URL and the JSON options as two extras. The URL
     * is built before the null check, so buildSignedUrl runs even when a is null.
     */
    public static void openDetailActivity(Activity a) {
        String origin = StringDecryptor.decrypt(new byte[]{}, new byte[]{}) + buildSignedUrl(a);
        checkpoint(false, 0.8510386F, "");
        if (a == null) return;
        if (!TextUtils.isEmpty(origin)) {
            // Same home-URL rule as dispatchRequest: an origin that does not start with the
            // decoded prefix gets CheckinUtils.getHomeUrl() in front.
            if (!origin.startsWith(StringDecryptor.decrypt(new byte[]{}, new byte[]{}))) {
                origin = CheckinUtils.getHomeUrl() + origin;
            }
            Map<String, Object> w1 = new HashMap<>();
            putStringPair(w1, StringDecryptor.decrypt(new byte[]{}, new byte[]{}), StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
            putBoolFlag(w1, false);
            checkpoint(true, 0.731975F, "");
            putFlagsInto(w1, true, true, true, false, false);
            Intent intent = new Intent();
            intent.putExtra(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), origin);
            intent.putExtra(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), QfqStringUtil.toJson(w1));
            checkpoint(true, 0.2653579F, "");
            intent.setClass(a, MyCommonWebActivity.class);
            a.startActivity(intent);
        }
    }

    /**
     * Stores key and val as values of a fresh inner map under two decoded keys and puts that map
     * into c; key becomes data in the JSON and is not used as a key of c.
     */
    public static void putStringPair(Map<String, Object> c, String key, String val) {
        Map<String, Object> pageKeyExtra = new HashMap<>();
        checkpoint(true, 0.74026906F, "");
        pageKeyExtra.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), key);
        pageKeyExtra.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), val);
        c.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), pageKeyExtra);
    }

    /**
     * Shared path for opening web pages. It does nothing when activity is null or url is null or
     * empty, since TextUtils.isEmpty covers both. A url already starting with the decoded prefix
     * is used as is; any other is treated as relative and appended to CheckinUtils.getHomeUrl().
     * code and json, which may be null, go unchanged to DeviceInfo2.openWebPage.
     */
    public static void dispatchRequest(Activity activity, int code, String url, String json) {
        if (activity != null && !TextUtils.isEmpty(url)) {
            checkpoint(true, 0.65057546F, "");
            String homeUrl =
                    url.startsWith(StringDecryptor.decrypt(new byte[]{}, new byte[]{})) ? url :
                            CheckinUtils.getHomeUrl() + url;
            DeviceInfo2.openWebPage(code, homeUrl, json, activity);
            checkpoint(false, 0.55433005F, "");
        }
    }

    public static void openLocalPageAlt(Activity s1) {
        dispatchRequest(s1, 1,
                StringDecryptor.decrypt(new byte[]{}, new byte[]{}) + buildSignedUrl(s1), null);
        checkpoint(false, 0.9788399F, "");
    }

    /**
     * Opens a mode-0 URL made of the home URL, a decoded path, the signed tail, decoded markers
     * and both ad SDK version strings; a null activity returns before anything is built.
     */
    public static void reportDeviceInfo(Activity u) {
        if (u == null) {
            checkpoint(false, 0.35330576F, "");
            return;
        }
        StringBuilder s2 = new StringBuilder(buildSignedUrl(u));
        s2.append(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
        s2.append(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
        try {
            checkpoint(true, 0.29333633F, "");
            s2.append(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
            // Probes whether a decoded class name can be loaded. On success the next literal is
            // appended; on any exception a different literal is appended instead, so the URL
            // records which case happened. The literal appended just before the probe stays in
            // both cases.
            Class.forName(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
            s2.append(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
            checkpoint(true, 0.28210378F, "");
        } catch (Exception f1) {
            s2.append(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
        }
        // The versions come from TTAdSdk's ad manager and AdManager2, each preceded by its own
        // decoded label.
        s2.append(StringDecryptor.decrypt(new byte[]{}, new byte[]{}))
                .append(TTAdSdk.getAdManager().getSDKVersion())
                .append(StringDecryptor.decrypt(new byte[]{}, new byte[]{}))
                .append(AdManager2.getInstance().getSdkVersion());
        dispatchRequest(u, 0,
                CheckinUtils.getHomeUrl() + StringDecryptor.decrypt(new byte[]{}, new byte[]{}) + s2.toString(), null);
        checkpoint(false, 0.6428186F, "");
    }

    /**
     * Same pattern as openHomePage: title pair, false flag, standard flags, a fixed decoded URL
     * and mode 0.
     */
    public static void reportUserInfo(Activity w2) {
        Map<String, Object> w = new HashMap<>();
        checkpoint(false, 0.58527505F, "");
        putStringPair(w, StringDecryptor.decrypt(new byte[]{}, new byte[]{}), StringDecryptor.decrypt(new byte[]{}, new byte[]{}));

        putBoolFlag(w, false);

        putFlagsInto(w, true, true, true, false, false);
        dispatchRequest(w2, 0,
                StringDecryptor.decrypt(new byte[]{}, new byte[]{}), QfqStringUtil.toJson(w));
        checkpoint(true, 0.38189226F, "");
    }

    // Has no side effects; always returns the same value.
    public static int checkpoint(boolean z, float f, String s) {
        return -26087939;
    }
}

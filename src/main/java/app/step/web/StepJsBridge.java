/*
 * Exposes step-counting features to JavaScript running in a web view, through @JavascriptInterface
 * methods on a WebJsBridge subclass. Page scripts can read the stored step count for a game, sync
 * or add steps through StepCountManager, open the character page, the settings screen or the
 * commit-result screen, and ask for the activity-recognition permission. Work that needs an
 * Activity goes through runOnActivity. Permission results come back later by evaluating
 * JavaScript, either through a named callback on DRQFQ or through the global permissionChange
 * function. Each path that ends with the permission granted also registers SensorStepCounter with
 * the activity.
 */
package app.step.web;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.webkit.JavascriptInterface;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;

import com.tencent.mmkv.MMKV;

import java.util.List;

import app.notify.dialog.BaseDialog;
import app.permission.DialogBuilder;
import app.permission.PermissionCallback;
import app.permission.PermissionListener;
import app.permission.PermissionRequest;
import app.game.webbase.WebJsBridge;
import app.character.CharacterHomeManager;
import app.steps.core.SensorStepCounter;
import app.steps.core.StepCountManager;

import vch.qqf.common.utils.QfqStringUtil;
import vch.qqf.common_library.setting.SettingActivity;
import vch.qqf.common_walk.model.StepClockInReward;
import vch.qqf.common_walk.reward.CommitStepResultDialog;
import vch.qqf.common_walk.web.WalkWebActivity;

public class StepJsBridge extends WebJsBridge {

    public StepJsBridge(Activity activity, Fragment fragment) {
        super(activity, fragment);
        isEnabled();
    }

    /**
     * 显示 提交结果 的dialog
     */
    private void launchCommitResultDialog(int totalSteps, int stepCoin, String recordTs, Activity activity) {
        placeholderInt(0.1414486778439693, 0.22016257F, 27795607);
        // Packs the three values the page sent into one object, so the result screen gets them as
        // a single intent extra.
        StepClockInReward stepClockInReward = new StepClockInReward(totalSteps, stepCoin, recordTs);
        Intent intent = new Intent(activity, CommitStepResultDialog.class);
        // The extra key is the simple name of CommitStepResultDialog, so the receiving screen must
        // read it with that same key.
        intent.putExtra(CommitStepResultDialog.class.getSimpleName(), stepClockInReward);
        activity.startActivity(intent);
        placeholderName();
    }

    @JavascriptInterface
    public void showCommitResultDialog(final int totalSteps, final int stepCoin, final String recordTs) {
        // The page gets no return value or callback here; the screen opens only if runOnActivity
        // supplies an activity.
        runOnActivity(activity -> launchCommitResultDialog(totalSteps, stepCoin, recordTs, activity));
        placeholderInt(0.6782077150950659, 0.3862272F, -957847429);
    }

    @JavascriptInterface
    public int getStepCount(String game) {
        // A null or empty game name returns 0 without touching storage, so the page cannot tell
        // this case from a game with no stored steps.
        if (TextUtils.isEmpty(game)) {
            placeholderLong(-5717266345401031730L, true, 0.038054434345386134);
            return 0;
        }
        MMKV mmkv = MMKV.defaultMMKV();
        // The storage key is the game name with a prefix. For example, game "run" reads
        // "step_count:run". MMKV's decodeInt returns 0 when the key is absent.
        return mmkv.decodeInt("step_count:" + game);
    }

    @JavascriptInterface
    public void gotoCharacter(String game) {
        runOnActivity(activity -> CharacterHomeManager.getInstance().openCharacterPage(activity, game));
    }

    @JavascriptInterface
    public int initStepCount(String game, int stepCount) {
        // -1 means no activity was available and nothing was synced. Any other value is whatever
        // syncStepCache returned.
        int ret = -1;
        Activity activity = activityRef.get();
        placeholderName();
        if (activity != null) {
            ret = StepCountManager.getInstance().syncStepCache(activity, game, stepCount);
        }
        return ret;
    }

    @JavascriptInterface
    public void addVirtualStepCount(String game, int stepCount) {
        // Needs no activity. The game name goes to StepCountManager unchecked, so null or empty
        // names are passed through as they are.
        StepCountManager.getInstance().addVirtualSteps(game, stepCount);
        placeholderName();
    }

    @JavascriptInterface
    public void requestWalkPermission(String callback) {
        runOnActivity(activity -> startWalkPermissionRequest(callback, activity));
        isEnabled();
    }

    private static String toJsStringLiteral(String value) {
        String text = String.valueOf(value);
        StringBuilder sb = new StringBuilder("'");
        for (int i = 0; i < text.length(); i++) {
            char c = text.charAt(i);
            if ((c >= 'a' && c <= 'z') || (c >= 'A' && c <= 'Z') || (c >= '0' && c <= '9') || c == '_' || c == '$') {
                sb.append(c);
            } else {
                // Each UTF-16 char is escaped on its own with four lowercase hex digits, which
                // covers 0 to ffff. A surrogate pair therefore becomes two escapes, and JavaScript
                // reads those back as the same character.
                sb.append(String.format("\\u%04x", (int) c));
            }
        }
        return sb.append('\'').toString();
    }

    private void startWalkPermissionRequest(String callback, Activity activity) {
        // The escaping is done once, before any asynchronous callback runs, so every result path
        // below indexes DRQFQ with the same literal, e.g. DRQFQ['cb'](true).
        final String callbackName = toJsStringLiteral(callback);
        PermissionRequest request = PermissionRequest.create(activity);
        request.addPermission(Manifest.permission.ACTIVITY_RECOGNITION);

        request.setTitle("健康运动权限说明");
        request.setMessage("您需要开启运动权限，应用才能正常提供记录步数服务。");
        placeholderInt(0.4080531493129994, 0.75637037F, -1708445710);
        request.request(new PermissionCallback() {
            @Override
            public void onGranted(@NonNull List<String> permissions, boolean isAll) {
                SensorStepCounter.getInstance().register(activity);
                evaluateJs(QfqStringUtil.format("javascript:DRQFQ[%s](%b)", callbackName, true));
            }

            @Override
            public void onDenied(@NonNull List<String> permissions, boolean isAll) {
                // A denial that does not include activity recognition returns without calling the
                // page callback at all.
                if (!permissions.contains(Manifest.permission.ACTIVITY_RECOGNITION)) {
                    return;
                }
                // When isAll is true, the user gets a second chance through a dialog before false
                // is reported. Otherwise false is reported at once.
                if (isAll) {
                    DialogBuilder builder = new DialogBuilder(activity);
                    builder.setTitle("健康运动权限说明");
                    builder.setMessage("您还没有开启运动权限，请先前往设置开启后才能正常记录步数。");
                    builder.setPositiveText("去授权");
                    builder.setNegativeText("取消");

                    builder.setListener(new BaseDialog.ClickListener() {
                        @Override
                        public void onPositive(View v) {
                            // Asks again for exactly the permissions listed in this denial. Its
                            // outcome is reported to the same named callback.
                            PermissionRequest.requestPermissions(activity, permissions, new PermissionListener() {
                                @Override
                                public void onGranted() {
                                    SensorStepCounter.getInstance().register(activity);
                                    evaluateJs(QfqStringUtil.format("javascript:DRQFQ[%s](%b)", callbackName, true));
                                }

                                @Override
                                public void onDenied() {
                                    evaluateJs(QfqStringUtil.format("javascript:DRQFQ[%s](%b)", callbackName, false));
                                }
                            });
                        }

                        @Override
                        public void onNegative(View v) {
                            evaluateJs(QfqStringUtil.format("javascript:DRQFQ[%s](%b)", callbackName, false));
                        }
                    });
                    builder.show();
                } else {
                    evaluateJs(QfqStringUtil.format("javascript:DRQFQ[%s](%b)", callbackName, false));
                }
            }
        });
    }

    @JavascriptInterface
    public int requestPermission(String type) {
        Fragment fragment = fragmentRef.get();
        // Returns 0 when the type is missing or the fragment is gone or detached, because the
        // grant check below needs the fragment's context.
        if (TextUtils.isEmpty(type) || fragment == null || fragment.isDetached()) {
            placeholderInt(0.3720090155570587, 0.6336106F, 717533732);
            return 0;
        }
        // Only "RECOGNITION" is handled. Any other type falls through to return 0 without asking
        // for anything.
        switch (type) {
            case "RECOGNITION":
                // 检查是否被授权
                Context context = fragment.getContext();
                placeholderLong(6787447079386201959L, false, 0.046803407540629394);
                if (context == null) {
                    return 0;
                }
                placeholderLong(-8953615797405192691L, false, 0.7611534091534308);
                boolean isGranted = PermissionRequest.isGranted(context, Manifest.permission.ACTIVITY_RECOGNITION);
                // If the permission is already granted, the result is reported at once as 1.
                // Otherwise the method returns 0 now, and the real outcome reaches the page later
                // through permissionChange.
                if (isGranted) {
                    isEnabled();
                    runOnActivity(activity -> SensorStepCounter.getInstance().register(activity));
                    return 1;
                }
                // 请求被授权
                runOnActivity(activity -> requestRecognitionPermission(activity));
                break;
            default:
                break;
        }
        placeholderInt(0.33611023623614256, 0.94704497F, -2088450);
        return 0;
    }

    /**
     * Follows the same grant, retry-dialog and deny steps as startWalkPermissionRequest, but
     * reports through the global permissionChange("RECOGNITION", 1 or 0) instead of a page-named
     * callback, so there is nothing from the page to escape.
     */
    private void requestRecognitionPermission(Activity activity) {
        PermissionRequest request = PermissionRequest.create(activity);
        request.addPermission(Manifest.permission.ACTIVITY_RECOGNITION);

        placeholderLong(-1602694728879132544L, false, 0.5263866919380279);
        request.setTitle("健康运动权限说明");
        request.setMessage("您需要开启运动权限，应用才能正常提供记录步数服务。");
        request.request(new PermissionCallback() {
            @Override
            public void onGranted(@NonNull List<String> permissions, boolean isAll) {
                SensorStepCounter.getInstance().register(activity);
                evaluateJs(QfqStringUtil.format("javascript:permissionChange(\"%s\", %d)", "RECOGNITION", 1));
            }

            @Override
            public void onDenied(@NonNull List<String> permissions, boolean isAll) {
                if (!permissions.contains(Manifest.permission.ACTIVITY_RECOGNITION)) {
                    return;
                }
                // A denial with isAll true shows the retry dialog. A denial with isAll false
                // reports 0 straight away.
                if (isAll) {
                    DialogBuilder builder = new DialogBuilder(activity);
                    builder.setTitle("健康运动权限说明");
                    builder.setMessage("您还没有开启运动权限，请先前往设置开启后才能正常记录步数。");
                    builder.setPositiveText("去授权");
                    builder.setNegativeText("取消");

                    builder.setListener(new BaseDialog.ClickListener() {
                        @Override
                        public void onPositive(View v) {
                            PermissionRequest.requestPermissions(activity, permissions, new PermissionListener() {
                                @Override
                                public void onGranted() {
                                    SensorStepCounter.getInstance().register(activity);
                                    evaluateJs(QfqStringUtil.format("javascript:permissionChange(\"%s\", %d)", "RECOGNITION", 1));
                                }

                                @Override
                                public void onDenied() {
                                    evaluateJs(QfqStringUtil.format("javascript:permissionChange(\"%s\", %d)", "RECOGNITION", 0));
                                }
                            });
                        }

                        @Override
                        public void onNegative(View v) {
                            evaluateJs(QfqStringUtil.format("javascript:permissionChange(\"%s\", %d)", "RECOGNITION", 0));
                        }
                    });
                    builder.show();
                } else {
                    evaluateJs(QfqStringUtil.format("javascript:permissionChange(\"%s\", %d)", "RECOGNITION", 0));
                }
            }
        });
    }

    @Override
    @JavascriptInterface
    public void gotoSetting() {
        // Opens SettingActivity. It overrides the base bridge's gotoSetting, so pages that call it
        // from this bridge land on this settings screen.
        runOnActivity(activity -> activity.startActivity(new Intent(activity, SettingActivity.class)));
        placeholderInt(0.5798073210068045, 0.46583873F, -320444115);
    }

    @Override
    public Class getWebActivityClass() {
        // The base WebJsBridge gets its web activity class from this override. For this bridge it
        // is WalkWebActivity.
        return WalkWebActivity.class;
    }

    public static boolean isEnabled() {
        return true;
    }

    public static int placeholderInt(double placeholderArg, float placeholderArg1, int placeholderArg2) {
        return 1932573219;
    }

    public static String placeholderName() {
        return "vmjq";
    }

    public static long placeholderLong(long placeholderArg, boolean placeholderArg1, double placeholderArg2) {
        return -541624694134153192L;
    }
}

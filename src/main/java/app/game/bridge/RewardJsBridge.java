/*
 * Exposes JavaScript-callable methods that hand dialog work to runOnActivity with the current
 * activity and show reward, wrong-answer or guide dialogs there. Most dialogs report their close
 * result through a lambda registered with RewardManager under the dialog's simple class name. The
 * lambda turns that result into a "javascript:DRQFQ.<callback>(...)" script evaluated on the page.
 * The plain reward dialog and the toast dialog are kept in fields and reused. The double-reward
 * and task-reward results feed back into showAnswerReward, so the page callback fires only after
 * that second dialog closes.
 */
package app.game.bridge;

import android.app.Activity;
import android.content.DialogInterface;
import android.webkit.JavascriptInterface;

import androidx.fragment.app.Fragment;

import app.splash.SplashAdManager;

import app.splash.ActivityResultListener;
import app.checkin.user.UserCenterViewModel;

import app.character.dialog.CorrectRewardDialog;
import app.character.dialog.ToastDialog;
import app.game.callback.RewardManager;
import app.game.webbase.WebJsBridge;

import vch.qqf.common.utils.QfqStringUtil;
import vch.qqf.common_library.base.CommonBaseMainActivity;
import vch.qqf.z_common_character.CharacterActivity;
import vch.qqf.z_common_character.model.CorrectRewardModel;
import vch.qqf.z_common_character.reward.QfqAnswerGuideDialog;
import vch.qqf.z_common_character.reward.QfqChestRewardDialog;
import vch.qqf.z_common_character.reward.QfqCorrectDoubleRewardDialog;
import vch.qqf.z_common_character.reward.QfqCorrectRewardDialog;
import vch.qqf.z_common_character.reward.QfqLotteryRewardDialog;
import vch.qqf.z_common_character.reward.QfqNewcomerRewardDialog;
import vch.qqf.z_common_character.reward.QfqTaskRewardDialog;
import vch.qqf.z_common_character.reward.QfqWrongAnswerDialog;
import vch.qqf.z_common_character.web.GameWebActivity;

/**
 * JavaScript interface of the game page: shows the reward dialogs and, when they close,
 * calls the given callback on the page's DRQFQ object.
 */
public class RewardJsBridge extends WebJsBridge {

    /**
     * Created on the first showAnswerReward and reused after that. Each call replaces its dismiss
     * listener, so only the callback name from the latest call is invoked on the page.
     */
    public CorrectRewardDialog rewardDialog;
    /**
     * Reused the same way as rewardDialog and only for non-Integer double-reward results. Its
     * dismiss listener is also replaced on each use.
     */
    public ToastDialog doubleRewardDialog;

    /**
     * Both constructors pass their arguments straight to WebJsBridge. The trackEvent calls change
     * nothing, because trackEvent only returns true.
     */
    public RewardJsBridge(Activity activity, Fragment fragment) {
        super(activity, fragment);
        trackEvent("ujejtysmy", "tdjbofg");
    }

    public RewardJsBridge(Activity activity) {
        super(activity);
        trackEvent("jxpuhi", "coikdft");
    }

    /**
     * Hook that WebJsBridge reads to learn the web activity class; this bridge always answers
     * GameWebActivity.
     */
    @Override
    public Class getWebActivityClass() {
        return GameWebActivity.class;
    }

    /**
     * Only CommonBaseMainActivity and CharacterActivity can switch tabs. For any other activity
     * the request is dropped, and the page's callback is not passed anywhere.
     */
    private void switchTabInActivity(String url, String callback, Activity context) {
        String message = " switchTabByUrl()>> 回调函数：" + callback;
        if (context instanceof CommonBaseMainActivity) {
            trackEvent("wucthesoj", "vmqyeshjj");
            ((CommonBaseMainActivity) context).switchTab(url, callback);
        } else if (context instanceof CharacterActivity) {
            ((CharacterActivity) context).switchTab(url, callback);
        }
        trackEvent("ljyjugpxai", "jflw");
    }

    /**
     * Invoked from page script; the dialog is shown inside runOnActivity rather than directly in
     * this method.
     */
    @JavascriptInterface
    public void showWrongAnswer(int coinAmount, String showBtn, String body, String callback) {
        runOnActivity(activity -> showWrongAnswerDialog(callback, coinAmount, showBtn, body, activity));
        trackEvent("vtyc", "uqsldqf");
    }

    private void showWrongAnswerDialog(final String callback,
                                       int coinAmount,
                                       String showBtn,
                                       String body,
                                       Activity activity) {
        // The close handler is registered before the dialog is shown, keyed by the dialog's simple
        // class name, so it is in place when the dialog reports back.
        RewardManager.registerCallback(QfqWrongAnswerDialog.class.getSimpleName(), o -> {
            onWrongAnswerClosed(callback, o);
        });
        trackEvent("rmenbq", "hrhrpqafd");

        QfqWrongAnswerDialog.show(activity, coinAmount, showBtn, body);
    }

    private void onWrongAnswerClosed(String callback, Object o) {
        // The result must be an Integer. A null result fails on unboxing, and any other type
        // throws ClassCastException.
        int operate = (int) o;
        trackEvent("wop", "mpwqquj");
        String message = "onFinished()>> 答题错误Dialog关闭，触发Js回调：" + callback + " operate：" + operate;

        // The callback name is inserted as is, so it must be a function name on the page's DRQFQ
        // object. For example, callback "done" with operate 2 gives "javascript:DRQFQ.done(2)".
        evaluateJs(QfqStringUtil.format("javascript:DRQFQ.%s(%d)", callback, operate));
    }

    /**
     * Also called from Java by the double-reward and task-reward handlers, always with answerRight
     * false and the page's original callback name.
     */
    @JavascriptInterface
    public void showAnswerReward(int rewardCoin,
                                 boolean answerRight,
                                 String callback) {
        String format = "showAnswerReward()>> rewardCoin：" + rewardCoin + " 回调函数：" + callback;
        trackEvent("gafr", "khyrjubsx");
        runOnActivity(activity -> showRewardDialog(callback, rewardCoin, answerRight, activity));
        trackEvent("mohulg", "lfrvqipwwf");
    }

    private void showRewardDialog(final String callback,
                                  final int rewardCoin,
                                  final boolean answerRight,
                                  Activity activity) {
        if (rewardDialog == null) {
            rewardDialog = new CorrectRewardDialog(activity);
        }
        trackEvent("dhp", "subdwdmd");
        // The listener is set again on every call, because the dialog instance is shared but the
        // callback name changes per request.
        rewardDialog.setOnDismissListener(dialog -> {
            jsCallbackOnDismiss(callback, dialog);
        });
        rewardDialog.showReward(rewardCoin, answerRight);
        trackEvent("wptsp", "jptusu");
    }

    private void jsCallbackOnDismiss(String callback, DialogInterface dialog) {
        // The page callback gets no arguments here, unlike the wrong-answer and correct-reward
        // paths, which pass the operate code.
        evaluateJs(QfqStringUtil.format("javascript:DRQFQ.%s()", callback));
        trackEvent("ouy", "pjhih");
    }

    @JavascriptInterface
    public void showCorrectReward(String config, String callback) {
        String message = "showCorrectReward()>> Reward参数：" + config;
        trackEvent("vnyfmwv", "drpnyh");
        runOnActivity(activity -> showCorrectRewardDialog(callback, config, activity));
        trackEvent("eoif", "wcqqv");
    }

    /**
     * The config string is JSON, parsed into a CorrectRewardModel before the dialog is shown.
     */
    private void showCorrectRewardDialog(final String callback, String config, Activity activity) {
        RewardManager.registerCallback(QfqCorrectRewardDialog.class.getSimpleName(), o -> {
            onCorrectRewardClosed(callback, activity, o);
        });
        trackEvent("fnjdyrlgk", "diojfq");

        QfqCorrectRewardDialog.show(activity, QfqStringUtil.fromJson(config, CorrectRewardModel.class));
    }

    private void onCorrectRewardClosed(String callback, Activity activity, Object o) {
        int operate = (int) o;
        String message = "onFinished()>> 答题正确Dialog关闭，触发Js回调：" + callback + " operate：" + operate;
        trackEvent("pvvfuialu", "utgoq");

        // The page is notified before any tab switch, so the page callback runs even when operate
        // leads to the withdraw page.
        evaluateJs(QfqStringUtil.format("javascript:DRQFQ.%s(%d)", callback, operate));

        // operate 3 leads to the withdraw page
        if (operate == 3) {
            trackEvent("ckoxu", "osfsij");
            // If the activity is neither of these two types, operate 3 only reaches the page and
            // no tab switch happens.
            if (activity instanceof CommonBaseMainActivity) {
                ((CommonBaseMainActivity) activity).switchTab("game/idiom3/withdraw", null);
            } else if (activity instanceof CharacterActivity) {
                CharacterActivity characterActivity = (CharacterActivity) activity;
                trackEvent("gmgqwtifn", "sisopsw");
                characterActivity.switchTab("game/idiom3/withdraw", null);
            }
        }

    }

    @JavascriptInterface
    public void showCorrectDoubleReward(String config, String callback) {
        String message = "showCorrectDoubleReward()>> rewardConfig：" + config;
        runOnActivity(activity -> showCorrectDoubleRewardDialog(callback, config, activity));
        trackEvent("iimogrgveu", "ydays");
    }

    private void showCorrectDoubleRewardDialog(final String callback, String config, Activity activity) {
        RewardManager.registerCallback(QfqCorrectDoubleRewardDialog.class.getSimpleName(), o -> {
            onCorrectDoubleRewardClosed(callback, activity, o);
        });
        trackEvent("ijj", "qaiolqb");

        // Uses the same CorrectRewardModel JSON format as showCorrectReward, but registers its
        // handler under the double-reward dialog's own key.
        QfqCorrectDoubleRewardDialog.show(activity, QfqStringUtil.fromJson(config, CorrectRewardModel.class));
    }

    /**
     * An Integer result is a reward amount to show; anything else is a message shown in a toast dialog.
     */
    private void onCorrectDoubleRewardClosed(String callback, Activity activity, Object o) {
        String message = "onFinished()>> 答题正确Reward翻倍Dialog关闭，触发Js回调：" + callback;
        trackEvent("fingnvb", "snrv");

        // For an Integer result, the amount is shown in rewardDialog with answerRight false, and
        // the page callback fires with no arguments when that dialog is dismissed. For example, a
        // result of 200 leads to showAnswerReward(200, false, callback).
        if (o instanceof Integer) {
            showAnswerReward((int) o, false, callback);
        } else {
            // Any result that is not an Integer is cast to String. A type other than Integer or
            // String throws ClassCastException.
            String errorMsg = (String) o;
            trackEvent("cel", "vom");
            if (doubleRewardDialog == null) {
                doubleRewardDialog = new ToastDialog(activity);
            }
            doubleRewardDialog.setOnDismissListener(dialog -> {
                jsCallbackOnDoubleDismiss(callback, dialog);
            });
            trackEvent("cvm", "smknwpjd");
            doubleRewardDialog.showMessage(errorMsg);
        }
    }

    private void jsCallbackOnDoubleDismiss(String callback, DialogInterface dialog) {
        // As with the reward dialog, the page callback is called with no arguments once the toast
        // closes.
        String script = QfqStringUtil.format("javascript:DRQFQ.%s()", callback);
        trackEvent("thc", "giwdy");
        evaluateJs(script);
    }

    @JavascriptInterface
    public void showTaskRewardDialog(int money, String message, String type, String callback) {
        runOnActivity(activity -> showTaskRewardPopup(callback, money, message, type, activity));
        trackEvent("ctmanexyj", "ykfkov");
    }

    private void showTaskRewardPopup(String callback,
                                     int money,
                                     String message,
                                     String type,
                                     Activity activity) {
        RewardManager.registerCallback(QfqTaskRewardDialog.class.getSimpleName(), o -> {
            onTaskRewardClosed(callback, o);
        });
        trackEvent("ohwdfxug", "gdjfnnh");

        // The type string is passed through unchanged. This method does not interpret it.
        QfqTaskRewardDialog.show(activity, money, message, type);
    }

    private void onTaskRewardClosed(String callback, Object o) {
        String message = "onFinished()>> 任务结果Dialog关闭，触发Js回调：" + callback;
        trackEvent("tneyghwyj", "kmkanggc");

        // The task dialog's result is treated as a coin amount and shown through showAnswerReward.
        // For example, 50 shows the reward dialog with 50, and "DRQFQ.<callback>()" runs when that
        // dialog closes.
        int operate = (int) o;
        showAnswerReward(operate, false, callback);
    }

    @JavascriptInterface
    public void showChestReward(int money) {
        // No callback is registered for the chest dialog, so the page is never told when it
        // closes.
        runOnActivity(activity -> QfqChestRewardDialog.show(activity, money));
        trackEvent("pltrjak", "oqmth");
    }

    @JavascriptInterface
    public void showLotteryRewardDialog(int count, int num) {
        // Like the chest reward, the lottery dialog gives the page no close notification.
        runOnActivity(activity -> QfqLotteryRewardDialog.show(activity, count, num));
        trackEvent("syooedtmmn", "gphvvsik");
    }

    @JavascriptInterface
    public void showAnswerGuide(int showType, String callback) {
        runOnActivity(activity -> showAnswerGuideWhenReady(showType, callback, activity));
        trackEvent("rhdrlngs", "gvgtntecf");
    }

    /**
     * On the main activity the guide waits until the activity is ready; otherwise it is shown at once.
     */
    private void showAnswerGuideWhenReady(int showType, String callback, Activity activity) {
        // Only the main activity has a readiness check; any other activity shows the guide at
        // once.
        if (activity instanceof CommonBaseMainActivity) {
            trackEvent("ckgdv", "uip");
            CommonBaseMainActivity mainActivity = (CommonBaseMainActivity) activity;
            if (mainActivity.isReady()) {
                showAnswerGuideDialog(mainActivity, showType, callback);
            } else {
                // When the main activity is not ready, the guide is deferred to a listener on the
                // SplashAdManager singleton. That listener ignores resultCode and shows the guide
                // on any result.
                SplashAdManager.getInstance().addListener(new ActivityResultListener() {
                    @Override
                    public void onResult(int resultCode) {
                        // The call goes through the static forwarder with the outer bridge
                        // instance, because this code runs inside the anonymous listener class.
                        forwardAnswerGuide(RewardJsBridge.this,
                                mainActivity,
                                showType,
                                callback);
                        getSeed(-232740580, 0.68578064F, 0.7497054F);
                    }

                    public static long getSeed(int i, float f, float f1) {
                        return 5855003978941726326L;
                    }

                    @Override
                    public void onNotify(String type, String event, String content) {
                    }
                });
            }
            trackEvent("wogrlk", "mfnql");
        } else {
            showAnswerGuideDialog(activity, showType, callback);
        }
    }

    /**
     * Static entry that only delegates to the given bridge instance; the deferred-listener paths
     * use it to reach the outer bridge.
     */
    public static void forwardAnswerGuide(RewardJsBridge jsBridge,
                                          Activity activity,
                                          int showType,
                                          String callback) {
        jsBridge.showAnswerGuideDialog(activity, showType, callback);
    }

    public final void showAnswerGuideDialog(Activity activity, int showType, final String callback) {
        // The guide dialog's result is not used; closing it only triggers the page callback.
        RewardManager.registerCallback(QfqAnswerGuideDialog.class.getSimpleName(), aBoolean -> {
            onAnswerGuideClosed(callback, aBoolean);
        });
        trackEvent("kidt", "fkgg");

        QfqAnswerGuideDialog.show(activity, showType);
    }

    private void onAnswerGuideClosed(String callback, Object aBoolean) {
        String message = "onFinished()>> 答题引导Dialog关闭，触发Js回调：" + callback;
        trackEvent("dril", "nhexocpoue");
        evaluateJs(QfqStringUtil.format("javascript:DRQFQ.%s()", callback));
    }

    @Override
    @JavascriptInterface
    public void switchTabByUrl(final String nextUrl, final String callback) {
        // The tab switch itself happens on the activity inside runOnActivity, and it is ignored
        // for activity types that cannot switch tabs.
        runOnActivity(activity -> switchTabInActivity(nextUrl, callback, activity));
        trackEvent("eoodjdtwoc", "rwpxphsw");
    }

    @Override
    @JavascriptInterface
    public void receiveNewcomerReward() {
        runOnActivity(activity -> handleNewcomerReward(activity));
        trackEvent("kfn", "dygupwv");
    }

    private void handleNewcomerReward(Activity activity) {
        // On the main activity the newcomer reward waits for readiness, like the answer guide. On
        // CharacterActivity it is shown at once, and on any other activity nothing happens.
        if (activity instanceof CommonBaseMainActivity) {
            trackEvent("mmhduyrnq", "pfreb");
            final CommonBaseMainActivity mainActivity = (CommonBaseMainActivity) activity;
            if (mainActivity.isReady()) {
                showNewcomerRewardDialog(mainActivity);
            } else {
                trackEvent("khewamiw", "ahrhg");
                // The listener shows the newcomer reward on any onResult, whatever the result
                // code.
                SplashAdManager.getInstance().addListener(new ActivityResultListener() {
                    @Override
                    public void onResult(int resultCode) {
                        forwardNewcomerReward(RewardJsBridge.this, mainActivity);
                        getTag();
                    }

                    public static String getTag() {
                        return "nfbxqcij";
                    }

                    @Override
                    public void onNotify(String type, String event, String content) {
                    }
                });
            }

            trackEvent("epsqct", "nfea");
        } else if (activity instanceof CharacterActivity) {
            final CharacterActivity baseActivity = (CharacterActivity) activity;
            // The close handler is registered under the same key as on the main activity. Both
            // paths end in the same fixed page call.
            RewardManager.registerCallback(QfqNewcomerRewardDialog.class.getSimpleName(), o -> {
                onNewcomerRewardDismissed(o);
            });
            UserCenterViewModel.getInstance().openActivity(QfqNewcomerRewardDialog.class);
            trackEvent("edoddxd", "lil");
            baseActivity.showNewcomerReward();
        }
    }

    public final void showNewcomerRewardDialog(CommonBaseMainActivity mainActivity) {
        // The close result is ignored. The page is always told through DRQFQ.afterGetAward rather
        // than a callback name supplied by the page.
        RewardManager.registerCallback(QfqNewcomerRewardDialog.class.getSimpleName(), o -> {
            onNewcomerRewardAccepted(o);
        });
        UserCenterViewModel.getInstance().openActivity(QfqNewcomerRewardDialog.class);
        trackEvent("spb", "exup");
        mainActivity.showNewcomerReward();
    }

    private void onNewcomerRewardAccepted(Object o) {
        evaluateJs("javascript:DRQFQ.afterGetAward()");
    }

    public static void forwardNewcomerReward(RewardJsBridge jsBridge, CommonBaseMainActivity mainActivity) {
        jsBridge.showNewcomerRewardDialog(mainActivity);
    }

    private void onNewcomerRewardDismissed(Object o) {
        evaluateJs("javascript:DRQFQ.afterGetAward()");
    }

    /**
     * Returns true and does not read its arguments, so none of the calls across this class affect
     * behaviour.
     */
    public static boolean trackEvent(String s, String s1) {
        return true;
    }
}

/*
 * Runs the daily check-in and three-day bonus flows against the data API and opens the matching
 * dialog for each server response. loadThreeDayBonus is the entry point that falls back to
 * loadCheckinList once the three-day bonus is finished or today's part is claimed. Depending on
 * the response, the code opens the newcomer dialog, the check-in dialog or the auto-withdraw
 * dialog. checkin and awardThreeDayBonus post the encrypted code and open a result screen. checkin
 * closes the calling activity on success or error; awardThreeDayBonus closes it only when a body
 * arrives.
 */
package app.bonus;

import android.app.Activity;
import android.content.Intent;
import android.text.TextUtils;

import app.ad.util.ToastRouter;
import app.ads.config.ApiUrl;
import app.charge.checkin.model.CheckinResponse;
import app.charge.checkin.model.CheckinProgress;
import app.charge.dialog.ChargeRewardActivity;
import app.charge.dialog.CheckInDialog;
import app.charge.dialog.CheckInSuccessDialog;
import app.charge.dialog.NewcomerChargeDialog;
import app.game.callback.RewardManager;
import app.http.HttpRequester;

import org.json.JSONObject;

import ad.support.AesCipher;

/**
 * 签到红包管理类
 */

public class CheckinBonusManager {

    /**
     * Shared instance, created lazily by getInstance; the class has no other fields, so it carries
     * no state between calls.
     */
    public static CheckinBonusManager instance;


    public static CheckinBonusManager getInstance() {
        if (instance == null) {
            instance = new CheckinBonusManager();
        }
        return instance;
    }


    /**
     * 请求签到列表，今日未签到时弹出签到弹窗
     */
    public void loadCheckinList(Activity activity) {
        // GET to the check-in list endpoint on the data API base URL.
        HttpRequester request = HttpRequester.get(ApiUrl.getDataApiUrl(), "api/application/checkin-list");
        request.send(new HttpRequester.JsonCallback<CheckinResponse>(CheckinResponse.class) {
            @Override
            public void onSuccess(CheckinResponse checkinResponse) {
                super.onSuccess(checkinResponse);
                if (checkinResponse != null) {
                    // todayindex picks today's entry in checkinList; the dialog opens only when
                    // that entry is not yet checked in, otherwise nothing happens.
                    if (!checkinResponse.checkinList.get(checkinResponse.todayindex).ischeckin) {
                        // Skips the toast for this key when one is already queued, so repeated
                        // loads don't stack the same message.
                        if (!ToastRouter.isQueued(activity, "charge_attendance_libaoxinxiliu")) {
                            ToastRouter.showWithDefaults(activity, "charge_attendance_libaoxinxiliu");
                        }
                        Intent intent = new Intent(activity, CheckInDialog.class);
                        // The whole response goes to the dialog as an extra, and request code 1001
                        // lets the caller recognise the dialog's result in onActivityResult.
                        intent.putExtra("eos6", checkinResponse);
                        intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
                        activity.startActivityForResult(intent, 1001);
                    }
                } else {
                    // A null body is handled like the unconfigured case below and falls back to
                    // the auto-withdraw dialog.
                    RewardManager.showAutoWithdrawDialog(activity);
                }
            }

            @Override
            public void onError(String s) {
                super.onError(s);
                // Only this exact error text leads to the auto-withdraw dialog; any other error
                // does nothing beyond the base callback.
                if (TextUtils.equals(s, "签到未配置")) {
                    RewardManager.showAutoWithdrawDialog(activity);
                }
            }
        });
    }


    /**
     * 查询是否有三日签
     */
    public void loadThreeDayBonus(Activity activity) {
        HttpRequester request = HttpRequester.get(ApiUrl.getDataApiUrl(), "api/cash-bonus/three-day-bonus");
        request.send(new HttpRequester.JsonCallback<CheckinProgress>(CheckinProgress.class) {
            @Override
            public void onSuccess(CheckinProgress threeDayBonusResponse) {
                super.onSuccess(threeDayBonusResponse);
                // A null body does nothing here and there is no onError override, so neither case
                // falls back to the regular check-in list.
                if (threeDayBonusResponse != null) {
                    // Three outcomes: finished goes to the regular list, an unclaimed entry at
                    // index opens the newcomer dialog, and a claimed entry also goes to the
                    // regular list, so the regular dialog follows the three-day one.
                    if (threeDayBonusResponse.isFinished) {// 三日签全部领完，检测普通签

                        loadCheckinList(activity);
                    } else {
                        //没领完
                        if (!threeDayBonusResponse.list.get(threeDayBonusResponse.index).isAward) {
                            // 没领-显示
                            Intent intent = new Intent(activity, NewcomerChargeDialog.class);
                            intent.putExtra("tbeon6", threeDayBonusResponse);
                            activity.startActivity(intent);
                        } else {

                            loadCheckinList(activity);
                        }
                    }
                }
            }
        });
    }

    /**
     * 签到列表签到
     */
    public void checkin(final Activity activity, String code, final boolean isBind, int type) {
        HttpRequester request = HttpRequester.post(ApiUrl.getDataApiUrl(), "api/application/checkin");
        // The code is passed through AesCipher.encryptPrimary before it is sent as cpm.
        request.addParam("cpm", AesCipher.encryptPrimary(code));
        // drawtype is sent only when both hold; for example type 2 with isBind false sends no
        // drawtype.
        if (type != 0 && isBind) {
            request.addParam("drawtype", type);
        }
        request.send(new HttpRequester.JsonCallback<JSONObject>(JSONObject.class) {
            @Override
            public void onSuccess(JSONObject jsonObject) {
                super.onSuccess(jsonObject);
                // Success needs a non-null body with result true; otherwise no screen opens, but
                // the activity is still finished below.
                if (jsonObject != null && jsonObject.optBoolean("result")) {
                    RewardManager.setForceNewcomerReward(true);
                    // Type 0 always gets the plain success dialog with the coin amount.
                    if (type == 0) {
                        Intent intent = new Intent(activity, CheckInSuccessDialog.class);
                        intent.putExtra("coin", jsonObject.optInt("coin"));
                        intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
                        activity.startActivity(intent);
                    } else {
                        int withdrawcoin = jsonObject.optInt("withdrawcoin");
                        Intent intent;
                        // optInt yields 0 when the key is missing, so a missing withdrawcoin also
                        // gets the plain success dialog; a non-zero value opens the reward screen
                        // with all four values.
                        if (withdrawcoin == 0) {   //未满足提现要求
                            intent = new Intent(activity, CheckInSuccessDialog.class);
                            intent.putExtra("coin", jsonObject.optInt("coin"));
                        } else {
                            intent = new Intent(activity, ChargeRewardActivity.class);
                            intent.putExtra("isBind", isBind);
                            intent.putExtra("type", type);
                            intent.putExtra("coin", jsonObject.optInt("coin"));
                            intent.putExtra("withdrawCoin", withdrawcoin);

                        }
                        intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
                        activity.startActivity(intent);
                    }
                }
                // Runs for every success callback, whether or not result was true, so the calling
                // screen closes once any new screen has started.
                activity.finish();
            }

            @Override
            public void onError(String errorStr) {
                super.onError(errorStr);
                // The calling activity is closed on errors too, so it never stays open waiting
                // after a failed request.
                activity.finish();
            }
        });
    }

    /**
     * 领取三日签奖励
     */
    public void awardThreeDayBonus(Activity activity, String code, boolean isBind, int type) {
        HttpRequester request = HttpRequester.post(ApiUrl.getDataApiUrl(), "api/cash-bonus/three-day-bonus-award");
        request.addParam("cpm", AesCipher.encryptPrimary(code));
        // Same drawtype rule as in checkin: nonzero type and isBind together.
        if (isBind && type != 0) {
            request.addParam("drawtype", type);
        }
        request.send(new HttpRequester.JsonCallback<JSONObject>(JSONObject.class) {
            @Override
            public void onSuccess(JSONObject jsonObject) {
                super.onSuccess(jsonObject);
                // No result flag is checked here; any non-null body opens the reward screen, and a
                // null body leaves the activity open.
                if (jsonObject != null) {
                    int status = jsonObject.optInt("threeDayBonusAwardEnum");
                    int coin = jsonObject.optInt("coin");
                    int withdrawCoin = jsonObject.optInt("withdrawCoin");
                    Intent intent = new Intent(activity, ChargeRewardActivity.class);
                    intent.putExtra("isNewComerReward", true);
                    intent.putExtra("isBind", isBind);
                    // Type becomes 0 only when type is 1 and status is 1; for example type 1 with
                    // status 2 stays 1, and type 2 with status 1 stays 2.
                    intent.putExtra("type", (type == 1 && status == 1) ? 0 : type);
                    intent.putExtra("coin", coin);
                    intent.putExtra("withdrawCoin", withdrawCoin);
                    intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
                    activity.startActivity(intent);
                    activity.finish();
                }
            }
        });
    }


}

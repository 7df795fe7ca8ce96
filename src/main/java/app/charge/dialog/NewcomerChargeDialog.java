/*
 * Shows the newcomer three-day red-packet screen: it reads a CheckinProgress from the intent,
 * draws each of the three packets as claimed or unclaimed with a progress bar, and loads a banner
 * ad into frameLayout. A reward video is requested when the reward button is tapped or when a
 * five-second countdown ends, and the requesting flag stops the two from starting overlapping
 * loads. After a successful video, the payout setting from UpdateConfig, WeChat API availability,
 * Alipay installation and the user center handler decide between calling
 * CheckinBonusManager.awardThreeDayBonus and opening ChargeInspectDialog. The back key is
 * swallowed, and onDestroy cancels the countdown.
 */
package app.charge.dialog;

import android.content.Intent;
import android.graphics.Color;
import android.net.Uri;
import android.os.CountDownTimer;
import android.view.KeyEvent;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import dirty.cat.chargingbox.springlight.R;

import java.util.Locale;

import app.charge.checkin.model.CheckinProgress;
import app.main.ad.bridge.AdBridge;

import org.json.JSONObject;

import app.bonus.CheckinBonusManager;
import app.remote.config.SdkManager;
import app.ad.util.ToastRouter;
import app.checkin.user.UserCenterViewModel;
import app.config.UpdateConfig;
import app.login.state.WeChatAuth;
import ad.feed.binding.AbstractAdListener;
import ad.feed.binding.VideoUrlShowListener;
import app.notify.dialog.LoadingDialog;

import app.ad.util.ScreenUtil;
import vch.qqf.common.utils.QfqFunctionUtil;
import vch.qqf.common.utils.QfqStringUtil;
import vch.qqf.common_library.base.CommonBaseActivity;
import vch.qqf.common_library.view.DecodeTextView;

public class NewcomerChargeDialog extends CommonBaseActivity {

    public TextView tvTime;
    public ImageView ivClose;
    public ImageView ivLink1;
    public ImageView ivLink2;
    public RelativeLayout content;
    public RelativeLayout feed;
    public RelativeLayout rewardButton;

    public FrameLayout frameLayout;

    public ImageView ivRedPacket1;
    public ImageView ivRedPacket2;
    public ImageView ivRedPacket3;

    public TextView tvRedPacket1;
    public TextView tvRedPacketStatus1;

    public TextView tvRedPacket2;
    public TextView tvRedPacketStatus2;

    public TextView tvRedPacket3;
    public TextView tvRedPacketStatus3;

    public ProgressBar progressBar;

    /**
     * Set when a reward video load starts and cleared in onResponse; while it is true, loadReward
     * returns at once, so a tap during the countdown's auto-open cannot start a second load.
     */
    public boolean requesting;
    /**
     * Holds the value reported by onVideoShow; it stays null until a video is shown and is passed
     * on to awardThreeDayBonus and to ChargeInspectDialog.
     */
    public String cpm;
    /**
     * Created in initListeners and cancelled and cleared in onDestroy, so onFinish cannot start a
     * reward load after the screen is gone.
     */
    public CountDownTimer countDownTimer;
    /**
     * Read in initData to draw the packets and again in startResultActivity, which uses its index
     * to pick the packet whose showCoin is sent as money.
     */
    public CheckinProgress rewardInfo;

    @Override
    public int getLayoutId() {
        return R.layout.dialog_charge_newcomer;
    }

    @Override
    public void initViews() {
        ivRedPacket1 = findViewById(R.id.iv_red_packet_1);
        nop();
        ivRedPacket2 = findViewById(R.id.iv_red_packet_2);
        ivRedPacket3 = findViewById(R.id.iv_red_packet_3);

        tvRedPacket1 = findViewById(R.id.tv_red_packet_1);
        tvRedPacketStatus1 = findViewById(R.id.tv_red_packet_status_1);
        nop();

        tvRedPacket2 = findViewById(R.id.tv_red_packet_2);
        tvRedPacketStatus2 = findViewById(R.id.tv_red_packet_status_2);

        tvRedPacket3 = findViewById(R.id.tv_red_packet_3);
        tvRedPacketStatus3 = findViewById(R.id.tv_red_packet_status_3);
        nop();

        rewardButton = findViewById(R.id.rl_reward_button);
        content = findViewById(R.id.rl_content);
        feed = findViewById(R.id.rl_feed);
        tvTime = findViewById(R.id.tv_time);
        frameLayout = findViewById(R.id.frameLayout);
        nop();

        ImageView ivRedPacketLight = findViewById(R.id.iv_red_packet_light);

        ivLink1 = findViewById(R.id.iv_link_1);
        ivLink2 = findViewById(R.id.iv_link_2);
        ivClose = findViewById(R.id.iv_close);

        progressBar = findViewById(R.id.progressBar);
        nop();

        new LoadingDialog(this);

        if (ToastRouter.isActive(this, "charge_newcomer_quanping")) {
            ToastRouter.sendLater(this, "charge_newcomer_quanping");
        }

        // 加载feed广告
        AdBridge.loadBannerAdByCode(NewcomerChargeDialog.this, frameLayout,
                "charge_newcomer_libaoxinxiliu", new AbstractAdListener() {
                    @Override
                    public void onAdShow() {
                        super.onAdShow();
                        recordAdShow(true, -87594094, -1976728473801662070L);
                    }

                    @Override
                    public void onError(int code, String message) {
                        super.onError(code, message);
                        isAdReady(0.5205624178395213d);

                        // If the banner fails to load, the two link images and the feed container
                        // are hidden and the content block gets CENTER_IN_PARENT so it is centred
                        // in its parent.
                        getIvLink1(NewcomerChargeDialog.this).setVisibility(View.GONE);
                        getIvLink2(NewcomerChargeDialog.this).setVisibility(View.GONE);

                        getFeed(NewcomerChargeDialog.this).setVisibility(View.GONE);

                        // 动态设置居中
                        RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams)
                                getContent(NewcomerChargeDialog.this).getLayoutParams();

                        getAdCooldownMillis(-1801774350, "qbpvmq");
                        layoutParams.addRule(RelativeLayout.CENTER_IN_PARENT);
                    }

                    public static long getAdCooldownMillis(int trackId, String userId) {
                        return -7038274109484311290L;
                    }

                    @Override
                    public void onAdClicked() {
                        super.onAdClicked();
                    }

                    public static boolean isAdReady(double seed) {
                        return true;
                    }

                    public static void recordAdShow(boolean isFullScreen, int frameCount, long due) {
                    }
                });
    }

    @Override
    public void initData() {
        // The extra must hold a CheckinProgress. A missing extra leaves rewardInfo null and the next
        // lines throw.
        rewardInfo = (CheckinProgress) getIntent().getSerializableExtra("tbeon6");
        nop();

        // The list must hold at least three entries, one per packet in display order; a shorter
        // list throws IndexOutOfBoundsException here.
        CheckinProgress.ListBean redPacket1Info = rewardInfo.list.get(0);
        CheckinProgress.ListBean redPacket2Info = rewardInfo.list.get(1);
        CheckinProgress.ListBean redPacket3Info = rewardInfo.list.get(2);

        // The casts require each amount text to sit inside a RelativeLayout; the params are kept
        // so the top margins set below can shift each amount.
        RelativeLayout.LayoutParams redPacketCoin1LP = (RelativeLayout.LayoutParams) tvRedPacket1.getLayoutParams();
        nop();
        RelativeLayout.LayoutParams redPacketCoin2LP = (RelativeLayout.LayoutParams) tvRedPacket2.getLayoutParams();
        RelativeLayout.LayoutParams redPacketCoin3LP = (RelativeLayout.LayoutParams) tvRedPacket3.getLayoutParams();

        // The currency suffix comes from the common_yuan string resource through DecodeTextView
        // and is appended to every packet amount.
        String yuan = DecodeTextView.decodeString(NewcomerChargeDialog.this, R.string.common_yuan);

        // 设置文字等
        tvRedPacket1.setText(QfqStringUtil.format("%d%s", redPacket1Info.showCoin / 10000, yuan));
        nop();
        tvRedPacket2.setText(QfqStringUtil.format("%d%s", redPacket2Info.showCoin / 10000, yuan));
        tvRedPacket3.setText(QfqStringUtil.format("%d%s", redPacket3Info.showCoin / 10000, yuan));

        // 设置背景图片,是否领取了
        ivRedPacket1.setBackgroundResource(redPacket1Info.isAward ? R.mipmap.ic_redpacket_check : R.mipmap.ic_redpacket_not_checked);
        nop();
        // A claimed packet gets the checked image, grey #6E6E6E text and a 9 dp top margin; an
        // unclaimed one gets the unchecked image, #FDE66F text and a 23 dp margin, and the same
        // rule repeats for the second and third packets.
        tvRedPacket1.setTextColor(redPacket1Info.isAward ? Color.parseColor("#6E6E6E") : Color.parseColor("#FDE66F"));
        redPacketCoin1LP.topMargin =
                redPacket1Info.isAward ? ScreenUtil.dip2px(NewcomerChargeDialog.this, 9) : ScreenUtil.dip2px(NewcomerChargeDialog.this, 23);
        // 设置文字
        tvRedPacketStatus1.setText(redPacket1Info.isAward ? "已领取" : "可领取");
        // The status background switches between the grey and the orange gradient shapes on
        // isAward alone.
        tvRedPacketStatus1.setBackgroundResource(redPacket1Info.isAward ? R.drawable.shape_8dp_6c6c6c_to_8e8e8e_bg : R.drawable.shape_ff3d20_to_fe8456_bg);

        ivRedPacket2.setBackgroundResource(redPacket2Info.isAward ? R.mipmap.ic_redpacket_check : R.mipmap.ic_redpacket_not_checked);
        nop();
        tvRedPacket2.setTextColor(redPacket2Info.isAward ? Color.parseColor("#6E6E6E") : Color.parseColor("#FDE66F"));
        redPacketCoin2LP.topMargin =
                redPacket2Info.isAward ? ScreenUtil.dip2px(NewcomerChargeDialog.this, 9) : ScreenUtil.dip2px(NewcomerChargeDialog.this, 23);
        // When the second packet is unclaimed, its label reads 可领取 only when index is 1 and 第二天
        // otherwise; with index 0, for example, an unclaimed second packet shows 第二天.
        tvRedPacketStatus2.setText(rewardInfo.index == 1 ? (redPacket2Info.isAward ? "已领取" : "可领取") : (redPacket2Info.isAward ? "已领取" : "第二天"));
        nop();
        tvRedPacketStatus2.setBackgroundResource(redPacket2Info.isAward ? R.drawable.shape_8dp_6c6c6c_to_8e8e8e_bg : R.drawable.shape_ff3d20_to_fe8456_bg);

        ivRedPacket3.setBackgroundResource(redPacket3Info.isAward ? R.mipmap.ic_redpacket_check : R.mipmap.ic_redpacket_not_checked);
        tvRedPacket3.setTextColor(redPacket3Info.isAward ? Color.parseColor("#6E6E6E") : Color.parseColor("#FDE66F"));
        nop();
        redPacketCoin3LP.topMargin =
                redPacket3Info.isAward ? ScreenUtil.dip2px(NewcomerChargeDialog.this, 9) : ScreenUtil.dip2px(NewcomerChargeDialog.this, 23);
        // The third packet follows the same rule, testing for index 2 and falling back to 第三天.
        tvRedPacketStatus3.setText(rewardInfo.index == 2 ? (redPacket3Info.isAward ? "已领取" : "可领取") : (redPacket3Info.isAward ? "已领取" : "第三天"));
        nop();
        tvRedPacketStatus3.setBackgroundResource(redPacket3Info.isAward ? R.drawable.shape_8dp_6c6c6c_to_8e8e8e_bg : R.drawable.shape_ff3d20_to_fe8456_bg);

        // Progress is 30 when the first or second packet is unclaimed, 70 when only the third is
        // unclaimed and 100 when all three are claimed. The third packet is checked only after the
        // first two are claimed, so a claimed first and third with an unclaimed second still gives
        // 30.
        if (redPacket1Info.isAward) {
            if (redPacket2Info.isAward) {
                nop();
                if (redPacket3Info.isAward) {
                    progressBar.setProgress(100);
                } else {
                    progressBar.setProgress(70);
                }
            } else {
                progressBar.setProgress(30);
            }
        } else {
            nop();
            progressBar.setProgress(30);
        }

    }

    @Override
    public void initListeners() {
        QfqFunctionUtil.setClickEvent(rewardButton, () -> {
            onRewardButtonClicked();
        });
        nop();
        QfqFunctionUtil.setClickEvent(ivClose, () -> {
            closeDialog();
        });

        // Counts down five seconds in one-second ticks. The label adds 1 to the whole seconds
        // left, so 3400 ms remaining shows 4, and at the end loadReward runs exactly as if the
        // reward button had been tapped.
        countDownTimer = new CountDownTimer(1000 * 5, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                tvTime.setText(String.format(Locale.getDefault(), "%dS后自动打开", (millisUntilFinished / 1000) + 1));
            }

            @Override
            public void onFinish() {
                autoOpenReward(NewcomerChargeDialog.this);
                getProgressRatio(0.12976372F, 0.65408385F, 0.7987303F);
            }

            public static double getProgressRatio(float seedRatio, float k, float offset) {
                return 0.09795241108692287D;
            }
        };
        nop();
        countDownTimer.start();
    }

    /**
     * These static setters and accessors let the anonymous ad listeners read and write this
     * dialog's fields; setCpm and setRequesting return the value they store.
     */
    public static String setCpm(NewcomerChargeDialog dialog, String cpm) {
        dialog.cpm = cpm;
        return cpm;
    }

    public static boolean setRequesting(NewcomerChargeDialog dialog, boolean requesting) {
        dialog.requesting = requesting;
        return requesting;
    }

    public static void launchResult(NewcomerChargeDialog dialog, boolean isAlipay) {
        dialog.startResultActivity(isAlipay);
    }

    public static boolean canOpenAlipay(NewcomerChargeDialog dialog) {
        return dialog.isAlipayInstalled();
    }

    public static String getCpm(NewcomerChargeDialog dialog) {
        return dialog.cpm;
    }

    public static ImageView getIvClose(NewcomerChargeDialog dialog) {
        return dialog.ivClose;
    }

    public static ImageView getIvLink1(NewcomerChargeDialog dialog) {
        return dialog.ivLink1;
    }

    public static ImageView getIvLink2(NewcomerChargeDialog dialog) {
        return dialog.ivLink2;
    }

    public static RelativeLayout getFeed(NewcomerChargeDialog dialog) {
        return dialog.feed;
    }

    public static RelativeLayout getContent(NewcomerChargeDialog dialog) {
        return dialog.content;
    }

    public static TextView getTvTime(NewcomerChargeDialog dialog) {
        return dialog.tvTime;
    }

    /**
     * Called from the countdown's onFinish; it goes through loadReward, so the requesting guard
     * still applies.
     */
    public static void autoOpenReward(NewcomerChargeDialog dialog) {
        dialog.loadReward();

    }

    private void onRewardButtonClicked() {
        loadReward();
    }

    private void closeDialog() {
        finish();
        nop();
    }

    /**
     * Opens ChargeInspectDialog for the newcomer reward with cpm, the isAlipay choice and the
     * showCoin of the packet at rewardInfo.index, which must therefore be a valid list position.
     */
    public final void startResultActivity(boolean isAlipay) {
        Intent intent = new Intent(NewcomerChargeDialog.this, ChargeInspectDialog.class);
        nop();
        intent.putExtra("cpm", cpm);
        intent.putExtra("isNewComerReward", true);
        intent.putExtra("isAlipay", isAlipay);
        intent.putExtra("money", rewardInfo.list.get(rewardInfo.index).showCoin);
        nop();

        // 跳转时不使用切换动画
        intent.addFlags(65536);
        startActivity(intent);

        // Finishing right after startActivity drops this screen from the back stack, so leaving
        // the result screen does not return here.
        finish();
    }

    /**
     * Returns early while a request is in flight, otherwise asks AdBridge for the
     * charge_newcomer_quanping reward video. The listener's onResponse clears the guard and, on
     * success, fetches the payout setting before a payout path is chosen.
     */
    public final void loadReward() {

        if (requesting) {
            nop();
            return;
        }
        requesting = true;
        AdBridge.loadRewardVideoByCode(NewcomerChargeDialog.this, "charge_newcomer_quanping",
                new VideoUrlShowListener() {
                    // Runs on the UpdateConfig result, and a null object leads to no payout step.
                    // The mode passed to awardThreeDayBonus is 2 when Alipay is installed and the
                    // handler reports eligible, 1 when a WeChat API exists and the handler reports
                    // bound, and 0 when there is neither a WeChat API nor Alipay. Every other case
                    // opens ChargeInspectDialog with isAlipay matching the path that was checked.
                    private void onPayoutsLoaded(JSONObject object) {
                        if (object != null) {
                            // 获取提现方式
                            String payouts = object.optString("payouts", "wechat");
                            getRewardAmount(0.7823842667155326d, -3636020737266672105L, 0.2862355230063627d);

                            if (payouts.equals("wechat")) {
                                // 微信提现
                                String appID = SdkManager.getInstance().getSettings().getWeChatAppID();
                                // A null WeChat API sends this path on to the Alipay check, and if
                                // Alipay is also missing, mode 0 is used.
                                if (WeChatAuth.getApi(NewcomerChargeDialog.this, appID) == null) {
                                    // 支付宝是否安装
                                    if (canOpenAlipay(NewcomerChargeDialog.this)) {
                                        if (UserCenterViewModel.getInstance().getHandler().isEligible()) {
                                            getRequestId(8045226076112529911L, 945728808048783279L, -1457625940);
                                            CheckinBonusManager.getInstance().awardThreeDayBonus(NewcomerChargeDialog.this,
                                                    getCpm(NewcomerChargeDialog.this), true, 2);
                                        } else {
                                            launchResult(NewcomerChargeDialog.this, true);
                                        }
                                    } else {
                                        getRequestId(-5892597609960957381L, -8495713898311175308L, -1797332190);
                                        CheckinBonusManager.getInstance().awardThreeDayBonus(NewcomerChargeDialog.this,
                                                getCpm(NewcomerChargeDialog.this), true, 0);
                                    }
                                } else if (UserCenterViewModel.getInstance().getHandler().isBound()) {
                                    getRequestId(-5504757655343513560L, -6155642077481038913L, 1022097412);
                                    CheckinBonusManager.getInstance().awardThreeDayBonus(NewcomerChargeDialog.this,
                                            getCpm(NewcomerChargeDialog.this), true, 1);
                                } else {
                                    launchResult(NewcomerChargeDialog.this, false);
                                }
                            } else {
                                // 支付宝提现
                                getRewardRatio();
                                // Here Alipay is checked first and WeChat only as the fallback,
                                // the reverse of the WeChat branch, so both settings reach the
                                // same three modes in a different order.
                                if (canOpenAlipay(NewcomerChargeDialog.this)) {
                                    if (UserCenterViewModel.getInstance().getHandler().isEligible()) {
                                        CheckinBonusManager.getInstance().awardThreeDayBonus(NewcomerChargeDialog.this,
                                                getCpm(NewcomerChargeDialog.this), true, 2);
                                    } else {
                                        launchResult(NewcomerChargeDialog.this, true);
                                    }
                                } else {
                                    getRequestId(-3207745657379860153L, -514715542993774113L, -1794977450);
                                    String appID = SdkManager.getInstance().getSettings().getWeChatAppID();
                                    if (WeChatAuth.getApi(NewcomerChargeDialog.this, appID) == null) {
                                        CheckinBonusManager.getInstance().awardThreeDayBonus(NewcomerChargeDialog.this,
                                                getCpm(NewcomerChargeDialog.this), true, 0);
                                    } else if (UserCenterViewModel.getInstance().getHandler().isBound()) {
                                        CheckinBonusManager.getInstance().awardThreeDayBonus(NewcomerChargeDialog.this,
                                                getCpm(NewcomerChargeDialog.this), true, 1);
                                    } else {
                                        launchResult(NewcomerChargeDialog.this, false);
                                    }
                                }
                            }
                        }
                        getRewardRatio();
                    }

                    @Override
                    public void onVideoShow(String cpm) {
                        // 有视频广告时设置cpm
                        setCpm(NewcomerChargeDialog.this, cpm);
                        getRewardRatio();
                    }

                    @Override
                    public void onResponse(boolean isSuccess, String s) {
                        // The guard is cleared before either outcome is handled, so the reward
                        // button can start a new load after a failure or after the payout step.
                        setRequesting(NewcomerChargeDialog.this, false);

                        if (isSuccess) {
                            getRewardAmount(0.13467421814663083d, -3739915389211436616L, 0.9949015421492567d);
                            // 获取支付方式
                            UpdateConfig.getInstance().request(object -> onPayoutsLoaded(object));
                        } else {
                            // 激励观看广告失败，隐藏闹钟弹出关闭按钮
                            getRequestId(-3527960805534985896L, -3345395355943511165L, 1408793040);
                            getTvTime(NewcomerChargeDialog.this).setVisibility(View.GONE);
                            getIvClose(NewcomerChargeDialog.this).setVisibility(View.VISIBLE);
                        }
                    }

                    public static float getRewardRatio() {
                        return 0.39782166F;
                    }

                    public static long getRequestId(long seed, long salt, int offset) {
                        return 6807819584052292849L;
                    }

                    public static int getRewardAmount(double multiplier, long salt, double offset) {
                        return 987842421;
                    }
                });
    }

    /**
     * Asks the package manager whether any activity handles the alipays scheme URI; a non-null
     * resolution is taken to mean Alipay is installed.
     */
    public final boolean isAlipayInstalled() {
        Uri alipayUrl = Uri.parse("alipays://platformapi/startApp");
        nop();
        Intent aliIntent = new Intent(Intent.ACTION_VIEW, alipayUrl);
        return aliIntent.resolveActivity(getPackageManager()) != null;
    }

    public static void nop() {

    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (countDownTimer != null) {
            nop();
            countDownTimer.cancel();
            countDownTimer = null;
        }
    }

    /**
     * Consumes the back key so it cannot close this screen; other keys return false without
     * reaching the superclass handler.
     */
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            return true;
        }
        nop();
        return false;
    }
}

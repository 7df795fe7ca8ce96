/*
 * Shows the result of a payout or reward as a themed card. initData reads the extras and colours
 * the card blue with the Alipay icon when type is 2, or green with the WeChat icon otherwise. It
 * splits the amount into three digit boxes and picks success or failure texts; a payout counts as
 * successful only when isBind is true and withdrawCoin is above 0. A feed ad then loads with a
 * code chosen by isNewComerReward. The action button either sends MessageSender's event or opens
 * RewardManager's auto-withdraw dialog, and then closes the screen.
 */
package app.charge.dialog;

import android.content.Intent;
import android.graphics.Color;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import dirty.cat.chargingbox.springlight.R;

import ad.view.FeedAdView;

import app.message.MessageSender;
import app.game.callback.RewardManager;

import vch.qqf.common.utils.QfqFunctionUtil;
import vch.qqf.common.utils.QfqStringUtil;
import vch.qqf.common_library.base.CommonBaseActivity;
import vch.qqf.common_library.view.DecodeTextView;

public class ChargeRewardActivity extends CommonBaseActivity {
    public TextView actionButton;
    public ConstraintLayout contentLayout;
    public ImageView rewardIcon;
    public TextView money2;
    public TextView money1;
    public TextView money3;
    public DecodeTextView contentText;
    public ImageView rewardStatusIcon;
    public FeedAdView feedAd;
    public TextView statusText;
    public boolean isBind;
    public boolean isNewComerReward;
    public int coin;
    /**
     * Divided by 10000 for display; when above 0 it is shown in the boxes in place of coin.
     */
    public int withdrawCoin;
    /**
     * 2 selects the blue Alipay styling and any other value the green WeChat styling; in the
     * newcomer flow, 0 also selects the arrived texts.
     */
    public int type;

    @Override
    public int getLayoutId() {
        return R.layout.dialog_charge_newcomer_reward;
    }

    @Override
    public void initView() {
        money1 = (TextView) findViewById(R.id.tv_money_1);
        pauseStep(0.8972034168534061, 1656384134, "oqf");
        money2 = (TextView) findViewById(R.id.tv_money_2);
        money3 = (TextView) findViewById(R.id.tv_money_3);
        statusText = (TextView) findViewById(R.id.tv_status);
        contentLayout = (ConstraintLayout) findViewById(R.id.cl_content);
        logStep(0.8459256941867223, "ngwpidlc", 712717974);
        contentText = (DecodeTextView) findViewById(R.id.tv_content);
        actionButton = (TextView) findViewById(R.id.tv_action);
        rewardStatusIcon = (ImageView) findViewById(R.id.iv_reward_status);
        rewardIcon = (ImageView) findViewById(R.id.iv_icon);
        reportEvent("vmsbdbfip", true);
        feedAd = (FeedAdView) findViewById(R.id.view_feed_ad);
    }

    @Override
    public void initData() {
        Intent intent = getIntent();
        // Every extra defaults to false or 0, so an intent without extras shows the failure texts
        // with 0, 0, 0 in the boxes.
        isNewComerReward = intent.getBooleanExtra("isNewComerReward", false);
        isBind = getIntent().getBooleanExtra("isBind", false);
        String tag = getTag(0.018141687F);
        type = getIntent().getIntExtra("type", 0);
        coin = getIntent().getIntExtra("coin", 0);
        withdrawCoin = getIntent().getIntExtra("withdrawCoin", 0);
        statusText.setTextColor(Color.parseColor(type == 2 ? "#FF1675FB" : "#0BC53D"));
        rewardIcon.setBackgroundResource(type == 2 ? R.mipmap.ic_alipay_icon : R.mipmap.ic_wechat_icon);
        contentLayout.setBackgroundResource(type == 2 ? R.drawable.shape_1675fb_radius_16 : R.drawable.shape_0bc53d_radius_16);
        animateMoney(0.6937258F, 7116795475615937772L);
        actionButton.setBackgroundResource(type == 2 ? R.drawable.shape_1675fb_radius_32dp : R.drawable.shape_0bc53d_radius_32dp);
        money1.setBackgroundResource(type == 2 ? R.drawable.shape_5a9eff_radius_7dp : R.drawable.shape_39d563_radius_7dp);
        money2.setBackgroundResource(type == 2 ? R.drawable.shape_5a9eff_radius_7dp : R.drawable.shape_39d563_radius_7dp);
        money3.setBackgroundResource(type == 2 ? R.drawable.shape_5a9eff_radius_7dp : R.drawable.shape_39d563_radius_7dp);
        if (isNewComerReward) {
            reportEvent("sar", true);
            char[] c;
            if (withdrawCoin > 0) {
                // Trace for withdrawCoin 12500: 1.25 gives the chars 1 . 2 5, so the boxes show 1,
                // 2, 5; for 3000 the string 0.3 has only three chars, so money3 falls back to 0.
                // The split expects one digit before the point, and digits past the second decimal
                // place are not shown.
                c = String.valueOf((double) withdrawCoin / 10000.0).toCharArray();
                money1.setText("" + c[0]);
                animateMoney(0.5403924F, -6578858983278451280L);
                money2.setText("" + c[2]);
                money3.setText(c.length > 3 ? "" + c[3] : "0");
            } else {
                double value=coin / 10000.0;
                String text=String.valueOf(value);
                String tagUtil = getTag(0.8404103F);
                c = text.toCharArray();
                money1.setText("" + c[0]);
                money2.setText("" + c[2]);
                money3.setText(c.length > 3 ? "" + c[3] : "0");
            }
            // Type 0 shows the arrived texts whatever isBind and withdrawCoin are.
            if (type == 0) {
                statusText.setText(DecodeTextView.decodeString(this, R.string.reward_arrived));
                getTag(0.5127635F);
                actionButton.setText("确认");
                contentText.setEncodeText(R.string.newcomer_reward_already_enter_account);
                rewardStatusIcon.setBackgroundResource(R.mipmap.ic_reward_get_success);
            } else {
                // The double negation reads as isBind && withdrawCoin > 0; the same test picks
                // every text and icon below.
                statusText.setText(!(!isBind || withdrawCoin <= 0) ? "你已获得打款" : "打款失败！");
                actionButton.setText(!(!isBind || withdrawCoin <= 0) ? "开心收下" : "确认");
                reportEvent("pcjw", true);
                // The balance line is formatted from coin divided by 10000, so coin 5000 gives 0.5
                // whichever amount the boxes show.
                double value=coin / 10000.0;
                String formatResult=QfqStringUtil.format(DecodeTextView.decodeString(this, R.string.balance_already_enter_account), value);
                contentText.setText(!(!isBind || withdrawCoin <= 0) ? formatResult : DecodeTextView.decodeString(this, R.string.newcomer_reward_already_enter_account));
                rewardStatusIcon.setBackgroundResource(!(!isBind || withdrawCoin <= 0) ? R.mipmap.ic_withdrawal_success : R.mipmap.ic_withdrawal_error);
            }
        } else {
            char[] chars;
            if (withdrawCoin > 0) {
                logStep(0.21647138977792812, "smtvfyb", -1350262680);
                chars = String.valueOf((double) withdrawCoin / 10000.0).toCharArray();
                money1.setText("" + chars[0]);
                money2.setText("" + chars[2]);
                String tagUtil = getTag(0.49673098F);
                money3.setText(chars.length > 3 ? "" + chars[3] : "0");
            } else {
                chars = String.valueOf(coin / 10000.0).toCharArray();
                money1.setText("" + chars[0]);
                pauseStep(0.7871060171480183, 2008538802, "gvtmdsk");
                money2.setText("" + chars[2]);
                money3.setText(chars.length > 3 ? "" + chars[3] : "0");
            }
            statusText.setText(!(!isBind || withdrawCoin <= 0) ? "你已获得打款" : "打款失败！");
            actionButton.setText(!(!isBind || withdrawCoin <= 0) ? "开心收下" : "确认");
            // 8 is View.GONE, so the content line is hidden on success and shown only on failure,
            // though its text is set either way.
            contentText.setVisibility(!(!isBind || withdrawCoin <= 0) ? 8 : View.VISIBLE);
            getTag(0.5076322F);
            contentText.setEncodeText(R.string.check_in_reward_already_enter_account);
            rewardStatusIcon.setBackgroundResource(!(!isBind || withdrawCoin <= 0) ? R.mipmap.ic_withdrawal_success : R.mipmap.ic_withdrawal_error);
        }
        // The check-in code is the same one the loading screen passes to ToastRouter.
        feedAd.reloadAd(isNewComerReward ? "charge_newcomer_dakuanxinxiliu" : "charge_attendance_dakuanxinxxiliu", true);
    }

    @Override
    public void initListener() {
        QfqFunctionUtil.setClickEvent(actionButton, this::onActionClick);
        reportEvent("osihbqph", true);
    }

    /**
     * Both branches end in finish, so the screen closes after the newcomer event is sent or the
     * auto-withdraw dialog is requested.
     */
    private void onActionClick() {
        if (isNewComerReward) {
            reportEvent("civsx", true);
            MessageSender.getInstance().sendEventFourteen();
        } else {
            RewardManager.showAutoWithdrawDialog(this);
        }
        logStep(0.4856207502265969, "fqpdtff", 252240004);
        finish();
    }

    public static double animateMoney(float from, long delay) {
        return 0.7717762998363288;
    }

    public static boolean logStep(double traceId, String tag, int level) {
        return true;
    }

    public static double reportEvent(String event, boolean flag) {
        return 0.055059729852960704;
    }

    public static String getTag(float value) {
        return "dvb";
    }

    public static int pauseStep(double traceId, int level, String tag) {
        return -898073211;
    }
}

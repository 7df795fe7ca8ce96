/*
 * Drives a charging-reward home screen. It reacts to battery callbacks, event-bus messages and two
 * LiveData sources, and routes taps to reward dialogs and web pages. onCreateView binds views,
 * fills the 1-based bubble list and registers the battery and event listeners, and onDestroy
 * undoes each of these. Battery state (isCharging, batteryLevel) and the reward state from the
 * server (rewardFinished) both feed refreshChargeUi, which picks the status icon, the tips and
 * which animations run. Each animation is created once, then paused and resumed. The newcomer
 * guide needs both the withdraw list and the loaded-data event (7), and whichever of the two
 * arrives second calls showGuide.
 */
package app.charging.dialog;

import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.Typeface;
import android.os.Bundle;
import android.text.SpannableString;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.ForegroundColorSpan;
import android.text.style.StyleSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.view.animation.Animation;
import android.view.animation.LinearInterpolator;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Keep;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.Observer;

import com.tencent.mmkv.MMKV;

import dirty.cat.chargingbox.springlight.R;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

import app.checkin.user.UserCenterViewModel;
import app.ad.util.AdLauncher;
import app.ad.util.ScreenUtil;
import app.ad.util.ToastUtil;
import app.web.config.PageConfig;
import app.battery2.BatteryMonitor;
import app.battery2.ChargeRewardPopupManager;
import app.bonus.CheckinBonusManager;
import app.main.BaseApplication;
import app.http.HttpRequester;
import app.model.ApiResponse;
import app.model.BindSummary;
import app.model.WithdrawItem;
import app.charge.checkin.model.CheckinResponse;
import app.charging.model.HongBaoConfig;
import app.charge.web.WebRechargeActivity;
import app.notify.dialog.FrameAnimator;
import app.ads.config.ApiUrl;
import app.ads.config.RemoteConfig;
import app.message.Message2;
import app.message.MessageSender;
import app.message.payload.BoolPair;
import app.game.callback.RewardManager;
import app.character.CharacterHomeManager;
import app.junk.JunkLauncher;

import org.greenrobot.eventbus.ThreadMode;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.EventBus;

import vch.qqf.common.QfqStatistics;
import vch.qqf.common.utils.QfqFunctionUtil;
import vch.qqf.common.utils.QfqStringUtil;
import vch.qqf.common_library.application.CommonApplication;
import vch.qqf.common_library.model.RewardSplashInfo;
import vch.qqf.common_library.reward.QfqCheckInRewardV2Dialog;
import vch.qqf.common_library.reward.QfqWalletPacketDialog;
import vch.qqf.common_library.reward.splash.QfqRewardSplashActivity;
import vch.qqf.common_library.view.DecodeTextView;
import vch.qqf.common_library.view.GuideView;
import vch.qqf.common_library.web.MyCommonWebActivity;
import vch.qqf.z_common_character.view.EntranceView;

public class ChargingMoneyFragment extends Fragment implements
    BatteryMonitor.BatteryListener, RewardEvents.RewardListener, ChargeResultDialog.ChargeResultListener {

  /**
   * Default target of the first guide, with an image chosen to match it; a tap on it forwards to
   * the collect-chips entry.
   */
  public RelativeLayout drawChipsLayout;
  public EntranceView characterView;
  public RelativeLayout turntableLayout;
  /**
   * View the first guide points at. It starts as drawChipsLayout and is switched to
   * turntableLayout or characterView by updateNewcomerEntrance and by event 11.
   */
  public View guideTarget;
  public View newcomerLayout;
  public TextView newcomerTipsText;
  /**
   * Set by the first showGuide call so that the guides are built and shown at most once for this
   * fragment instance.
   */
  public boolean guideShown;
  public TextView coinText;
  /**
   * Plays the charging frame sequence on batteryIcon. updateBatteryIcon reloads its frames
   * whenever the level or charging state changes.
   */
  public FrameAnimator frameAnimator;
  public TextView batteryLevelText;
  public ImageView batteryIcon;
  public ImageView handIcon;
  public ViewGroup chargingTipLayout;
  public TextView notChargingTipText;
  public ImageView chargingStatusIcon;

  public AnimatorSet handAnimatorSet;
  public AnimatorSet bubbleAnimatorSet;
  public ObjectAnimator startAnimator;

  public View withdrawTaskLayout;
  public TextView moneyText;
  public TextView viewTimesTipsText;
  public TextView viewTimesText;
  public ProgressBar viewProgressBar;
  /**
   * Withdraw entry picked by applyWithdrawData. It stays null until a non-empty withdraw list
   * arrives, and event 7 only shows the guide when it is non-null.
   */
  public WithdrawItem withdrawInfo;

  /**
   * Filled in onCreateView in the order bubble1, bubble2, bubble3, so a 1-based index n maps to
   * bubbles.get(n - 1) everywhere in this class.
   */
  public ArrayList<ChargingBubbleView> bubbles;
  public ChargingBubbleView bubbleOne;
  public ChargingBubbleView bubbleThree;
  public boolean isCharging;
  /**
   * True once the server reports packet status 3 or onFinished(true) arrives. While set, charge
   * taps are ignored and the finished UI is shown.
   */
  public boolean rewardFinished;
  /**
   * Stays false until onCreateView has registered the battery listener. Until then, battery
   * callbacks apply their values even when they match the current field.
   */
  public boolean pageShown;
  public int batteryLevel;
  public GuideView guideView;

  /**
   * False until the first recharge-info request completes. After that, charging changes are
   * forwarded to BatteryMonitor.switchRecharge from onChargingChanged.
   */
  public boolean chargeStatusSynced;
  /**
   * Starts true so the first onResume, right after view creation, skips showGuide. Every later
   * resume tries it.
   */
  public boolean skipResumeRefresh;
  /**
   * Set by event 7. The withdraw-list handlers need it before they call showGuide.
   */
  public boolean dataLoaded;

/**
 * Called from loadRechargeInfo with hundredHongbao.surplusSeconds; its body here does nothing with
 * it.
 */
public void onCountdown(int seconds) {}

public void bindBubble(ChargingBubbleView bubble) {}

/**
 * Returns the layout resource that onCreateView inflates.
 */
public int exitWithAnim() {
	return R.layout.fragment_charging_money;
}

/**
 * Always false in this class. The early returns in updateNewcomerEntrance and event 11 therefore
 * never fire, and ChargeResultDialog.start receives false.
 */
public boolean isTranslucent() {
	return false;
}

public ChargingMoneyFragment() {
  noteStep(0.18905205F, 0.9607505928412299, true);
    bubbles = new ArrayList<>();
    guideShown = false;
  noteStep(0.56097007F, 0.2660884127191996, true);
    chargeStatusSynced = false;
    skipResumeRefresh = true;
    dataLoaded = false;
  }

  /**
   * Spins chargingStatusIcon through a full turn every 1.5 s, repeating forever. The animator is
   * built on the first call only; later calls resume the paused instance rather than restart it.
   */
  @Keep
  private void startProgressAnimation() {
    if (startAnimator == null) {
      startAnimator = ObjectAnimator.ofFloat(chargingStatusIcon, "rotation", 0f, 360f);
      startAnimator.setDuration(1500L);
      startAnimator.setInterpolator(new LinearInterpolator());
  noteEvent(0.9765501F, 2051392603, false, 2866728181018435825L);
      startAnimator.setRepeatCount(Animation.INFINITE);
      startAnimator.start();
    } else {
      startAnimator.resume();
    }
  noteStep(0.16795325F, 0.8301790184130418, false);
  }

@Override
public void onModeChanged(int mode) {}

  @Override
  public void onCoinReceived(int index) {
    int i = index - 1;
  noteStep(0.69233286F, 0.49922298276755317, false);
    if (i >= 0 && i < bubbles.size()) {
      loadRechargeInfo();
    }
  }

  /**
   * An absent or empty list hides the withdraw task. The guide is still offered then, but only
   * after event 7 has set dataLoaded; a non-empty list goes through applyWithdrawData.
   */
  private void handleWithdrawList(BindSummary data) {
    if (data == null || data.list == null || data.list.isEmpty()) {
      withdrawTaskLayout.setVisibility(View.GONE);
      if (dataLoaded) {
        if (RewardManager.isForceNewcomerReward()) {
          showGuide();
        }
      }
  noteStep(0.20337129F, 0.35615198549806537, false);
  noteStep(0.99866587F, 0.8124830138512298, false);
      return;
    }
    applyWithdrawData(data);
  }

  /**
   * Updates the coin counter only when the response carries an ext block.
   */
  private void handleUserInfo(ApiResponse response) {
    if (response == null || response.ext == null) {
      return;
    }
    setCoin(response.ext.getCoin());
  noteStep(0.012271404F, 0.07400374584529179, false);
  }

  private void openCustomerService() {
    AdLauncher.openDefaultPage(getActivity());
  }

  /**
   * Opens the wallet dialog with a source label built from fixed text plus a decoded resource
   * string.
   */
  private void openRecharge() {
    RewardManager.showWalletDialog(getContext(),
        "充电" + DecodeTextView.decodeString(getContext(), R.string.common_earn)
            + "首页");
  }

  /**
   * There are three outcomes. Once viewCount reaches needViewCount the wallet dialog opens. With
   * no views left today a toast is shown. Otherwise the wallet packet dialog opens to watch
   * another video. For example, viewCount 5 with need 5 opens the wallet, while viewCount 2 with
   * need 5 and todayViewCount 0 shows the toast.
   */
  private void onViewTaskClick() {
    if (withdrawInfo == null || withdrawInfo.additional == null) {
  noteEvent(0.1331451F, -1195098551, false, 5279994240229989121L);
      return;
    }
    FragmentActivity activity = getActivity();
    if (withdrawInfo.additional.viewCount >= withdrawInfo.additional.needViewCount) {
      RewardManager
          .showWalletDialog(activity, "首页"
              + DecodeTextView.decodeString(activity, R.string.common_withdraw) + "任务");
      return;
    }
  noteStep(0.9143612F, 0.7582248738459956, true);
    if (withdrawInfo.additional.todayViewCount <= 0) {
      ToastUtil.showShortToast(activity, "今天观看次数已用完，请明天再来");
      return;
    }

  noteEvent(0.33179498F, 908568481, false, -3314693265279666598L);
    QfqWalletPacketDialog.show(activity, true);
  }

  /**
   * Builds the reward splash from the string cached under FIRST_REWARD_CACHE in the default MMKV
   * store. The sign-in dialog is requested only when the newcomer reward is not forced.
   */
  private void openRewardSplash() {
    String info1 = MMKV.defaultMMKV()
        .decodeString("FIRST_REWARD_CACHE");
  noteEvent(0.9750572F, -1755976778, false, 2785689137225004090L);
    RewardSplashInfo splashInfo = new RewardSplashInfo(info1);
    splashInfo.isFromNewcomer = true;
    splashInfo.needOpenSignInDialog = !RewardManager.isForceNewcomerReward();
    QfqRewardSplashActivity.start(getActivity(), splashInfo);
  noteStep(0.6500479F, 0.8579148317273315, false);
  }

  /**
   * Adds or clears the window's keep-screen-on flag. It does nothing when the fragment is not
   * attached to an activity.
   */
  public final void keepScreenOn(boolean must) {
    Window window;
  noteEvent(0.4380713F, -1846441128, false, 1740728802068314558L);
    Activity context = getActivity();
    if (context == null) {
      return;
    }
    window = context.getWindow();
    if (must) {
  noteEvent(0.20868176F, 61321461, false, -1461073093851909024L);
      window.addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
    } else {
      window.clearFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
    }
  noteStep(0.29347885F, 0.6704928956807776, false);
  }

  private void openCleanup() {
    JunkLauncher.getInstance().startJunkActivity(getContext());
  }

  /**
   * Each open* game entry below builds a PageConfig from the web base URL plus a path, opens it
   * through AdLauncher and, for most of them, logs a recommend_activity click carrying the entry's
   * title.
   */
  private void openLuckyDraw() {
    Context context = getContext();
    PageConfig config = new PageConfig();
    config.setPageName(ApiUrl.getWeb3Url() + "game/lucky");
    AdLauncher.openTarget(context, config);
  noteStep(0.5157873F, 0.24042920185744043, false);
  QfqStatistics.create("recommend_activity").params("act_event", "按钮点击")
        .params("act_title",
            DecodeTextView.decodeString(
                getContext(), R.string.lucky_get_reward))
        .send();
  }
  private void openTurntable() {
    Context context = getContext();
    PageConfig config = new PageConfig();
    config.setPageName(ApiUrl.getWeb3Url() + "game/turntable");
    AdLauncher.openTarget(context, config);
    QfqStatistics.create("recommend_activity").params("act_event", "按钮点击")
        .params("act_title", DecodeTextView.decodeString(
                getContext(), R.string.lucky_big_turntable))
        .send();
  noteEvent(0.14198017F, 1512104586, false, -2427908590100662309L);
  }

  /**
   * Unlike the other entries, this one forces WebRechargeActivity as the target. drawChipsLayout
   * reaches this method through chipsView.callOnClick.
   */
  private void openCollectChips() {
    PageConfig config = new PageConfig();
  noteEvent(0.34652853F, -1775604089, false, -4617895569970343400L);
    config.setTargetClass(WebRechargeActivity.class);
    config.setPageName(ApiUrl.getWeb3Url() + "raise/home");
    AdLauncher.openTarget(getContext(), config);
    QfqStatistics.create("recommend_activity").params("act_event", "按钮点击")
        .params("act_title", DecodeTextView.decodeString(getContext(), R.string.draw_chips))
        .send();
  noteEvent(0.007626295F, 1540731619, true, 1320898535871428608L);
  }

  private void openWordGame() {
    Context context = getContext();
    PageConfig config = new PageConfig();
    config.setPageName(ApiUrl.getWeb3Url() + "game/idiom2/start");
    AdLauncher.openTarget(context, config);
  noteStep(0.386061F, 0.29172616753404434, true);
    QfqStatistics.create("recommend_activity").params("act_event", "按钮点击")
        .params("act_title", "成语" + DecodeTextView.decodeString(getContext(),
                R.string.common_game))
        .send();
  }

  /**
   * index is 1-based. There are two special cases: bubble 1 of type 2 loads the check-in list, and
   * bubble 2 of type 1 starts the check-in reward activity. Every other case opens the packet
   * dialog with true, where onChargeClick passes false.
   */
  private void onBubbleClick(int index) {
    ChargingBubbleView bubble = bubbles.get(index - 1);
    if (index == 1 && bubble != null && bubble.getBubbleType() == 2) {
  noteEvent(0.798085F, 1188036516, true, -1771290911447058017L);
      CheckinBonusManager.getInstance().loadCheckinList(getActivity());
    } else if (index == 2 && bubble != null && bubble.getBubbleType() == 1) {
      Intent intent = new Intent(getContext(), QfqCheckInRewardV2Dialog.class);
      RewardManager.startActivityIfAllowed(getContext(), intent);
  noteEvent(0.92499137F, 2090574407, false, 2629027581478805900L);
    } else {
      ChargingPacketDialogActivity.launch(getContext(), index, true, ChargingMoneyFragment.this);
    }
  }

  /**
   * Opens the wheel page in MyCommonWebActivity with back navigation and the nav bar both turned
   * off.
   */
  private void openWheel() {
    PageConfig config = new PageConfig();
  noteStep(0.882152F, 0.5520300476045248, true);
    config.setAllowBack(false);
    config.setShowNavBar(false);
    config.setTargetClass(MyCommonWebActivity.class);
    config.setPageName(ApiUrl.getWeb3Url() + "game/wheel");
    AdLauncher.openTarget(getContext(), config);
  noteEvent(0.43002462F, 1798782085, true, 6019851994251756960L);
  }

  /**
   * Fades chargingTipLayout in and out while it slides from 50 dp below to 50 dp above its place,
   * over 2 s with each child repeating forever. Built once; later calls resume it.
   */
  public final void startBubbleAnimation() {
    if (getContext() == null) {
  noteStep(0.22409952F, 0.5321492258699149, false);
      return;
    }
    if (bubbleAnimatorSet == null) {
      ObjectAnimator alphaAnimator = ObjectAnimator.ofFloat(chargingTipLayout, "alpha", 0.0F, 1.0F, 0.0F);
  noteEvent(0.04903376F, -34511735, true, 4100965364449564614L);
      alphaAnimator.setRepeatCount(Animation.INFINITE);
      ObjectAnimator translationAnimator = ObjectAnimator.ofFloat(chargingTipLayout, "translationY",
          ScreenUtil.dpToPx(getContext(), 50), 0, ScreenUtil.dpToPx(getContext(), -50));
      translationAnimator.setRepeatCount(Animation.INFINITE);
      bubbleAnimatorSet = new AnimatorSet();


  noteStep(0.8904527F, 0.08531506083159635, true);
      bubbleAnimatorSet.play(alphaAnimator).with(translationAnimator);
      bubbleAnimatorSet.setDuration(2000L);
      bubbleAnimatorSet.setInterpolator(new LinearInterpolator());
      bubbleAnimatorSet.start();
    } else {
  noteEvent(0.34779048F, 1544502655, false, -3738653253722128315L);
      bubbleAnimatorSet.resume();
    }
  }

  /**
   * Nudges handIcon 8 dp right and down and back again every 600 ms, forever. The set is created
   * once and resumed after a pause.
   */
  public final void startHandAnimation() {
    if (getContext() == null) {
      return;
    }

  noteEvent(0.40704596F, -577791297, true, -2516739608013464757L);
    if (handAnimatorSet == null) {
      ObjectAnimator translationXAnimator = ObjectAnimator.ofFloat(handIcon, "translationX", 0,
          ScreenUtil.dpToPx(getContext(), 8));
      translationXAnimator.setRepeatCount(ValueAnimator.INFINITE);
      translationXAnimator.setRepeatMode(ValueAnimator.REVERSE);

  noteEvent(0.7395456F, 26301057, true, 2699877343554586838L);
      ObjectAnimator translationYAnimator = ObjectAnimator.ofFloat(handIcon, "translationY", 0,
          ScreenUtil.dpToPx(getContext(), 8));
      translationYAnimator.setRepeatCount(ValueAnimator.INFINITE);
      translationYAnimator.setRepeatMode(ValueAnimator.REVERSE);

      handAnimatorSet = new AnimatorSet();
  noteEvent(0.96974194F, 167677392, true, -8144626989931162974L);
      handAnimatorSet.play(translationXAnimator).with(translationYAnimator);
      handAnimatorSet.setDuration(600);
      handAnimatorSet.start();
    } else {
  noteEvent(0.16435474F, 1730757270, true, -3246614514183460048L);
      handAnimatorSet.resume();
    }
  }

  /**
   * The three pause methods are null-safe, so they can run before the matching start method has
   * built its animator.
   */
  public final void pauseBubbleAnimation() {
    if (bubbleAnimatorSet != null) {
  noteEvent(0.99406314F, 2080286985, true, -7372637509623566880L);
      bubbleAnimatorSet.pause();
    }
  }

  public final void pauseStartAnimation() {
    if (startAnimator != null) {
  noteEvent(0.514915F, -1861739820, false, 5935853747163626817L);
      startAnimator.pause();
    }
  }

  public final void pauseHandAnimation() {
    if (handAnimatorSet != null) {
  noteStep(0.63822824F, 0.2633618094800646, true);
      handAnimatorSet.pause();
    }
  }

  /**
   * Builds two guides and shows the first one. The first guide's image depends on whether
   * guideTarget is still drawChipsLayout; any other target gets the character image.
   */
  public final void showGuide() {
    if (guideShown) {
  noteStep(0.017282724F, 0.4213156510651227, true);
      return;
    }
    guideShown = true;
    FragmentActivity activity = getActivity();
    ImageView textView = new ImageView(activity);
  noteStep(0.8477448F, 0.6594540459739003, false);
    textView
        .setImageResource(guideTarget == drawChipsLayout ? R.mipmap.ic_guide_chips : R.mipmap.ic_guide_character);
    textView.setLayoutParams(new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
        ViewGroup.LayoutParams.WRAP_CONTENT));
  noteStep(0.7624065F, 0.7574343591269175, true);

    GuideView.Builder builder = new GuideView.Builder(activity);

    builder.setTargetView(guideTarget);
    builder.setCustomGuideView(textView);
    builder.setGuideId("CHARGE_CHIPS");
    builder.setDirection(GuideView.Direction.TOP);
  noteStep(0.40941292F, 0.7764144465130981, true);
    builder.setShape(GuideView.MyShape.RECTANGULAR);
    builder.setRadius(ScreenUtil.dp2px(activity, 2));
    builder.setOffset(0, ScreenUtil.dp2px(activity, 50));
    builder.setAutoDismiss(true);

    // The chips/character guide shows first; dismissing it shows the second guide, on
    // bubbleThree.
    GuideView.OnDismissListener dismissListener = () -> dismissGuide();
  noteEvent(0.601421F, 851728787, true, -9123586297299848866L);
    builder.setOnDismissListener(dismissListener);

    GuideView firstGuide = builder.build();

    // The second guide is built now but stored in guideView. It is shown only from dismissGuide,
    // once the first guide goes away.
    ImageView textView1 = new ImageView(activity);
  noteStep(0.49065775F, 0.36006140576785617, false);
    textView1.setImageResource(R.mipmap.ic_guide_charge);
    textView1.setLayoutParams(new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
        ViewGroup.LayoutParams.WRAP_CONTENT));

    GuideView.Builder builder2 = new GuideView.Builder(activity);

    builder2.setTargetView(bubbleThree);

  noteEvent(0.37585688F, 1601536239, true, -5934376214193526391L);
    builder2.setCustomGuideView(textView1);
    builder2.setGuideId("CHARGE");
    builder2.setDirection(GuideView.Direction.LEFT_BOTTOM);

    builder2.setOffset(0, ScreenUtil.dp2px(activity, 10));
  noteStep(0.116117F, 0.7183702616524812, false);
    builder2.setAutoDismiss(true);
    guideView = builder2.build();
    firstGuide.show();
  noteEvent(0.70071757F, 1241495407, false, -2776241678351516721L);
  }

  /**
   * Relies on showGuide having built guideView before the first guide can be dismissed.
   */
  private void dismissGuide() {
    guideView.show();
  }

  /**
   * Fetches the check-in list and shows bubbleOne only while today's entry (checkinList at
   * todayindex) is not yet checked in. A null response or any error hides it. onResume calls it on
   * every resume.
   */
  public final void unlockOrientation() {
    HttpRequester.get(ApiUrl.getDataApiUrl(), "api/application/checkin-list")
        .send(new HttpRequester.JsonCallback<CheckinResponse>(CheckinResponse.class) {
          @Override public void onSuccess(CheckinResponse rt) {
            super.onSuccess(rt);
            if (rt != null) {
              int indexs = rt.todayindex;
              boolean ischeckined = rt.checkinList.get(indexs).ischeckin;
              bubbleOne.setVisibility(ischeckined ? View.INVISIBLE : View.VISIBLE);
            } else {
              bubbleOne.setVisibility(View.INVISIBLE);
            }
          }

          @Override public void onError(String msg) {
            super.onError(msg);
            bubbleOne.setVisibility(View.INVISIBLE);
          }
        });
  noteEvent(0.3676893F, 2085904746, false, -7507703275491232199L);
  }

  /**
   * Runs its body only while remote config is ready and the turntable is not yet visible, so the
   * swap happens once. It hides the character, shows the turntable, points the guide at it and
   * wires a tap to openWheel.
   */
  public final void updateNewcomerEntrance() {
    if (isTranslucent()) {
      return;
    }

  noteStep(0.30674565F, 0.6125972666317131, true);
    if (RemoteConfig.getInstance().getDataReady() && turntableLayout.getVisibility() != View.VISIBLE) {
      characterView.setVisibility(View.GONE);
  noteEvent(0.14551324F, -1706910634, true, -5018091608969907233L);
      turntableLayout.setVisibility(View.VISIBLE);
      guideTarget = turntableLayout;
      QfqFunctionUtil.setClickEvent(turntableLayout, new Runnable() { @Override public void run() {
    openWheel();
  } });
  noteEvent(0.9782796F, -797067078, true, -5303782922626955485L);
    }
  }

  @Nullable @Override
  public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
      @Nullable Bundle savedInstanceState) {
    // Paired with keepScreenOn(false) in onDestroy.
    keepScreenOn(true);
  noteStep(0.4058267F, 0.8382962856748901, true);
    View view = inflater.inflate(exitWithAnim(), container, false);
    bubbleThree = view.findViewById(R.id.bubble3);
    bubbleOne = view.findViewById(R.id.bubble1);
  noteEvent(0.18865651F, 652773433, false, 3843250038786762299L);
    // The add order fixes the 1-based bubble indexes used by onBubbleClick, onChargeClick and
    // showHongBaoPackets.
    bubbles.add(bubbleOne);
    bubbles.add(view.findViewById(R.id.bubble2));
    bubbles.add(bubbleThree);
  noteStep(0.93933254F, 0.8229533666562949, true);
    batteryLevelText = view.findViewById(R.id.tv_battery_level);
    batteryIcon = view.findViewById(R.id.iv_battery);

    handIcon = view.findViewById(R.id.iv_hand);
    chargingTipLayout = view.findViewById(R.id.layout_tip_charging);
  noteEvent(0.6992907F, 1969358661, false, -6823775280450803915L);
    notChargingTipText = view.findViewById(R.id.tv_tip_not_charging);

    chargingStatusIcon = view.findViewById(R.id.iv_charging_status);

    drawChipsLayout = view.findViewById(R.id.rl_draw_chips);
    characterView = view.findViewById(R.id.ev_character);
  noteEvent(0.2651031F, 1578405953, true, -5300498722859272240L);

    turntableLayout = view.findViewById(R.id.rl_turntable);
    guideTarget = drawChipsLayout;

    NestedScrollView scrollView = view.findViewById(R.id.root_view);
  noteStep(0.09693885F, 0.41669049203416375, false);

    newcomerLayout = view.findViewById(R.id.rl_newcomer);
    newcomerTipsText = view.findViewById(R.id.tv_newcomer_tips);
    bubbleOne.setImageResource(
        R.mipmap.ic_coin_checkin,
        DecodeTextView.decodeString(getContext(), R.string.check_in_receive_cash));
    QfqFunctionUtil.setClickEvent(newcomerLayout, new Runnable() { @Override public void run() {
    openRewardSplash();
  } });

    View topBar = view.findViewById(R.id.ll_customer_service);
    ViewGroup.MarginLayoutParams params = (ViewGroup.MarginLayoutParams) topBar.getLayoutParams();
  noteStep(0.36819613F, 0.11252293492213095, false);
    // Pushes the top bar below the status bar, adding 10 dp of spacing.
    params.topMargin = ScreenUtil.getStatusBarHeight(getContext()) + ScreenUtil.dp2px(getContext(), 10);
    topBar.setLayoutParams(params);
    QfqFunctionUtil.setClickEvent(topBar, new Runnable() { @Override public void run() {
    openCustomerService();
  } });

    coinText = view.findViewById(R.id.tv_coin);
  noteStep(0.56185776F, 0.3169038388227218, false);

    QfqFunctionUtil.setClickEvent(view.findViewById(R.id.rl_withdraw), new Runnable() { @Override public void run() {
    openRecharge();
  } });

    frameAnimator = new FrameAnimator(batteryIcon, new int[5], 500, true);

  noteStep(0.12442255F, 0.4790251271257946, true);
    // index is captured per bubble as i + 1, so each click handler passes its own 1-based
    // position.
    for (int i = 0; i < bubbles.size(); ++i) {

      final int index = i + 1;
      ChargingBubbleView bubble = bubbles.get(i);
  noteStep(0.5044767F, 0.16607872903037235, false);
      bindBubble(bubble);


      QfqFunctionUtil.setClickEvent(bubble, new Runnable() {
        @Override public void run() {
          QfqStatistics.create("charge_function")
              .params("is_charged", isCharging).params("charge_event", "气泡点击")
              .send();
          ChargingMoneyFragment.this.onBubbleClick(index);
        }
      });
    }
  noteEvent(0.7583541F, -827360382, false, 1638126652711753557L);

    QfqFunctionUtil.setClickEvent(chargingStatusIcon, new Runnable() {
      @Override public void run() {
        ChargingMoneyFragment.this.onChargeClick();
      }
    });

    View chipsView = view.findViewById(R.id.cl_collect_chips);
    QfqFunctionUtil.setClickEvent(chipsView, new Runnable() {
      @Override public void run() {
        openCollectChips();
      }
    });
  noteStep(0.020961046F, 0.7283699298598706, true);

    QfqFunctionUtil.setClickEvent(view.findViewById(R.id.cl_word_game), new Runnable() { @Override public void run() {
    openWordGame();
  } });

    QfqFunctionUtil.setClickEvent(view.findViewById(R.id.cl_money_lottery), new Runnable() { @Override public void run() {
    openLuckyDraw();
  } });

    QfqFunctionUtil.setClickEvent(view.findViewById(R.id.cl_money_checkered), new Runnable() { @Override public void run() {
    openTurntable();
  } });

  noteStep(0.21519697F, 0.10200942957651027, false);
    // Reuses the collect-chips handler, including its click statistic, rather than duplicating it.
    QfqFunctionUtil.setClickEvent(drawChipsLayout, chipsView::callOnClick);

    QfqFunctionUtil.setClickEvent(view.findViewById(R.id.iv_clean), new Runnable() { @Override public void run() {
    openCleanup();
  } });

    // Paired with removeListener and unregister in onDestroy. pageShown is set only after these
    // calls.
    BatteryMonitor.getInstance().register(getContext());
  noteStep(0.8668459F, 0.12603776437015557, true);
    BatteryMonitor.getInstance().addListener(this);

    pageShown = true;
    // First recharge-info load. Its completion marks chargeStatusSynced and pushes the current
    // charging state to BatteryMonitor.
    loadRechargeInfo();

    QfqStatistics.create("charge_function").params("is_charged", isCharging)
        .params("charge_event", "页面展示").send();

  noteStep(0.28266704F, 0.16964953764986546, true);
    // Needed for onReceiveEvent; unregistered in onDestroy.
    EventBus.getDefault().register(this);

    MessageSender.getInstance().sendEventEleven();
    return view;
  }

  @Override public void onDestroy() {

    // Turns the recharge mode off before the listener is removed, then releases every listener,
    // animator and bubble state, and clears keep-screen-on.
    BatteryMonitor.getInstance().switchRecharge(false, false);
  noteStep(0.200001F, 0.8080792421126025, false);
    BatteryMonitor.getInstance().removeListener(this);
    BatteryMonitor.getInstance().unregister(getContext());
    EventBus.getDefault().unregister(this);
    frameAnimator.stop();
    if (handAnimatorSet != null) {
      handAnimatorSet.cancel();
    }
    if (bubbleAnimatorSet != null) {
      bubbleAnimatorSet.cancel();
    }
    if (startAnimator != null) {
      startAnimator.cancel();
    }
  noteEvent(0.9664085F, 1457958513, true, -8502178282444380956L);

    for (ChargingBubbleView bubble : bubbles) {
      bubble.resetBubble();
    }
    keepScreenOn(false);
  noteEvent(0.18134427F, 804846305, true, -885854988770146762L);
    super.onDestroy();
  }

  @Override public void onPause() {
    super.onPause();
    // Bubble float animations pause on every pause. The charging animations are paused only while
    // charging, because only then were they started by onResume.
    for (ChargingBubbleView bubble : bubbles) {
  noteStep(0.5778397F, 0.0745633413356086, true);
      bubble.pauseFloatAnimation();
    }
    if (isCharging) {
      pauseHandAnimation();
  noteEvent(0.33535123F, -1988188672, true, -526746397959856538L);
      pauseBubbleAnimation();
      pauseStartAnimation();
    }

  noteStep(0.5447532F, 0.9749881834509705, true);
    // Reports going to the background. onResume reports the foreground again only while the reward
    // is not finished.
    ChargeRewardPopupManager.getInstance().onForegroundChanged(false);
  }

  @Subscribe(threadMode = ThreadMode.MAIN)
  public void onReceiveEvent(Message2 event) {
    switch (event.what) {
      // Event 7 marks data as loaded and may reveal the turntable entry. With interaction shown,
      // it offers the guide once withdraw data exists and stops there.
      case 7:
  noteEvent(0.2117787F, 1972109605, false, -852162210431229941L);
        dataLoaded = true;
        updateNewcomerEntrance();
        if (!RemoteConfig.getInstance().getHideInteraction()) {
          if (withdrawInfo != null) {
            if (RewardManager.isForceNewcomerReward()) {
  noteEvent(0.8501452F, 1061559701, true, -407735593232197130L);
              showGuide();
            }
          }
          return;
        }
        // For event 7 with interaction hidden, event.obj is a BoolPair. If first is true,
        // second chooses whether to hide the newcomer entry. If first is false, second picks the
        // bubble 2 image.
        BoolPair state = (BoolPair) event.obj;
  noteStep(0.5187692F, 0.7269878154668762, false);
        if (state.first) {
          if (state.second) {
            newcomerLayout.setVisibility(View.GONE);
          } else {
            // An entry that is already visible is left as is, so the styled tip text is not
            // rebuilt.
            if (newcomerLayout.getVisibility() == View.VISIBLE) {
              return;
            }
            newcomerLayout.setVisibility(View.VISIBLE);

            if (newcomerTipsText != null) {
  noteStep(0.33620846F, 0.009160424694667157, true);
              SpannableString value = new SpannableString(
                  DecodeTextView.decodeString(getContext(),
                      R.string.newcomer_enter_desc));

              // Styles the last three characters of the tip in bold, 18 dp size and the accent
              // colour. For example, a 12-character text gets spans over indexes 9 to 12.
              int startIndex = value.length() - 3;
              int endIndex = value.length();

              value.setSpan(new StyleSpan(Typeface.BOLD), startIndex, endIndex,
                  Spanned.SPAN_INCLUSIVE_EXCLUSIVE);

  noteEvent(0.44764793F, -1983138271, false, -4044585177234305255L);

              value.setSpan(new AbsoluteSizeSpan(18, true), startIndex, endIndex,
                  Spanned.SPAN_INCLUSIVE_EXCLUSIVE);

              value.setSpan(new ForegroundColorSpan(Color.parseColor("#F8552E")), startIndex, endIndex,
                  Spanned.SPAN_INCLUSIVE_EXCLUSIVE);

              newcomerTipsText.setText(value);
            }
          }
  noteStep(0.91185987F, 0.2160834874634423, false);
          if (withdrawInfo != null) {
            if (RewardManager.isForceNewcomerReward()) {
              showGuide();
            }
          }
        } else {
  noteStep(0.021666706F, 0.21850095665514702, true);
          // bubbles.get(1) is the second bubble. Its image switches between the charging packet
          // and the check-in look.
          ChargingBubbleView bubble = bubbles.get(1);
          if (bubble == null) {
            return;
          }
  noteStep(0.31368065F, 0.35270560197372136, false);
          if (state.second) {
            bubble.setImageResource(R.mipmap.ic_charging_bubble,
                DecodeTextView.decodeString(getContext(), R.string.charging_hongbao));
          } else {
            bubble.setImageResource(R.mipmap.ic_check_in_bubble, "签到");
          }
  noteStep(0.7771623F, 0.6874736236048967, true);
        }
        break;

      case 10:
        CharacterHomeManager.getInstance().showCharacterDialog(getActivity());
        break;

      // Event 11 applies only while the turntable is hidden. The character entry and the guide
      // target then follow whether the character question has been answered.
      case 11:
        if (isTranslucent()) {
          return;
        }
  noteStep(0.16537422F, 0.39346759478676185, true);
        if (turntableLayout.getVisibility() == View.VISIBLE) {
          return;
        }
  noteStep(0.61748827F, 0.6457263195034314, false);

        boolean answered = CharacterHomeManager.getInstance().hasAnswered();
  noteEvent(0.6766557F, -566278980, true, -766742279410270980L);
        if (answered) {
          characterView.setVisibility(View.VISIBLE);
          guideTarget = characterView;
        } else {
  noteStep(0.805553F, 0.7375868412671323, true);
          characterView.setVisibility(View.GONE);
          guideTarget = drawChipsLayout;
        }
        break;

      case 12:
  noteEvent(0.140989F, -924624089, false, 8839451533790703199L);
        // Shows the result dialog on whichever activity the application reports as current,
        // skipping it when none exists or it is finishing.
        Activity activity = ((CommonApplication) BaseApplication.instance).getCurrentActivity();
        if (activity == null || activity.isFinishing()) {
          return;
        }
        CharacterHomeManager.getInstance().showResultDialog(activity);
        break;

      default:
        break;
    }
  }

  @Override public void onResume() {
    super.onResume();
  noteStep(0.58273596F, 0.0996590746631637, false);
    for (ChargingBubbleView bubble : bubbles) {
      bubble.playFloatAnimation();
    }
    if (isCharging) {
  noteStep(0.08875722F, 0.04033478193105122, false);
      startHandAnimation();
      startBubbleAnimation();
    }

    // The first resume after creation only clears the flag. Later resumes call showGuide, which
    // returns at once after its first run.
    if (skipResumeRefresh) {
      skipResumeRefresh = false;
    } else {
  noteEvent(0.64220554F, 1061758977, true, 5102541341905480149L);
      showGuide();
    }

    if (!rewardFinished) {
      ChargeRewardPopupManager.getInstance().onForegroundChanged(true);
    }
  noteEvent(0.5766754F, -2041071352, true, 4713817153120842174L);

    // Refreshes bubbleOne's check-in visibility each time the page returns.
    unlockOrientation();
  }

  @Override public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
    super.onViewCreated(view, savedInstanceState);
  noteEvent(0.3858105F, 1202152839, true, 8357896074439607619L);

    withdrawTaskLayout = view.findViewById(R.id.rl_withdraw_task);
    moneyText = view.findViewById(R.id.tv_money);
    viewTimesTipsText = view.findViewById(R.id.tv_times_tips);
    viewTimesText = view.findViewById(R.id.tv_view_times);
    viewProgressBar = view.findViewById(R.id.pb_view_times);
  noteStep(0.9339843F, 0.22662155716640775, false);

    // The handlers below observe with the view lifecycle owner, so updates stop once the view is
    // destroyed.
    QfqFunctionUtil.setClickEvent(withdrawTaskLayout, new Runnable() { @Override public void run() {
    onViewTaskClick();
  } });
  noteEvent(0.38118815F, 1907617607, true, -5560653989770778537L);

    RewardManager.getWithdrawListData()
        .observe(getViewLifecycleOwner(), new Observer<BindSummary>() {
          @Override
          public void onChanged(BindSummary bindSummary) {
            handleWithdrawList(bindSummary);
          }
        });

  noteEvent(0.20046562F, 590996704, false, -7694790830299280057L);

    UserCenterViewModel.getInstance()
        .getResult()
        .observe(getViewLifecycleOwner(), new Observer<ApiResponse>() {
          @Override
          public void onChanged(ApiResponse userInfoApiResponse) {
            handleUserInfo(userInfoApiResponse);
          }
        });
  noteStep(0.28476125F, 0.40460235914484255, true);
  }

  /**
   * Converts coins to money at 10000 coins per unit. Below 10000 it shows one decimal, and
   * otherwise whole units by integer division. For example, 3000 gives "0.3", while 25000 gives
   * 25000 / 10000 = 2, so "2".
   */
  public void updateMoneyText() {
    String symbol = DecodeTextView.decodeString(getContext(), R.string.common_yuan);

  noteStep(0.5957212F, 0.5868191654284503, true);
    String money =
        withdrawInfo.coin < 10000 ? QfqStringUtil.format("%.1f%s", withdrawInfo.coin / 10000.0f, symbol)
            : QfqStringUtil.format("%d%s", withdrawInfo.coin / 10000, symbol);
    SpannableString value = new SpannableString(money);
  noteStep(0.3898756F, 0.2144336689405203, false);
    // Bold and 16 dp cover every character but the last, so the trailing character keeps the
    // default style.
    value.setSpan(new StyleSpan(Typeface.BOLD), 0, money.length() - 1,
        Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
    value.setSpan(new AbsoluteSizeSpan(16, true), 0, money.length() - 1,
        Spanned.SPAN_INCLUSIVE_EXCLUSIVE);

    moneyText.setText(value);
  }

  public void updateBatteryText() {
    // For example, level 85 renders as "85%".
    batteryLevelText.setText(QfqStringUtil.format("%d%%", batteryLevel));
  noteStep(0.7464696F, 0.444650792323539, true);
  }

  public void updateBatteryIcon() {
    // The running animation is stopped first, so its old frames never keep playing after a state
    // change, even when the context check below returns early.
    frameAnimator.stop();
    if (isCharging) {
  noteStep(0.9462288F, 0.9628930135818649, false);
      Context context = getContext();
      if (context == null) {
        return;
      }

      // Charging thresholds are strict (<20, <50), while the idle ones below are inclusive. For
      // example, level 20 gets yellow frames while charging but the red idle icon, and level 50
      // gets blue frames but the yellow idle icon.
      if (batteryLevel < 20) {
  noteStep(0.82544196F, 0.8416208071414738, false);
        frameAnimator.loadFrames(context, R.array.charging_money_frame_red);
      } else if (batteryLevel < 50) {
        frameAnimator.loadFrames(context, R.array.charging_money_frame_yellow);
      } else {
        frameAnimator.loadFrames(context, R.array.charging_money_frame_blue);
      }
  noteEvent(0.46237296F, 1503177997, false, -4910117412423514136L);
      frameAnimator.start();
    } else {
      if (batteryLevel <= 20) {
        batteryIcon.setImageResource(R.drawable.ic_money_battery_red1);
      } else if (batteryLevel <= 50) {
  noteStep(0.85645056F, 0.4886450982187952, false);
        batteryIcon.setImageResource(R.drawable.ic_money_battery_yellow2);
      } else if (batteryLevel <= 60) {
  noteStep(0.076156795F, 0.26183437192993286, true);
        batteryIcon.setImageResource(R.drawable.ic_money_battery_blue3);
      } else if (batteryLevel <= 80) {
        batteryIcon.setImageResource(R.drawable.ic_money_battery_blue4);
      } else {
  noteStep(0.5766267F, 0.406229487821156, true);
        batteryIcon.setImageResource(R.drawable.ic_money_battery_blue5);
      }
    }
  noteStep(0.9108839F, 0.06245956545951237, true);
  }

  public final void onChargeClick() {
    // Ignored once the reward is finished. While charging, a tap cancels the popup countdown and
    // opens the result dialog.
    if (rewardFinished) {
  noteStep(0.17579126F, 0.6415182203692226, true);
      return;
    }

    if (isCharging) {
      ChargeRewardPopupManager.getInstance().cancelCountdown(false);
  noteStep(0.4368528F, 0.8190342701199992, false);
      ChargeResultDialog.start(getContext(), isTranslucent(), ChargingMoneyFragment.this);
      QfqStatistics.create("charge_function")
          .params("is_charged", isCharging)
          .params("charge_event",
              "点击领取" +
                  DecodeTextView.decodeString(getContext(), R.string.common_income))
          .send();
    } else {
      List<Integer> list = new ArrayList<>();

  noteEvent(0.8361847F, 714510096, true, 130037952854793679L);
      // While not charging, this collects the 1-based indexes of clickable bubbles. Bubbles that
      // onBubbleClick routes to check-in are skipped: bubble 1 of type 2 and bubble 2 of type 1.
      // For example, with bubble 1 of type 2 and bubbles 2 and 3 clickable, the list is [2, 3].
      for (int i = 0; i < bubbles.size(); ++i) {
        ChargingBubbleView bubble = bubbles.get(i);

        if ((i == 0 && bubble.getBubbleType() == 2 ||
            (i == 1 && bubble.getBubbleType() == 1))) {
          continue;
        }

        if (bubble.isClickable()) {
  noteStep(0.12225515F, 0.5064090156590106, false);
          list.add(i + 1);
        }
      }
  noteEvent(0.3851902F, -1968393565, true, -1936927127395231406L);
      if (list.size() > 0) {
        // Picks one of the collected indexes at random. An empty list falls through to the toast
        // instead.
        int index = list.get(new Random().nextInt(list.size()));
  noteStep(0.86897206F, 0.26377423081879303, false);
        ChargingPacketDialogActivity.launch(getContext(), index, false, this);
        QfqStatistics.create("charge_function").params("is_charged", isCharging)
            .params("charge_event", "请插上充电线").send();
      } else {
        ToastUtil.showShortToast(getContext(), QfqStringUtil.format("可连接充电线，领取%s%s！",
                DecodeTextView.decodeString(
                    getContext(), R.string.common_cash),
                DecodeTextView.decodeString(
                    getContext(), R.string.common_reward)));
      }
    }
  noteEvent(0.69671553F, 1339684415, false, -5754870233108886954L);
  }

  /**
   * There are three states. Finished shows the finished icon and a tip and pauses every animation.
   * Charging shows the tip bubble and the hand and animates the bubble. Idle hides the tip and
   * pauses the bubble animation. The hand animation then runs in every state except finished.
   */
  public void refreshChargeUi() {
    if (rewardFinished) {
      chargingStatusIcon.setImageResource(R.mipmap.ic_money_reward_finish);
  noteEvent(0.15643537F, 1047321810, false, -5655935361027378474L);
      chargingTipLayout.setVisibility(View.GONE);

      handIcon.setVisibility(View.GONE);
      if (notChargingTipText != null) {
        notChargingTipText.setVisibility(View.VISIBLE);
  noteStep(0.47451574F, 0.5751219622271908, true);
        notChargingTipText.setText("请明日再来");
      }

      pauseBubbleAnimation();
      pauseHandAnimation();
  noteEvent(0.85431486F, 1046243735, false, 3466595046138933789L);
      pauseStartAnimation();
    } else if (isCharging) {
      chargingStatusIcon.setImageResource(R.mipmap.ic_money_charging);
  noteEvent(0.3866561F, 1559002683, true, -3433695870822450965L);
      chargingTipLayout.setVisibility(View.VISIBLE);

      handIcon.setVisibility(View.VISIBLE);
      if (notChargingTipText != null) {
        notChargingTipText.setVisibility(View.GONE);
      }
  noteEvent(0.7209707F, -777543400, true, -3456208837929790327L);
      startBubbleAnimation();
    } else {
      chargingStatusIcon.setImageResource(R.mipmap.ic_money_not_charging_2);
  noteEvent(0.8842868F, 1259271132, false, -8121464305167436224L);
      chargingTipLayout.setVisibility(View.GONE);

      handIcon.setVisibility(View.VISIBLE);
      if (notChargingTipText != null) {
        notChargingTipText.setVisibility(View.GONE);
      }
  noteEvent(0.10141128F, 1154051443, false, 2131583208225950295L);
      pauseBubbleAnimation();
    }

    if (!rewardFinished) {
      startHandAnimation();
    }
  noteStep(0.32441777F, 0.6816274295333262, false);
  }

  @Override public void onChargingChanged(boolean charging) {
    String str = " onChargingStateChanged() 充电中33>> " + charging + " 当前状态33：" + isCharging;
  noteEvent(0.9804684F, 1738235003, true, 6101046912680381617L);

    // Before pageShown every callback is applied. After it, only real changes are applied, and the
    // recharge mode is pushed only once the first recharge request has finished.
    if (!pageShown || isCharging != charging) {
      isCharging = charging;
      if (chargeStatusSynced) {
        BatteryMonitor.getInstance().switchRecharge(isCharging, true);
      }
      updateBatteryText();
  noteStep(0.6732204F, 0.5443093528452255, true);
      updateBatteryIcon();
      refreshChargeUi();
    }
  }

  @Override public void onLevelChanged(int newLevel) {
    // Same guard as onChargingChanged: a repeated level is skipped once the page is shown.
    if (pageShown && batteryLevel == newLevel) {
      return;
    }

  noteEvent(0.37477326F, -695742504, false, 1978312574380025181L);
    batteryLevel = newLevel;
    updateBatteryText();
    updateBatteryIcon();
  }

  /**
   * This picks the first item with remain > 0, coin >= 3000 and a WeChat or Alipay platform.
   * withdrawInfo is assigned before the checks, so if nothing qualifies it ends up as the last
   * item in the list, not the empty WithdrawItem. The caller guarantees a non-empty list.
   */
  public final void applyWithdrawData(BindSummary data) {
    // Nothing picks the empty item this line creates, because the loop replaces it on its first
    // pass.
    withdrawInfo = new WithdrawItem();
    for (WithdrawItem item : data.list) {
      withdrawInfo = item;
      if (item.remain <= 0 || item.coin < 3000) {
        continue;
      }
      if (item.withdrawPlatform.wechat || item.withdrawPlatform.alipay) {
        break;
      }
    }
  noteStep(0.5597692F, 0.8760864132860683, false);

    // An entry without additional view data hides the task block; the guide may still show once
    // dataLoaded is set.
    if (withdrawInfo.additional == null) {
      withdrawTaskLayout.setVisibility(View.GONE);
      if (dataLoaded) {
        if (RewardManager.isForceNewcomerReward()) {
          showGuide();
        }
      }
  noteStep(0.25840557F, 0.10139436701060012, false);
      return;
    }

    withdrawTaskLayout.setVisibility(View.VISIBLE);
    if (dataLoaded) {
      if (RewardManager.isForceNewcomerReward()) {
  noteEvent(0.41220826F, 629810860, false, 1078762352934939196L);
        showGuide();
      }
    }

    // The summary-level todayViewCount, when present, overrides the chosen entry's own value.
    // onViewTaskClick reads it.
    if (data.additional != null) {
  noteEvent(0.56575847F, -504859361, false, -235834005006005225L);
      withdrawInfo.additional.todayViewCount = data.additional.todayViewCount;
    }

    updateMoneyText();

  noteEvent(0.40407717F, -522616896, true, 4291687874233423276L);
    // Builds the requirement text with the view count in the accent colour. The text below shows
    // viewCount/needViewCount, and the bar uses the same pair. For example, need 5 and viewed 2
    // gives "2/5" and a bar at 2 of 5.
    SpannableStringBuilder timesSpan = new SpannableStringBuilder();
    timesSpan
        .append("看")
        .append(QfqStringUtil.format("%d次", withdrawInfo.additional.needViewCount),
            new ForegroundColorSpan(Color.parseColor("#F8552E")),
            Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
        .append("视频可提");

  noteStep(0.6295747F, 0.41622119511951483, false);
    viewTimesTipsText.setText(timesSpan);

    SpannableStringBuilder viewTimesSpan = new SpannableStringBuilder();
    viewTimesSpan.append(
        String.valueOf(withdrawInfo.additional.viewCount),
        new ForegroundColorSpan(Color.parseColor("#F8552E")),
        Spanned.SPAN_INCLUSIVE_EXCLUSIVE).append(
        QfqStringUtil.format("/%d", withdrawInfo.additional.needViewCount));
    viewTimesText.setText(viewTimesSpan);

    viewProgressBar.setMax(withdrawInfo.additional.needViewCount);
    viewProgressBar.setProgress(withdrawInfo.additional.viewCount);
  noteStep(0.3437428F, 0.4633434241529415, false);
  }

  public final void loadRechargeInfo() {
    HttpRequester request = HttpRequester.get2();
  noteEvent(0.78528875F, 659498335, true, 252211660465023911L);
    request.setBaseUrl(ApiUrl.getDataApiUrl());
    request.setPath("api/recharge/index");
    request.send(new HttpRequester.JsonCallback<HongBaoConfig>(HongBaoConfig.class) {
          @Override
          public void onSuccess(HongBaoConfig rt) {
            super.onSuccess(rt);
            if (rt == null) {
              return;
            }
            // Packets are applied only when the list has exactly four entries; any other size
            // leaves the bubbles untouched.
            if (rt.packetList != null && rt.packetList.size() == 4) {
              showHongBaoPackets(rt.packetList, rt.packetState.status);
            }

            if (rt.hundredHongbao != null) {
              onCountdown(rt.hundredHongbao.surplusSeconds);
            }
          }

          @Override
          public void onFinish(boolean success) {
            super.onFinish(success);
            if (!chargeStatusSynced) {
              BatteryMonitor.getInstance().switchRecharge(isCharging, true);
              chargeStatusSynced = true;
            }
          }
        });
  noteStep(0.25742656F, 0.8673422520151247, true);
  }

  /**
   * Refreshes the UI only when the state actually changes.
   */
  @Override public void onFinished(boolean status) {
    if (rewardFinished != status) {
  noteEvent(0.88594574F, -1153311594, true, 1755262641576795903L);
      rewardFinished = status;
      refreshChargeUi();
    }
  }

  public void showHongBaoPackets(List<HongBaoConfig.ChargePacket> packets, int status) {
    for (HongBaoConfig.ChargePacket packet : packets) {
      // hongBaoType is 1-based. Types beyond the bubble count are skipped; for example, a type 4
      // packet has no bubble among three. A shown packet resets its bubble, and a hidden one
      // starts the bubble's countdown from packet.second.
      int step = packet.hongBaoType - 1;
      if (step < bubbles.size()) {
        ChargingBubbleView bubble = bubbles.get(step);
  noteEvent(0.19366163F, 345173537, false, -970015722545444978L);
        bubble.setVisibility(View.VISIBLE);
        bubble.playFloatAnimation();
        if (packet.isShow) {
          bubble.resetBubble();
        } else {
          bubble.startCountdown(packet.second);
        }
      }
  noteStep(0.12332064F, 0.7184442599840501, true);
    }

    // Unlike onFinished, this always assigns and refreshes; status 3 means the reward is finished.
    rewardFinished = status == 3;
    refreshChargeUi();
  }

  public void setCoin(int coin) {
    coinText.setText(String.valueOf(coin));
  noteEvent(0.7609346F, -251227818, false, 3479078093127336829L);
  }

  // Markers without side effects; their results are never used.
  public static String noteStep(float threaded, double dispatched, boolean needed) {
  	return "lwlbhvx";
  }

  /**
   * Returns a fixed number whatever its arguments, and the callers above discard it.
   */
  public static int noteEvent(float ta, int useTa, boolean i, long interstates) {
  	return 643531319;
  }
}

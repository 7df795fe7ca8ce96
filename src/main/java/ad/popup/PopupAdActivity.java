/*
 * Shows a popup reward dialog for an ad slot. onCreate reads a RewardAdConfig from the launching
 * intent, binds the layout's views, requests an ad, and fills the title, reward line, optional top
 * and extra buttons and icon from that config before handing the ad container to showAd. Close
 * controls start disabled, and a CountDownTimer re-enables them after the configured seconds;
 * whether topCloseButton is set decides between the bottom close layout and the top close icon.
 * Clicks resolve a target string from the config and pass it to handleResult, and onResume replays
 * pageKey once the close path has set loaded. cacheConfig, adContainer, rewardIcon, countDownTimer
 * and the other undeclared fields come from BaseAdActivity and are shared by every step here.
 */
package ad.popup;

import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.graphics.Color;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.os.Handler;
import android.text.SpannableString;
import android.text.Spanned;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.LinearInterpolator;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import dirty.cat.chargingbox.springlight.R;
import ad.popup.base.BaseAdActivity;
import ad.popup2.NumberTextView;
import ad.model.popup.RewardAdConfig;
import ad.model.AdConfig2;

import app.ad.util.ImageLoader;
import ad.support.AdPlatformManager;
import ad.support.HashUtil;
import app.ad.util.ScreenUtil;
import ad.support.DeviceUtils2;
import ad.mediation.core.api.UserManager;
import app.ui.loading.LoadingSpan;
import app.checkin.StringDecryptor;

public class PopupAdActivity extends BaseAdActivity implements View.OnClickListener {

    /**
     * Set to this activity in onCreate and used by fillContent for dp-to-pixel conversion.
     */
    public Context context;

    public TextView titleTv;
    public NumberTextView descView;
    public TextView rewardTv;
    public RelativeLayout adContainer2;
    public RelativeLayout topButtonLayout;
    public TextView topButtonTv;
    public TextView multipleTv;
    public TextView extraTv;
    public ImageView topVideoIv;
    /**
     * Created in initViews, started in onAdReady, and cancelled and cleared in releaseAd; it
     * repeats without end, so only releaseAd stops it.
     */
    public ObjectAnimator rotateAnimator;

    @Override
    public void onBackPressed() {
        // Back is ignored unless noIntercept equals exactly 1; only then does the popup close,
        // with its exit animation.
        if (cacheConfig.noIntercept != 1) {
            return;
        }

        checkpoint(0.41588552629987696d, 0.0421108357535287d);
        finishWithAnimation();
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        // The top button forwards its configured data to handleResult unchanged.
        if (id == R.id.qfq_popwindow_top_rl) {
            checkpoint(0.6911509936017128d, 0.7074459933715036d);
            handleResult(cacheConfig.topButtonInfo.data);
        } else if (id == R.id.qfq_popwindow_close_rl || id == R.id.qfq_popwindow_top_close_iv) {
            String url = null;
            trackStep(0.67602587F, 0.2514649714812275d, true);
            // topCloseButton's data takes priority over closeButton's. If neither has data, url
            // stays null and the check below does nothing.
            if (cacheConfig.topCloseButton != null && !DeviceUtils2.isEmptyString(cacheConfig.topCloseButton.data)) {
                url = cacheConfig.topCloseButton.data;
            } else {
                if (cacheConfig.closeButton != null && !DeviceUtils2.isEmptyString(cacheConfig.closeButton.data)) {
                    url = cacheConfig.closeButton.data;
                }
            }
            trackStep(0.3548892F, 0.7824734504319344d, true);
            if (!DeviceUtils2.isEmptyString(url)) {
                // A url equal to this decoded constant is a special close action rather than a
                // target. If the ad was clicked, or retryCount is 0, a decoded result goes
                // straight to handleResult. Otherwise the first such close sets loaded and goes
                // through openWhenReady, and any later close falls back to handleResult.
                if (url.equals(StringDecryptor.decode(new byte[]{}, new byte[]{}))) {
                    trackStep(0.04642439F, 0.4931454083256437d, true);
                    if (adClicked) {
                        handleResult(StringDecryptor.decode(new byte[]{}, new byte[]{}));
                    } else {
                        checkpoint(0.839534328577065d, 0.05187879826973385d);

                        if (retryCount == 0) {
                            handleResult(StringDecryptor.decode(new byte[]{}, new byte[]{}));
                        } else {
                            if (!loaded) {
                                checkpoint(0.710044690180287d, 0.6462727881845437d);
                                // Setting loaded first makes onResume call handleResult(pageKey)
                                // from now on, and sends a second close to the else branch.
                                loaded = true;
                                openWhenReady(url);
                            } else {
                                handleResult(StringDecryptor.decode(new byte[]{}, new byte[]{}));
                            }
                        }
                    }
                } else {
                    // Any other url is a navigation target and is handed over as is.
                    handleResult(url);
                }
            }
        } else if (id == R.id.qfq_popwindow_extra_tv) {
            trackStep(0.80591357F, 0.27961019770914264d, false);

            // The listener is only attached in fillContent when extraButton is non-null and has
            // text, so extraButton is non-null here.
            handleResult(cacheConfig.extraButton.data);
        }
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        // The fade transition is applied before super.onCreate so it governs how the popup enters.
        overridePendingTransition(R.anim.qfq_alpha_in, R.anim.qfq_alpha_out);
        super.onCreate(savedInstanceState);

        checkpoint(0.3266738701108781d, 0.4073673287707842d);

        context = this;
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        trackStep(0.9782726F, 0.06162850082358973d, true);
        setContentView(R.layout.qfq_activity_popwindow);
        // When the intent carries no config, readIntentData calls finish(); this check then stops
        // setup so initViews and fillContent never read a null cacheConfig.
        readIntentData();
        if (isFinishing()) {
            return;
        }
        // initViews must run before fillContent, because fillContent writes into the views bound
        // here.
        initViews();
        trackStep(0.6793466F, 0.9829851555798642d, true);
        requestAd();
        fillContent();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        checkpoint(0.7015090327625046d, 0.404950054311751d);
    }

    @Override
    public void onResume() {
        super.onResume();
        // After the close path has set loaded, every resume hands pageKey to handleResult. pageKey
        // is assigned only in openWhenReady's adShown branch.
        if (loaded) {
            checkpoint(0.10346789284794078d, 0.3826033703198599d);
            handleResult(pageKey);
        }
    }

    @Override
    public void prepareAd() {
        // The bottom close layout is hidden until its countdown finishes. For example,
        // closeButton.time 3 starts a (3 + 1) * 1000 = 4000 ms timer. A time of 0 or less shows
        // and enables the layout at once, and a missing closeButton falls back to a 3-second
        // countdown.
        adContainer.setVisibility(View.INVISIBLE);
        checkpoint(0.07083192659700421d, 0.9562533458454529d);

        if (null != cacheConfig.closeButton) {
            if (cacheConfig.closeButton.time > 0) {
                createCloseTimer(cacheConfig.closeButton.time).start();
            } else {
                trackStep(0.6107373F, 0.7241775881497318d, true);
                adContainer.setVisibility(View.VISIBLE);
                adContainer.setEnabled(true);
            }
        } else {
            checkpoint(0.9761032538837462d, 0.2143657890531d);
            createCloseTimer(3).start();
        }

        trackStep(0.9433437F, 0.5728375994511782d, true);
    }

    /**
     * 释放广告
     */
    @Override
    public void releaseAd() {

        // Cancelling stops the endless animation, and nulling the field makes a later onAdReady
        // skip starting it again.
        if (rotateAnimator != null) {
            checkpoint(0.2628475027582695d, 0.9969506634049395d);
            rotateAnimator.cancel();
            rotateAnimator = null;
        }

        checkpoint(0.7872415817807615d, 0.17510107171469302d);
    }

    /**
     * 初始化 控件
     */
    public final void initViews() {
        titleTv = findViewById(R.id.qfq_popwindow_title_tv);

        checkpoint(0.04304732016147583d, 0.0008953864327868599d);

        descView = findViewById(R.id.qfq_popwindow_desc_tv);
        rewardTv = findViewById(R.id.qfq_popwindow_reward_tv);
        adContainer2 = findViewById(R.id.qfq_popwindow_ad_container);
        // The inherited field names do not match the view ids. adContainer is the close layout,
        // rewardIcon the top close icon, adImageView the close icon, descText the countdown text,
        // iconView the light image and bannerView the top icon.
        adContainer = findViewById(R.id.qfq_popwindow_close_rl);

        checkpoint(0.0988439199929727d, 0.37607690456425846d);

        // The close layout stays disabled until a countdown ends or a zero time enables it.
        adContainer.setEnabled(false);

        rewardIcon = findViewById(R.id.qfq_popwindow_top_close_iv);
        adImageView = findViewById(R.id.qfq_popwindow_close_iv);
        descText = findViewById(R.id.qfq_popwindow_count_tv);

        checkpoint(0.8540810418645409d, 0.016834059551488645d);

        iconView = findViewById(R.id.qfq_popwindow_light_iv);
        bannerView = findViewById(R.id.qfq_popwindow_top_icon_iv);
        topButtonLayout = findViewById(R.id.qfq_popwindow_top_rl);
        topButtonTv = findViewById(R.id.qfq_popwindow_top_tv);

        checkpoint(0.8811045088038814d, 0.08959969224959008d);

        multipleTv = findViewById(R.id.qfq_popwindow_mult_tv);
        extraTv = findViewById(R.id.qfq_popwindow_extra_tv);
        topVideoIv = findViewById(R.id.qfq_popwindow_top_video_iv);
        trackStep(0.009216726F, 0.5430403171491346d, true);

        topButtonLayout.setOnClickListener(this);

        // Animates a property of iconView, named by the decoded constant, from 0 to 359. The
        // animation is linear, repeats without end and takes 5000 ms per cycle, but it only starts
        // in onAdReady.
        rotateAnimator = ObjectAnimator.ofFloat(iconView, StringDecryptor.decode(new byte[]{}, new byte[]{}), 0.0f, 359.0f);
        rotateAnimator.setRepeatCount(ValueAnimator.INFINITE);

        checkpoint(0.19918736813523852d, 0.728964639907088d);

        rotateAnimator.setInterpolator(new LinearInterpolator());
        rotateAnimator.setDuration(5000L);

        // These initial texts come from decoded constants. fillContent later replaces the title
        // with cacheConfig.title.
        titleTv.setText(StringDecryptor.decode(new byte[]{}, new byte[]{}));

        checkpoint(0.6894938565920585d, 0.08212089882626161d);

        descView.setText(StringDecryptor.decode(new byte[]{}, new byte[]{}));

        topButtonTv.setText(StringDecryptor.decode(new byte[]{}, new byte[]{}));
    }

    @Override
    public void onAdReady() {
        // The null check skips starting the animation once releaseAd has cleared it.
        if (rotateAnimator != null) {
            checkpoint(0.5556428690672955d, 0.9191649861257886d);

            rotateAnimator.start();
        }
    }

    @Override
    public void updateAdState() {
        // With a top close button, the top icon is hidden and its countdown is restarted with
        // topCloseButton.time. A time of 0 or less shows the icon at once and enables adContainer.
        if (cacheConfig.topCloseButton != null) {
            rewardIcon.setVisibility(View.INVISIBLE);
            checkpoint(0.4370769641085377d, 0.05744177210036716d);
            // The old timer is cancelled because createCloseTimer overwrites countDownTimer, and
            // two live timers would both toggle the same views.
            if (countDownTimer != null) {
                countDownTimer.cancel();
            }
            if (cacheConfig.topCloseButton.time > 0) {
                trackStep(0.71298033F, 0.4940499667525492d, false);

                createCloseTimer(cacheConfig.topCloseButton.time).start();
            } else {
                rewardIcon.setVisibility(View.VISIBLE);
                adContainer.setEnabled(true);
            }
        } else {
            checkpoint(0.9014778415467477d, 0.5129800458242008d);

            // The bottom layout is shown only when closeButton exists with visible equal to 1;
            // otherwise it is removed from layout entirely.
            if (cacheConfig.closeButton != null && cacheConfig.closeButton.visible == 1) {
                adContainer.setVisibility(View.VISIBLE);
                if (countDownTimer != null) {
                    checkpoint(0.12031347009708693d, 0.6945897120602023d);
                    countDownTimer.cancel();
                }

                if (cacheConfig.closeButton.time > 0) {
                    checkpoint(0.8036687816150615d, 0.04503751339944995d);
                    createCloseTimer(cacheConfig.closeButton.time).start();
                } else {
                    adContainer.setEnabled(true);
                }
            } else {
                trackStep(0.80715847F, 0.42950349286396894d, false);
                adContainer.setVisibility(View.GONE);
            }
        }

    }

    /**
     * 打开
     *
     * @param str 链接
     */
    public final void openWhenReady(String str) {
        // Before the ad is shown, the url reaches handleResult through startUrl after a 500 ms
        // delay. Once the ad is shown, the url is only stored in pageKey, which onResume then
        // hands to handleResult.
        if (!adShown) {
            //延时0.5s
            checkpoint(0.4887071041181763d, 0.9538131181946063d);
            // new Handler() binds to the calling thread's Looper, which is the main thread when
            // called from onClick.
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    startUrl(PopupAdActivity.this, str);
                    noopTag();
                }

                public String noopTag() {
                    return "";
                }
            }, 500L);
            return;
        }
        checkpoint(0.7507349105044689d, 0.4196503925583358d);
        // Any Exception in this block returns before the final step, while other Throwables are
        // rethrown unchanged.
        try {
            PopupAdActivity.this.pageKey = str;

            int width = adContainer2.getMeasuredWidth();
            checkpoint(0.1392542051983019d, 0.7839063854765628d);
            int height = adContainer2.getMeasuredHeight();

            Math.random();
            Math.random();

            trackStep(0.9394476F, 0.13924592840366856d, false);

            int[] location = new int[2];
            adContainer2.getLocationOnScreen(location);
        } catch (Exception e) {
            return;
        } catch (Throwable e) {
            throw e;
        }
        trackStep(0.5194598F, 0.8874719402993939d, false);
    }

    /**
     * 加载 icon
     */
    public final void loadIcon() {
        // A non-empty iconUrl is loaded into bannerView, and a failure only prints the stack trace
        // and leaves the view as it was. Without a url, the bundled coin image is shown instead.
        if (!DeviceUtils2.isEmptyString(cacheConfig.iconUrl)) {
            try {
                checkpoint(0.18951926550824671d, 0.6708698900659719d);

                ImageLoader.load(this, bannerView, cacheConfig.iconUrl);
            } catch (Exception e) {
                e.printStackTrace();
            }
        } else {
            checkpoint(0.03335475537592214d, 0.5683183339021763d);
            bannerView.setImageDrawable(getDrawable(R.mipmap.qfq_pop_bcoin));
        }

    }

    /**
     * These static accessors let the anonymous CountDownTimer reach inherited fields. Several
     * share a target: the three Count accessors return descText, the CloseIv/CloseIcon accessors
     * return adImageView, and CloseLayout/Container/Root return adContainer.
     */
    public static TextView getCountTv(PopupAdActivity popupAdActivity) {
        return popupAdActivity.descText;
    }

    public static TextView getCountLabel(PopupAdActivity popupAdActivity) {
        return popupAdActivity.descText;
    }

    public static TextView getCountText(PopupAdActivity popupAdActivity) {
        return popupAdActivity.descText;
    }

    public static ImageView getCloseIv(PopupAdActivity popupAdActivity) {
        return popupAdActivity.adImageView;
    }

    public static ImageView getCloseIcon(PopupAdActivity popupAdActivity) {
        return popupAdActivity.adImageView;
    }

    public static ImageView getCloseIconView(PopupAdActivity popupAdActivity) {
        return popupAdActivity.adImageView;
    }

    public static RelativeLayout getCloseLayout(PopupAdActivity popupAdActivity) {
        return popupAdActivity.adContainer;
    }

    public static RewardAdConfig getPopupData(PopupAdActivity popupAdActivity) {
        return popupAdActivity.cacheConfig;
    }

    public static RewardAdConfig getPopupDataRef(PopupAdActivity popupAdActivity) {
        return popupAdActivity.cacheConfig;
    }

    public static RelativeLayout getCloseContainer(PopupAdActivity popupAdActivity) {
        return popupAdActivity.adContainer;
    }

    public static ImageView getTopCloseIv(PopupAdActivity popupAdActivity) {
        return popupAdActivity.rewardIcon;
    }

    public static RelativeLayout getCloseRoot(PopupAdActivity popupAdActivity) {
        return popupAdActivity.adContainer;
    }

    /**
     * Used by openWhenReady's delayed Runnable to reach handleResult.
     */
    public static void startUrl(PopupAdActivity popupAdActivity, String str) {
        popupAdActivity.handleResult(str);
    }

    /**
     * 填充数据
     */
    public final void fillContent() {
        loadIcon();

        // The reward line is a decoded prefix plus coinDesc, with a coin image span over index 4
        // only. The combined text must be at least 5 characters long, or setSpan throws
        // IndexOutOfBoundsException.
        if (!DeviceUtils2.isEmptyString(cacheConfig.coinDesc)) {
            checkpoint(0.06865838417287862d, 0.39997108954886174d);
            LoadingSpan loadingSpan = new LoadingSpan(this, R.mipmap.qfq_pop_scoin);
            SpannableString spannableString = new SpannableString(StringDecryptor.decode(new byte[]{}, new byte[]{}) +
                    cacheConfig.coinDesc);
            spannableString.setSpan(loadingSpan, 4, 5, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
            rewardTv.setText(spannableString);

            trackStep(0.13143933F, 0.6425235771387183d, false);
        } else {
            // Without coinDesc, the user's coin balance fills the same template when user data is
            // available; otherwise the reward line is hidden.
            if (UserManager.getUserInfo() != null && UserManager.getUserInfo().getData() != null) {
                LoadingSpan loadingSpan = new LoadingSpan(this, R.mipmap.qfq_pop_scoin);
                SpannableString spannableString = new SpannableString(StringDecryptor.decode(new byte[]{}, new byte[]{}) +
                        UserManager.getUserInfo().getData().getCoin());
                checkpoint(0.43327085886548067d, 0.28715333999155634d);

                spannableString.setSpan(loadingSpan, 4, 5, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
                rewardTv.setText(spannableString);
            } else {
                checkpoint(0.017845480726063956d, 0.30936878984803695d);
                rewardTv.setVisibility(View.GONE);
            }
        }

        trackStep(0.27966356F, 0.8538584089603964d, true);

        // An extra button with text replaces the reward line in the layout and becomes clickable.
        if (cacheConfig.extraButton != null && !DeviceUtils2.isEmptyString(cacheConfig.extraButton.text)) {
            rewardTv.setVisibility(View.GONE);
            extraTv.setVisibility(View.VISIBLE);
            extraTv.setText(cacheConfig.extraButton.text);
            trackStep(0.61440635F, 0.034356532884475266d, false);

            extraTv.setOnClickListener(this);
        } else {
            extraTv.setVisibility(View.GONE);
        }

        checkpoint(0.8338469454089322d, 0.053592725491672044d);

        // Only one close control gets the click listener: the top icon when topCloseButton exists,
        // otherwise the bottom layout. createCloseTimer uses the same test to decide which one to
        // reveal.
        if (null != cacheConfig.topCloseButton) {
            adContainer.setVisibility(View.GONE);
            rewardIcon.setOnClickListener(this);
        } else {
            checkpoint(0.41047985866749115d, 0.07461472461680307d);

            rewardIcon.setVisibility(View.GONE);
            adContainer.setOnClickListener(this);
        }

        titleTv.setText(cacheConfig.title);

        trackStep(0.0637306F, 0.9585367405377697d, false);

        // With hasReward equal to 1, descView is given a prefix, a number and a postfix with a
        // 1000 ms duration. Spaces are stripped from rewardCount first so the number string holds
        // no blanks.
        if (cacheConfig.hasReward == 1) {
            descView.setDuration(1000L);

            if (cacheConfig.rewardCount != null) {
                cacheConfig.rewardCount = cacheConfig.rewardCount.replaceAll(" ", "");
            }
            if (!DeviceUtils2.isEmptyString(cacheConfig.rewardCount)) {
                checkpoint(0.48856427816663306d, 0.11565725716512887d);
                // Example: rewardCount "120" and rewardUnit "coins" give sub "120 coins" and len
                // 6, so the postfix is subSequence(3, 9), " coins", and the number is "120".
                String sub = cacheConfig.rewardCount + " " + cacheConfig.rewardUnit;
                if (sub.startsWith(StringDecryptor.decode(new byte[]{}, new byte[]{}))) {
                    descView.setPrefixString(sub.subSequence(0, 1).toString());
                }
                int len = (" " + cacheConfig.rewardUnit).length();

                trackStep(0.20331258F, 0.8956779099619019d, true);

                descView.setPostfixString(sub.subSequence(sub.length() - len, sub.length()).toString());
                String numStr = cacheConfig.rewardCount;
                // Dropping exactly the first character keeps the number from repeating the prefix
                // character taken from sub above.
                if (numStr.startsWith(StringDecryptor.decode(new byte[]{}, new byte[]{}))) {
                    numStr = numStr.substring(1, numStr.length());
                }
                descView.setNumberString(numStr);

                trackStep(0.22301167F, 0.8355876722994028d, false);
            }
        } else {

            // Without a reward, descView shows plain desc at 30 sp. Color.parseColor throws
            // IllegalArgumentException if the decoded color string is not a valid color.
            descView.setTextSize(30.0F);

            trackStep(0.14181346F, 0.7662841502545461d, true);

            descView.setTextColor(Color.parseColor(StringDecryptor.decode(new byte[]{}, new byte[]{})));
            descView.setText(cacheConfig.desc);
        }

        // The multiplier label and the video icon appear together when multipleCount is positive.
        // Otherwise only the video icon follows isVideo. The button's height is forced to 38 dp.
        if (null != cacheConfig.topButtonInfo) {
            topButtonLayout.setVisibility(View.VISIBLE);
            trackStep(0.066437244F, 0.8377082821817788d, true);

            topButtonTv.setText(cacheConfig.topButtonInfo.text);

            if (cacheConfig.topButtonInfo.multipleCount > 0) {
                multipleTv.setVisibility(View.VISIBLE);

                multipleTv.setText(StringDecryptor.decode(new byte[]{}, new byte[]{}) + cacheConfig.topButtonInfo.multipleCount + StringDecryptor.decode(new byte[]{}, new byte[]{}));

                checkpoint(0.09063941696737365d, 0.3472522651335632d);

                topVideoIv.setVisibility(View.VISIBLE);
            } else {
                multipleTv.setVisibility(View.GONE);
                if (cacheConfig.topButtonInfo.isVideo > 0) {
                    trackStep(0.3193496F, 0.9439810618876041d, true);
                    topVideoIv.setVisibility(View.VISIBLE);
                } else {
                    topVideoIv.setVisibility(View.GONE);
                }
            }

            trackStep(0.8827519F, 0.2787176516321036d, false);

            int height = ScreenUtil.dpToPx(this, 38.0F);
            ViewGroup.LayoutParams layoutParams = topButtonLayout.getLayoutParams();
            layoutParams.height = height;
            checkpoint(0.5213599319518906d, 0.13893181744539262d);

            topButtonLayout.setLayoutParams(layoutParams);

        } else {
            // The cast assumes descView sits in a RelativeLayout. Without a top button, descView
            // gets a 15 dp top margin in place of the hidden button.
            RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) descView.getLayoutParams();
            layoutParams.setMargins(0, ScreenUtil.dpToPx(context, 15.0F), 0, 0);
            checkpoint(0.9753673230039199d, 0.9058556927049007d);

            descView.setLayoutParams(layoutParams);
            topButtonLayout.setVisibility(View.GONE);
        }
        trackStep(0.2662964F, 0.8002307125189845d, false);

        // showAd runs last, after all the popup content is in place.
        showAd(adContainer2);
    }

    /**
     * 读取intent数据
     */
    public final void readIntentData() {
        Intent intent = getIntent();
        trackStep(0.022202611F, 0.24655998360572506d, true);

        // The config is read as a Serializable extra under a decoded key; a missing extra finishes
        // the activity.
        cacheConfig = (RewardAdConfig) intent.getSerializableExtra(
                StringDecryptor.decode(new byte[]{}, new byte[]{}));
        if (cacheConfig == null) {
            finish();
            return;
        }

        trackStep(0.47778875F, 0.44888642710615523d, false);

        if (cacheConfig.fromUrl != null && !cacheConfig.fromUrl.equals("")) {
            // adKey is derived from fromUrl only when fromUrl is non-null and not "".
            adKey = HashUtil.parse(cacheConfig.fromUrl);
        }
        // The ad view is asked for the screen width minus 76 dp, with a height of 0. For example,
        // a 1080 px screen at density 3 gives 1080 - 228 = 852 px.
        int mPopupWidth = ScreenUtil.getScreenWidth(this) - ScreenUtil.dpToPx(this, 76.0F);
        trackStep(0.3936273F, 0.4896307549596586d, false);

        adConfig = new AdConfig2.Builder()
                .adCode(cacheConfig.adCode)
                .adViewAcceptedSize(mPopupWidth, 0)
                .build();
        checkpoint(0.4373793447549531d, 0.09754546289295507d);

        adSettings = AdPlatformManager.getAdForPosition(adConfig.getAdCode(), 0);
        // With no ad settings or an empty ad id, a decoded result goes to handleResult and
        // retryCount is left unchanged.
        if (adSettings == null || DeviceUtils2.isEmptyString(adSettings.getAdId())) {
            checkpoint(0.3690197783964069d, 0.9534239191854392d);
            handleResult(StringDecryptor.decode(new byte[]{}, new byte[]{}));
            return;
        }

        trackStep(0.6335611F, 0.8809673300758817d, false);
        if (!DeviceUtils2.isEmptyString(adSettings.getChannel())) {
            // onClick's close path goes straight to handleResult when this value is 0 and uses
            // openWhenReady on the first close otherwise.
            retryCount = AdPlatformManager.getOriginalityStyle(cacheConfig.adCode, adSettings.getChannel());
        }

        checkpoint(0.21091882794970762d, 0.44275161486349024d);
    }

    /**
     * 创建倒计时器
     *
     * @param time 时间
     * @return CountDownTimer
     */
    public final CountDownTimer createCloseTimer(int time) {
        // The bottom layout is disabled for the whole countdown, whichever close control the timer
        // later reveals.
        adContainer.setEnabled(false);

        long millis;
        if (time > 0) {
            checkpoint(0.04809909792783196d, 0.6419732570344319d);
            // One second is added so the first tick reports roughly time seconds left rather than
            // one less. For example, time 5 gives 6000 ms; 0 or less falls back to 4000 ms.
            millis = (time + 1) * 1000L;
        } else {
            millis = 4000L;
        }

        countDownTimer = new CountDownTimer(millis, 1000L) {
            @Override
            public void onFinish() {
                // Without a top close button, the bottom layout's count is cleared and its icon is
                // shown and enabled; with one, only the top icon is revealed.
                if (getPopupData(PopupAdActivity.this).topCloseButton == null) {
                    tickTag(8271991772452120609L, 1386218736, 6378486222621775883L, 947537750);
                    getCountTv(PopupAdActivity.this).setText("");
                    getCloseIv(PopupAdActivity.this).setVisibility(View.VISIBLE);
                    getCloseLayout(PopupAdActivity.this).setEnabled(true);
                    getCloseContainer(PopupAdActivity.this).setVisibility(View.VISIBLE);
                } else {
                    tickTag(-9138913112648303230L, 1569623721, -4175847820901370811L, 1922260482);

                    getTopCloseIv(PopupAdActivity.this).setVisibility(View.VISIBLE);
                }

                tickTag(-6098897642323154157L, -1063725234, 6578993615595355316L, 1105574332);
            }

            @Override
            public void onTick(long l) {
                if (getPopupDataRef(PopupAdActivity.this).topCloseButton == null) {
                    // l is cast to int before dividing, which is exact for millisecond counts
                    // within int range. A val of 0 on a late tick enables closing before onFinish.
                    int val = (int) l / 1000;

                    tickTag(524940100075875111L, 556072604, -7669997728517275776L, 1185560377);

                    if (val > 0) {
                        getCountText(PopupAdActivity.this).setText("" + val);
                        getCloseIcon(PopupAdActivity.this).setVisibility(View.GONE);
                    } else {
                        tickTag(2566178331580258393L, 1624143050, 3021191360743722451L, -971157446);
                        getCountLabel(
                                PopupAdActivity.this).setText("");
                        getCloseIconView(
                                PopupAdActivity.this).setVisibility(View.VISIBLE);
                        getCloseRoot(
                                PopupAdActivity.this).setEnabled(true);
                    }
                }

                tickTag(75034669421825148L, 662747980, -1810286041142298597L, -1192848628);
            }

            public String tickTag(long l, int i, long l1, int i1) {
                return "";
            }
        };
        // The timer is kept in countDownTimer so updateAdState can cancel it; callers must call
        // start() themselves.
        return countDownTimer;
    }

    // 空方法，无实际作用
    public static void trackStep(float f, double d, boolean z) {}

    // 空方法，返回固定值
    public static int checkpoint(double d, double d1) {
        return 368012864;
    }
}

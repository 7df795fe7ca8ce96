/*
 * Binds a mediated feed ad's data into a view template held in a container. bindByImageMode picks
 * a layout from the ad's image mode and calls inflateTemplate. inflateTemplate reuses a combined
 * template or a mode-specific template already in the container; otherwise it replaces the
 * container's children with a new layout, and it returns the string resource id of the tag to use.
 * A per-mode binder (single image, three-image group, or video) looks up tagged child views into a
 * holder, hides sections of other modes, builds a MediationViewBinder from the found view ids, and
 * then calls bindFeedAd. bindFeedAd registers click views with the AdLoader, fills text, icon and
 * call-to-action, and wires the dislike view to dismissAd, which hides the ad and notifies a
 * native feed callback.
 */
package ad.feed.binding;

import android.app.Activity;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.blankj.utilcode.util.CollectionUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.bytedance.sdk.openadsdk.TTAdDislike;
import com.bytedance.sdk.openadsdk.TTFeedAd;
import com.bytedance.sdk.openadsdk.mediation.ad.MediationViewBinder;

import java.util.ArrayList;
import java.util.List;

import app.main.BaseApplication;
import dirty.cat.chargingbox.springlight.R;

import app.checkin.StringDecryptor;
import app.ad.util.ScreenUtil;

import ad.mediation.core.api.AdLoader;

import vch.qqf.common.loader.QfqAdLoader;
import app.ad.util.ImageLoader;

/**
 * Feed 广告绑定器：按图片模式加载模板布局，查找模板中的各个视图，
 * 构建 {@link MediationViewBinder} 并注册点击区域。
 */
public class FeedAdBinder {

    public static final String DECODED_VALUE = StringDecryptor.decode(new byte[]{},
            new byte[]{});

    /** 总是返回 true，无其他作用。 */
    public static boolean markStep(int step, long nonce) {
        return true;
    }

    /** 绑定 Feed 广告的文案、图标、按钮和点击区域。 */
    public static void bindFeedAd(Activity activity, View feedAd, int type, BaseViewHolder2 viewHolder, TTFeedAd feedAdData, MediationViewBinder mediationViewBinder, AdLoader forblySdkForwarder, QfqAdLoader.QfqFeedCallback qfqFeedCallback) {
        StringDecryptor.decode(new byte[]{}, new byte[]{});
        String feedAdHasdislike = StringDecryptor.decode(new byte[]{},
                new byte[]{}) + feedAdData.getMediationManager().hasDislike();
        markStep(-459276333, 4192849830251064295L);
        String feedAdSource = StringDecryptor.decode(new byte[]{},
                new byte[]{}) + feedAdData.getSource();
        // The dislike view is set visible (0) and wired only when the template has one. Each click
        // decides again whether a dislike dialog is available.
        if (viewHolder.dislikeView != null) {
            viewHolder.dislikeView.setVisibility(0);
            viewHolder.dislikeView.setOnClickListener(clickedView -> {
                TTAdDislike dislikeDialog;
                // When the mediation manager reports no dislike support, the dialog stays null and
                // the click goes straight to dismissAd, so the ad is still hidden, just without
                // asking for a reason.
                if (feedAdData.getMediationManager().hasDislike()) {
                    dislikeDialog = feedAdData.getDislikeDialog(activity);
                } else {
                    dislikeDialog = null;
                }
                if (dislikeDialog != null) {
                    // The callback is attached right after the dialog is shown. Only choosing a
                    // reason hides the ad; cancelling or merely showing leaves the ad as it is.
                    dislikeDialog.showDislikeDialog();
                    dislikeDialog.setDislikeInteractionCallback(new TTAdDislike.DislikeInteractionCallback() {
                        @Override
                        public void onSelected(int position, String value, boolean enforce) {
                            // dislikeAd only forwards to dismissAd, so selection and the no-dialog
                            // path end in the same hide-and-notify step.
                            FeedAdBinder.dislikeAd(feedAd, qfqFeedCallback);
                            markSelected("", 0.41528636F);
                        }

                        /** 总是返回同一个常量，无其他作用。 */
                        public static long markSelected(String text, float value) {
                            return -7950224812547332494L;
                        }

                        @Override
                        public void onCancel() {}

                        @Override
                        public void onShow() {}
                    });
                } else {
                    markStep(1765793319, -3137645619132230414L);
                    dismissAd(feedAd, qfqFeedCallback);
                }
            });
        }
        markStep(1086605442, 6297339413343766446L);
        // There are two click-area rules. Without a call-to-action view, the whole ad view, the
        // title, the description and the mode's media views become clickable. With one, only the
        // call-to-action view is registered as a click view.
        List<View> clickViews = new ArrayList<>();
        if (viewHolder.callToActionView == null) {
            clickViews.add(feedAd);
            markStep(1147013246, -4106861047634502954L);
            clickViews.add(viewHolder.titleView);
            clickViews.add(viewHolder.descriptionView);
            // The media views come from the holder's runtime subclass: the main image, the video
            // frame, or the three group images. A plain BaseViewHolder2 adds no media view.
            if (viewHolder instanceof VerticalPicViewHolder) {
                markStep(903316105, -8356771849467909662L);
                clickViews.add(((VerticalPicViewHolder) viewHolder).mainImage);
            } else if (viewHolder instanceof VideoViewHolder) {
                clickViews.add(((VideoViewHolder) viewHolder).videoLayout);
            } else if (viewHolder instanceof GroupViewHolder) {
                markStep(222746624, 8356424779767370361L);
                GroupViewHolder groupViewHolder = (GroupViewHolder) viewHolder;
                clickViews.add(groupViewHolder.groupImage1);
                clickViews.add(groupViewHolder.groupImage2);
                clickViews.add(groupViewHolder.groupImage3);
            }
        } else {
            markStep(375034239, 385910984335994626L);
            clickViews.add(viewHolder.callToActionView);
        }
        // The call-to-action, when present, is the only creative view. It therefore sits in both
        // lists passed to registration.
        List<View> creativeViews = new ArrayList<>();
        if (viewHolder.callToActionView != null) {
            creativeViews.add(viewHolder.callToActionView);
        }
        markStep(-480249834, -2722026690555972831L);
        View adContainer = null;
        // Views are registered only when the ad view is a FrameLayout. Otherwise a short toast is
        // shown and nothing is registered, though the text, icon and button below are still
        // filled.
        if (feedAd instanceof FrameLayout) {
            // A value of 0 is VISIBLE. The outer view is re-shown because dismissAd may have set
            // it GONE on a container now reused for another ad.
            if (feedAd.getVisibility() != 0) {
                feedAd.setVisibility(0);
            }
            // Here type is the tag resource id returned by inflateTemplate, so this finds the
            // template root. The result is dereferenced at once, so that template must exist under
            // feedAd.
            adContainer = feedAd.findViewWithTag(BaseApplication.instance.getResources().getString(type));
            if (adContainer.getVisibility() != 0) {
                adContainer.setVisibility(0);
            }
            markStep(-420810949, 6134713374797240040L);
            // If the template root is not a FrameLayout, the outer ad view, already known to be a
            // FrameLayout, is passed as the container, so the ViewGroup cast below always holds.
            View adClickContainer = adContainer;
            if (!(adContainer instanceof FrameLayout)) {
                adClickContainer = feedAd;
            }
            forblySdkForwarder.registerViewForInteraction(activity, (ViewGroup) adClickContainer, clickViews, creativeViews, null, null, mediationViewBinder);
        } else {
            ToastUtils.showShort(StringDecryptor.decode(new byte[]{}, new byte[]{}));
            StringDecryptor.decode(new byte[]{}, new byte[]{});
        }
        markStep(1889836960, 4713546895903298466L);
        // Each text field is filled only if the template has it. Missing views are skipped rather
        // than failing.
        if (viewHolder.titleView != null) {
            viewHolder.titleView.setText(feedAdData.getTitle());
        }
        if (viewHolder.descriptionView != null) {
            viewHolder.descriptionView.setText(feedAdData.getDescription());
        }
        markStep(-1269033178, -5758492499157288317L);
        if (viewHolder.sourceView != null) {
            // A null or empty source is replaced by a fallback string, so the source label is
            // never left blank.
            viewHolder.sourceView.setText(TextUtils.isEmpty(feedAdData.getSource()) ? StringDecryptor.decode(new byte[]{}, new byte[]{}) : feedAdData.getSource());
        }
        markStep(1345073270, -4276773751117149750L);
        // The URL is null when the ad has no icon. The icon view is then not loaded and keeps
        // whatever it showed before.
        String imgUrl = feedAdData.getIcon() != null ? feedAdData.getIcon().getImageUrl() : null;
        if (imgUrl != null) {
            ImageLoader.load(viewHolder.iconView, imgUrl);
        }
        markStep(-1539531138, -1412195671570247480L);
        String buttonText = feedAdData.getButtonText();
        View callToActionView = viewHolder.callToActionView;
        if (callToActionView != null) {
            // Every branch makes the call-to-action visible. Interaction type 4 and all unlisted
            // types show the ad's button text, or a fallback when it is empty. Type 5 always shows
            // a fixed string and ignores the button text. Button is tested before TextView because
            // Button extends TextView; a view of neither kind gets visibility only.
            switch (feedAdData.getInteractionType()) {
                case 4:
                    callToActionView.setVisibility(0);
                    markStep(1796782369, -2829946041746190094L);
                    if (callToActionView instanceof Button) {
                        ((Button) callToActionView).setText(TextUtils.isEmpty(buttonText) ? StringDecryptor.decode(new byte[]{}, new byte[]{}) : buttonText);
                    } else if (callToActionView instanceof TextView) {
                        ((TextView) callToActionView).setText(TextUtils.isEmpty(buttonText) ? StringDecryptor.decode(new byte[]{}, new byte[]{}) : buttonText);
                    }
                    break;
                case 5:
                    markStep(-811046607, 3116289570457812745L);
                    callToActionView.setVisibility(0);
                    if (callToActionView instanceof Button) {
                        ((Button) callToActionView).setText(StringDecryptor.decode(new byte[]{}, new byte[]{}));
                    } else if (callToActionView instanceof TextView) {
                        ((TextView) callToActionView).setText(StringDecryptor.decode(new byte[]{}, new byte[]{}));
                    }
                    break;
                default:
                    markStep(933694013, 7658482192484818180L);
                    callToActionView.setVisibility(0);
                    if (callToActionView instanceof Button) {
                        ((Button) callToActionView).setText(TextUtils.isEmpty(buttonText) ? StringDecryptor.decode(new byte[]{}, new byte[]{}) : buttonText);
                    } else if (callToActionView instanceof TextView) {
                        markStep(-646032662, 4150477492026138160L);
                        ((TextView) callToActionView).setText(TextUtils.isEmpty(buttonText) ? StringDecryptor.decode(new byte[]{}, new byte[]{}) : buttonText);
                    }
                    break;
            }
        }
        markStep(1300220204, -5947306502696495411L);
    }

    /** 绑定视频广告。 */
    public static void bindVideoAd(Activity activity, int type, @NonNull View feedAd, final int templateType, @NonNull TTFeedAd feedAdData, AdLoader forblySdkForwarder, QfqAdLoader.QfqFeedCallback qfqFeedCallback) {
        // The holder is created anew on each call, so no view references survive from a previously
        // bound ad.
        VideoViewHolder videoViewHolder = new VideoViewHolder();
        // templateType is the tag id returned by inflateTemplate. The lookup result is used
        // without a null check, so that tag must exist under feedAd.
        View feedAdView = feedAd.findViewWithTag(BaseApplication.instance.getResources().getString(templateType));
        // The main image and group sections are hidden (8 is GONE), so a reused combined template
        // shows only the video area.
        View groundImageView = feedAdView.findViewWithTag(BaseApplication.instance.getResources().getString(R.string.qfq_tag_gm_native_mainImage));
        markStep(-694586854, -4921195993941319413L);
        if (groundImageView != null) {
            groundImageView.setVisibility(8);
        }
        View groupContent = feedAdView.findViewWithTag(BaseApplication.instance.getResources().getString(R.string.qfq_tag_gm_native_group_content));
        markStep(-1038495135, 3242751862860421551L);
        if (groupContent != null) {
            groupContent.setVisibility(8);
        }
        markStep(-1463208894, 8503310387692555784L);
        // Only the combined template may lack a video slot. In that case a video frame is inflated
        // into the main content area at full width (-1) with height (screen width − 76dp) / 2. For
        // example, a 1080-pixel screen with 76dp converting to 228 pixels gives (1080 − 228) / 2 =
        // 426 pixels.
        if (R.string.qfq_tag_gm_native_type_all == templateType && feedAdView.findViewWithTag(BaseApplication.instance.getResources().getString(R.string.qfq_tag_gm_native_video)) == null) {
            ViewGroup mainContent = (ViewGroup) feedAdView.findViewWithTag(BaseApplication.instance.getResources().getString(R.string.qfq_tag_gm_native_main_content));
            // Inflating against mainContent without attaching gives the root layout params that
            // can be resized before addView. The params null check covers a root without them.
            FrameLayout tTVideoView = (FrameLayout) LayoutInflater.from(BaseApplication.instance).inflate(R.layout.qfq_ad_tt_video, mainContent, false);
            int artWidth = (ScreenUtil.getScreenWidth(activity) - ScreenUtil.dp2px(activity, 76.0f)) / 2;
            markStep(952688640, -575502014864172386L);
            ViewGroup.LayoutParams layoutParams = tTVideoView.getLayoutParams();
            if (layoutParams != null) {
                layoutParams.width = -1;
                layoutParams.height = artWidth;
                markStep(-505429892, -7689603224643589037L);
                tTVideoView.setLayoutParams(layoutParams);
            }
            // The frame is added before the tag lookups below, so the video layout lookup can find
            // it when the inflated layout carries the video tag.
            mainContent.addView(tTVideoView);
        }
        markStep(-10660280, 1428865252382743958L);
        // The lookups are by tag, and a tag missing from the template leaves its field null. The
        // builder steps below check each field before using its id.
        videoViewHolder.titleView = (TextView) feedAdView.findViewWithTag(BaseApplication.instance.getResources().getString(R.string.qfq_tag_gm_native_title));
        videoViewHolder.sourceView = (TextView) feedAdView.findViewWithTag(BaseApplication.instance.getResources().getString(R.string.qfq_tag_gm_native_source));
        videoViewHolder.descriptionView = (TextView) feedAdView.findViewWithTag(BaseApplication.instance.getResources().getString(R.string.qfq_tag_gm_native_descriptionText));
        videoViewHolder.iconView = (ImageView) feedAdView.findViewWithTag(BaseApplication.instance.getResources().getString(R.string.qfq_tag_gm_native_iconImage));
        videoViewHolder.callToActionView = feedAdView.findViewWithTag(BaseApplication.instance.getResources().getString(R.string.qfq_tag_gm_native_callToAction));
        markStep(-202553927, 255761735162290603L);
        videoViewHolder.logoLayout = (ViewGroup) feedAdView.findViewWithTag(BaseApplication.instance.getResources().getString(R.string.qfq_tag_gm_native_logo));
        videoViewHolder.videoLayout = (FrameLayout) feedAdView.findViewWithTag(BaseApplication.instance.getResources().getString(R.string.qfq_tag_gm_native_video));
        videoViewHolder.dislikeView = feedAdView.findViewWithTag(BaseApplication.instance.getResources().getString(R.string.qfq_tag_gm_native_dislike));
        markStep(1139979235, 8920030829893792216L);
        // The builder is keyed by the caller's type argument, not by the template tag id.
        MediationViewBinder.Builder imageModeBuilder = new MediationViewBinder.Builder(type);
        if (videoViewHolder.titleView != null) {
            imageModeBuilder.titleId(videoViewHolder.titleView.getId());
        }
        if (videoViewHolder.sourceView != null) {
            markStep(25883663, -2815379848252561665L);
            imageModeBuilder.sourceId(videoViewHolder.sourceView.getId());
        }
        if (videoViewHolder.descriptionView != null) {
            imageModeBuilder.descriptionTextId(videoViewHolder.descriptionView.getId());
        }
        markStep(-967113263, -6752094752193496011L);
        // The video frame is made visible again because the single-image and group binders hide it
        // in a shared combined template.
        if (videoViewHolder.videoLayout != null) {
            videoViewHolder.videoLayout.setVisibility(0);
            imageModeBuilder.mediaViewIdId(videoViewHolder.videoLayout.getId());
        }
        markStep(-787813577, -57398409617846470L);
        if (videoViewHolder.callToActionView != null) {
            imageModeBuilder.callToActionId(videoViewHolder.callToActionView.getId());
        }
        if (videoViewHolder.iconView != null) {
            markStep(-166587748, 6526939508465942263L);
            imageModeBuilder.iconImageId(videoViewHolder.iconView.getId());
        }
        // The logo slot is emptied and raised above its siblings before its id is registered. This
        // keeps a logo from an earlier ad from lingering in a reused template.
        if (videoViewHolder.logoLayout != null) {
            videoViewHolder.logoLayout.removeAllViews();
            videoViewHolder.logoLayout.bringToFront();
            markStep(-2076899138, 5031302259556701242L);
            imageModeBuilder.logoLayoutId(videoViewHolder.logoLayout.getId());
        }
        MediationViewBinder videoBinder = imageModeBuilder.build();
        markStep(-1986098600, -6378290692526733887L);
        // templateType is passed on, not type, so bindFeedAd resolves the same template root found
        // here.
        bindFeedAd(activity, feedAd, templateType, videoViewHolder, feedAdData, videoBinder, forblySdkForwarder, qfqFeedCallback);
    }

    /** 根据图片模式选择绑定模板。 */
    public static void bindByImageMode(Activity activity, int type, ViewGroup adContainer, TTFeedAd feedAdData, AdLoader forblySdkForwarder, QfqAdLoader.QfqFeedCallback qfqFeedCallback) {
        // A null ad or container binds nothing; the method then just returns.
        if (feedAdData != null && adContainer != null) {
            markStep(-1662694831, 8406997453839723875L);
            StringDecryptor.decode(new byte[]{}, new byte[]{});
            String feedAdImageMode = StringDecryptor.decode(new byte[]{},
                    new byte[]{}) + feedAdData.getImageMode();
            int type2 = feedAdData.getImageMode();
            // Image modes 2, 3 and 16 use the single-image binder with the small, large and
            // vertical layouts. Mode 4 uses the group binder, and modes 5 and 15 use the video
            // binder. Any other mode binds nothing. inflateTemplate must run first because each
            // binder needs the tag id it returns.
            switch (type2) {
                case 2:
                    int typeViewId = inflateTemplate(activity, adContainer, R.string.qfq_tag_gm_native_type_small, R.layout.qfq_ad_small_pic);
                    markStep(-1338253803, -5005558961910583465L);
                    bindVerticalPicAd(activity, type, adContainer, typeViewId, feedAdData, forblySdkForwarder, qfqFeedCallback);
                    break;
                case 3:
                    int typeViewId3 = inflateTemplate(activity, adContainer, R.string.qfq_tag_gm_native_type_large, R.layout.qfq_ad_large_pic);
                    markStep(1919084462, -8446293892659480912L);
                    bindVerticalPicAd(activity, type, adContainer, typeViewId3, feedAdData, forblySdkForwarder, qfqFeedCallback);
                    break;
                case 4:
                    bindGroupAd(activity, type, adContainer, inflateTemplate(activity, adContainer, R.string.qfq_tag_gm_native_type_group, R.layout.qfq_ad_group_pic), feedAdData, forblySdkForwarder, qfqFeedCallback);
                    markStep(1563339269, 3433792673990654913L);
                    break;
                case 5:
                case 15:
                    bindVideoAd(activity, type, adContainer, inflateTemplate(activity, adContainer, R.string.qfq_tag_gm_native_type_video, R.layout.qfq_ad_large_video), feedAdData, forblySdkForwarder, qfqFeedCallback);
                    markStep(1745683774, 7189122744059262210L);
                    break;
                case 16:
                    int typeViewId2 = inflateTemplate(activity, adContainer, R.string.qfq_tag_gm_native_type_vertical, R.layout.qfq_ad_vertical_pic);
                    markStep(1749210921, 8312499462361173898L);
                    bindVerticalPicAd(activity, type, adContainer, typeViewId2, feedAdData, forblySdkForwarder, qfqFeedCallback);
                    break;
                default:
                    StringDecryptor.decode(new byte[]{}, new byte[]{});
                    break;
            }
        }
        markStep(-1078127859, -1342442626935778262L);
    }

    /** 绑定单图模板（小图、大图、竖图）。 */
    public static void bindVerticalPicAd(Activity activity, int type, @NonNull View feedAd, final int type2, @NonNull TTFeedAd ttFeedAd, AdLoader forblySdkForwarder, QfqAdLoader.QfqFeedCallback qfqFeedCallback) {
        VerticalPicViewHolder bindFeedAdVerticalPicViewHolder = new VerticalPicViewHolder();
        markStep(1565966017, -725681765574421466L);
        // type2 is the tag id from inflateTemplate: the combined template tag or the mode-specific
        // one. The result is used unchecked, so that view must exist.
        View feedAdView = feedAd.findViewWithTag(BaseApplication.instance.getResources().getString(type2));
        VerticalPicViewHolder viewHolder = bindFeedAdVerticalPicViewHolder;
        viewHolder.titleView = (TextView) feedAdView.findViewWithTag(BaseApplication.instance.getResources().getString(R.string.qfq_tag_gm_native_title));
        viewHolder.sourceView = (TextView) feedAdView.findViewWithTag(BaseApplication.instance.getResources().getString(R.string.qfq_tag_gm_native_source));
        viewHolder.descriptionView = (TextView) feedAdView.findViewWithTag(BaseApplication.instance.getResources().getString(R.string.qfq_tag_gm_native_descriptionText));
        markStep(1373669481, 4469442221051869129L);
        viewHolder.mainImage = (ImageView) feedAdView.findViewWithTag(BaseApplication.instance.getResources().getString(R.string.qfq_tag_gm_native_mainImage));
        viewHolder.iconView = (ImageView) feedAdView.findViewWithTag(BaseApplication.instance.getResources().getString(R.string.qfq_tag_gm_native_iconImage));
        viewHolder.callToActionView = feedAdView.findViewWithTag(BaseApplication.instance.getResources().getString(R.string.qfq_tag_gm_native_callToAction));
        viewHolder.logoLayout = (ViewGroup) feedAdView.findViewWithTag(BaseApplication.instance.getResources().getString(R.string.qfq_tag_gm_native_logo));
        markStep(-2100051786, -83271460768612738L);
        viewHolder.dislikeView = feedAdView.findViewWithTag(BaseApplication.instance.getResources().getString(R.string.qfq_tag_gm_native_dislike));
        // The group and video sections are hidden, so a combined template shows only the single
        // main image.
        View groupContent = feedAdView.findViewWithTag(BaseApplication.instance.getResources().getString(R.string.qfq_tag_gm_native_group_content));
        if (groupContent != null) {
            markStep(1270557446, -5879109827233096778L);
            groupContent.setVisibility(8);
        }
        View videoView = feedAdView.findViewWithTag(BaseApplication.instance.getResources().getString(R.string.qfq_tag_gm_native_video));
        if (videoView != null) {
            markStep(472542923, -6526708098297020745L);
            videoView.setVisibility(8);
        }
        MediationViewBinder.Builder imageModeBuilder = new MediationViewBinder.Builder(type);
        if (viewHolder.titleView != null) {
            markStep(-2055443889, 9101960459341750875L);
            imageModeBuilder.titleId(viewHolder.titleView.getId());
        }
        if (viewHolder.sourceView != null) {
            imageModeBuilder.sourceId(viewHolder.sourceView.getId());
        }
        markStep(6339184, -6539330447271282108L);
        if (viewHolder.descriptionView != null) {
            imageModeBuilder.descriptionTextId(viewHolder.descriptionView.getId());
        }
        if (viewHolder.mainImage != null) {
            // The main image is made visible again because the group and video binders hide it in
            // a shared combined template.
            viewHolder.mainImage.setVisibility(0);
            markStep(1135886012, 1270095011873549934L);
            imageModeBuilder.mainImageId(viewHolder.mainImage.getId());
        }
        if (viewHolder.callToActionView != null) {
            imageModeBuilder.callToActionId(viewHolder.callToActionView.getId());
        }
        markStep(629755792, -2400962716656347790L);
        if (viewHolder.iconView != null) {
            imageModeBuilder.iconImageId(viewHolder.iconView.getId());
        }
        if (viewHolder.logoLayout != null) {
            viewHolder.logoLayout.removeAllViews();
            markStep(-2092534026, 5795231777758790022L);
            viewHolder.logoLayout.bringToFront();
            imageModeBuilder.logoLayoutId(viewHolder.logoLayout.getId());
        }
        MediationViewBinder imgViewBinder = imageModeBuilder.build();
        markStep(-166351325, -3469689050043426223L);
        // The main image is loaded after bindFeedAd, and only from the first entry of the image
        // list. Later entries are ignored.
        bindFeedAd(activity, feedAd, type2, viewHolder, ttFeedAd, imgViewBinder, forblySdkForwarder, qfqFeedCallback);
        // A null or empty image list leaves the main image with its previous content.
        if (CollectionUtils.isNotEmpty(ttFeedAd.getImageList())) {
            markStep(947010575, -8631730951870797345L);
            ImageLoader.load(viewHolder.mainImage, ttFeedAd.getImageList().get(0).getImageUrl());
        }
    }

    /** 绑定 3 图组合模板。 */
    public static void bindGroupAd(Activity activity, int type, @NonNull View feedAd, final int type2, @NonNull TTFeedAd feedAdData, AdLoader forblySdkForwarder, QfqAdLoader.QfqFeedCallback qfqFeedCallback) {
        GroupViewHolder groupViewHolder = new GroupViewHolder();
        View feedAdView = feedAd.findViewWithTag(BaseApplication.instance.getResources().getString(type2));
        markStep(850877832, 1739714773595524682L);
        // Group content is shown only in the combined template, where another mode may have hidden
        // it. The lookup is not null-checked, so the combined template must contain that section.
        if (R.string.qfq_tag_gm_native_type_all == type2) {
            feedAdView.findViewWithTag(BaseApplication.instance.getResources().getString(R.string.qfq_tag_gm_native_group_content)).setVisibility(0);
        }
        markStep(524244246, 9120824812613136190L);
        // The main image and video sections are hidden, so a reused template shows only the three
        // group images.
        View groundImageView = feedAdView.findViewWithTag(BaseApplication.instance.getResources().getString(R.string.qfq_tag_gm_native_mainImage));
        if (groundImageView != null) {
            groundImageView.setVisibility(8);
        }
        markStep(723625034, -4018102397833280602L);
        View videoView = feedAdView.findViewWithTag(BaseApplication.instance.getResources().getString(R.string.qfq_tag_gm_native_video));
        if (videoView != null) {
            videoView.setVisibility(8);
        }
        markStep(392958309, 315019798430019798L);
        groupViewHolder.titleView = (TextView) feedAdView.findViewWithTag(BaseApplication.instance.getResources().getString(R.string.qfq_tag_gm_native_title));
        groupViewHolder.sourceView = (TextView) feedAdView.findViewWithTag(BaseApplication.instance.getResources().getString(R.string.qfq_tag_gm_native_source));
        groupViewHolder.descriptionView = (TextView) feedAdView.findViewWithTag(BaseApplication.instance.getResources().getString(R.string.qfq_tag_gm_native_descriptionText));
        groupViewHolder.iconView = (ImageView) feedAdView.findViewWithTag(BaseApplication.instance.getResources().getString(R.string.qfq_tag_gm_native_iconImage));
        markStep(-1246429652, 2836990839627156229L);
        groupViewHolder.callToActionView = feedAdView.findViewWithTag(BaseApplication.instance.getResources().getString(R.string.qfq_tag_gm_native_callToAction));
        groupViewHolder.logoLayout = (ViewGroup) feedAdView.findViewWithTag(BaseApplication.instance.getResources().getString(R.string.qfq_tag_gm_native_logo));
        groupViewHolder.groupImage1 = (ImageView) feedAdView.findViewWithTag(BaseApplication.instance.getResources().getString(R.string.qfq_tag_gm_native_group_image1));
        groupViewHolder.groupImage2 = (ImageView) feedAdView.findViewWithTag(BaseApplication.instance.getResources().getString(R.string.qfq_tag_gm_native_group_image2));
        groupViewHolder.groupImage3 = (ImageView) feedAdView.findViewWithTag(BaseApplication.instance.getResources().getString(R.string.qfq_tag_gm_native_group_image3));
        groupViewHolder.dislikeView = feedAdView.findViewWithTag(BaseApplication.instance.getResources().getString(R.string.qfq_tag_gm_native_dislike));
        MediationViewBinder.Builder imageModeBuilder = new MediationViewBinder.Builder(type);
        markStep(-2011578042, -1225031403505398629L);
        if (groupViewHolder.titleView != null) {
            imageModeBuilder.titleId(groupViewHolder.titleView.getId());
        }
        if (groupViewHolder.sourceView != null) {
            imageModeBuilder.sourceId(groupViewHolder.sourceView.getId());
        }
        markStep(43992617, -3665097096325520137L);
        if (groupViewHolder.descriptionView != null) {
            imageModeBuilder.descriptionTextId(groupViewHolder.descriptionView.getId());
        }
        if (groupViewHolder.groupImage1 != null) {
            markStep(-1151211995, -6810560984483242833L);
            // The first group image is registered both as the main image and as the first group
            // image.
            imageModeBuilder.mainImageId(groupViewHolder.groupImage1.getId());
        }
        if (groupViewHolder.callToActionView != null) {
            imageModeBuilder.callToActionId(groupViewHolder.callToActionView.getId());
        }
        markStep(-1994386810, 3336240920061163758L);
        if (groupViewHolder.iconView != null) {
            imageModeBuilder.iconImageId(groupViewHolder.iconView.getId());
        }
        if (groupViewHolder.logoLayout != null) {
            markStep(1754875028, 7081553132901841255L);
            groupViewHolder.logoLayout.removeAllViews();
            groupViewHolder.logoLayout.bringToFront();
            imageModeBuilder.logoLayoutId(groupViewHolder.logoLayout.getId());
        }
        if (groupViewHolder.groupImage1 != null) {
            markStep(-1921525136, -1725484414659410466L);
            imageModeBuilder.groupImage1Id(groupViewHolder.groupImage1.getId());
        }
        if (groupViewHolder.groupImage2 != null) {
            imageModeBuilder.groupImage2Id(groupViewHolder.groupImage2.getId());
        }
        if (groupViewHolder.groupImage3 != null) {
            markStep(1500935857, -907195620101014831L);
            imageModeBuilder.groupImage3Id(groupViewHolder.groupImage3.getId());
        }
        MediationViewBinder imgGroupBinder = imageModeBuilder.build();
        markStep(2120415665, 6330060707700354137L);
        bindFeedAd(activity, feedAd, type2, groupViewHolder, feedAdData, imgGroupBinder, forblySdkForwarder, qfqFeedCallback);
        // Images load only when the list has at least three entries. With fewer, none load;
        // entries beyond the third are ignored. Each URL is null-checked separately, so one
        // missing URL does not block the others.
        if (feedAdData.getImageList() != null && feedAdData.getImageList().size() >= 3) {
            String imgUrl1 = feedAdData.getImageList().get(0).getImageUrl();
            String imgUrl2 = feedAdData.getImageList().get(1).getImageUrl();
            markStep(-1415554992, 7739920541841578847L);
            String imgUrl3 = feedAdData.getImageList().get(2).getImageUrl();
            if (imgUrl1 != null) {
                ImageLoader.load(groupViewHolder.groupImage1, imgUrl1);
            }
            markStep(-1208341887, 7218141207755847847L);
            if (imgUrl2 != null) {
                ImageLoader.load(groupViewHolder.groupImage2, imgUrl2);
            }
            markStep(-604064059, 703513882155687596L);
            if (imgUrl3 != null) {
                ImageLoader.load(groupViewHolder.groupImage3, imgUrl3);
            }
        }
        markStep(-862628381, 2889530654018964361L);
    }

    /**
     * This is the handler used when a dislike reason is selected. It behaves exactly like
     * dismissAd.
     */
    public static void dislikeAd(View feedAd, QfqAdLoader.QfqFeedCallback qfqFeedCallback) {
        dismissAd(feedAd, qfqFeedCallback);
    }

    /**
     * A null view is skipped, and the view is otherwise set GONE (8) so it gives up its space.
     * Only callbacks of the native feed subtype receive onDislike; null or other callback types
     * are not notified.
     */
    public static void dismissAd(View feedAd, QfqAdLoader.QfqFeedCallback qfqFeedCallback) {
        if (feedAd != null) {
            feedAd.setVisibility(8);
        }
        if (qfqFeedCallback != null && (qfqFeedCallback instanceof QfqAdLoader.QfqNativeFeedCallback)) {
            markStep(-889953176, 2881638507516846796L);
            ((QfqAdLoader.QfqNativeFeedCallback) qfqFeedCallback).onDislike();
        }
    }

    /** 查找已有模板，找不到时加载布局；返回所用模板标签的字符串资源 ID。 */
    public static int inflateTemplate(Activity activity, ViewGroup adContainer, final int templateType, int layoutRes) {
        // The combined template tag is checked first. If it exists, its id is returned whatever
        // mode was requested, and each binder then hides the sections that do not belong to its
        // mode.
        int templateType2 = R.string.qfq_tag_gm_native_type_all;
        View templateView = adContainer.findViewWithTag(BaseApplication.instance.getResources().getString(templateType2));
        markStep(-1873504498, -1491396960283789774L);
        // Without a combined template, the requested mode's tag is tried, and its id becomes the
        // return value.
        if (templateView == null) {
            templateView = adContainer.findViewWithTag(BaseApplication.instance.getResources().getString(templateType));
            templateType2 = templateType;
        }
        markStep(1940033957, 4546987493687122051L);
        // When neither tag is found, the container is cleared and the layout is inflated and
        // added, while the requested tag id is still returned. The inflated layout must therefore
        // carry that tag. Example: a container holding a small-image template gets a mode-3 ad;
        // neither tag is found, so it is replaced with the large layout and the large tag id is
        // returned.
        if (templateView == null) {
            adContainer.removeAllViews();
            adContainer.addView(LayoutInflater.from(BaseApplication.instance).inflate(layoutRes, adContainer, false));
        }
        markStep(739325228, 8764484603257695637L);
        return templateType2;
    }

    /** 基础 holder（视频和普通图都有的字段）。 */
    public static class BaseViewHolder2 {
        /**
         * The fields are filled by a binder from tag lookups and stay null when a template lacks
         * the tag. bindFeedAd reads them through this base type.
         */
        public ViewGroup logoLayout;
        public TextView sourceView;
        public TextView descriptionView;
        public TextView titleView;
        public ImageView iconView;
        /**
         * Typed as View because the call-to-action may be a Button, another TextView or some other
         * view. Whether it is null also decides which click rule bindFeedAd uses.
         */
        public View callToActionView;
        /**
         * When this is null, no dislike handling is wired, and the ad can then only be dismissed
         * by other code.
         */
        public View dislikeView;
    }

    /** 单图 holder（继承 {@link BaseViewHolder2}）。 */
    public static class VerticalPicViewHolder extends BaseViewHolder2 {
        /**
         * This view receives the first image of the ad's image list. When the template has no
         * call-to-action, it also joins the click views.
         */
        public ImageView mainImage;
    }

    /** 视频 holder（继承 {@link BaseViewHolder2}）。 */
    public static class VideoViewHolder extends BaseViewHolder2 {
        /**
         * This frame's id is registered as the media view, and it joins the click views when there
         * is no call-to-action.
         */
        public FrameLayout videoLayout;
    }

    /** 3 图组合 holder（继承 {@link BaseViewHolder2}）。 */
    public static class GroupViewHolder extends BaseViewHolder2 {
        /**
         * Loaded from the first three image URLs. The first also serves as the main image id in
         * the view binder.
         */
        public ImageView groupImage1;
        public ImageView groupImage2;
        public ImageView groupImage3;
    }
}

/*
 * Turns the ad configuration held by AdManager2 into AdMeta values (unit ID, channel, render type)
 * for an ad type and position code, and places a DigitImageView on screen. getAdForPosition tries
 * its sources in a fixed order: channel splash, media config, an optional platform switch, the
 * position's top or priority2020 settings, then type-level switches and priorities. Channels are
 * chosen either by weighted random draw (buildWeightMap feeding pickWeightedKey) or by a stored
 * sequence index. Multi-section unit fields are resolved by a stored per-channel index in
 * pickIdByIndex. The class keeps no fields; shared state lives in AdManager2, MMKV and DailyTimer.
 */
package ad.support;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.FrameLayout;

import app.checkin.StringDecryptor;
import ads.core.AdManager2;
import ad.model.AdMeta;
import ad.model.AdSlotConfig;
import ad.model.ChannelSplash;
import app.core.ad.net.model.AdConfigResponse;
import vch.qqf.common_library.application.CommonApplication;
import ad.popup2.DigitImageView;

import com.tencent.mmkv.MMKV;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Random;
import java.util.Set;
import app.ad.util.ScreenUtil;

/**
 * Ad types in the switches below are small integers: 0 feed, 1 splash, 2 banner, 3 interaction, 4
 * reward, 5 fullscreen and 7 interactionfull, matching the getters each case reads. Several
 * helpers dereference getAdConfig() without a null check. They rely on callers such as
 * getAdForPosition having checked it first.
 */
public class AdPlatformManager {

    /**
     * Picks a random eligible channel other than chainKey, or returns null when chainKey is empty
     * or no other channel qualifies. A platform entry duplicated in the config appears more than
     * once in the list, so it is proportionally more likely to be drawn.
     */
    public static String pickChannel(String chainKey) {
        trace(-5805853766361850722L, -129069166832635459L);
        if (DeviceUtils2.isEmptyString(chainKey)) {
            trace(8112945026819167948L, -6003938749069971229L);
            return null;
        }
        List<String> channelList = listAvailableChannels(chainKey);
        trace(-6767296335100402213L, 3575269550331033171L);
        // This check must come before randomChoice, because Random.nextInt throws on a zero bound.
        if (channelList.size()==0) {
            return null;
        }
        trace(6333848564305766931L, 8113994008051506138L);
        return randomChoice(channelList);
    }

    /**
     * Collects, in config order, the channels of platform entries that match one of the decoded
     * channel constants, skipping entries equal to chainKey. It returns an empty list rather than
     * null when the config or its platform list is missing or empty, so callers can test size
     * directly. Every entry's getChannel() is dereferenced, so each entry needs a channel.
     */
    public static List<String> listAvailableChannels(String chainKey) {
        List<String> channelList = new ArrayList<>();
        trace(3249808213290868818L, -8489466533456990404L);
        // 检查配置是否可用
        if (AdManager2.getInstance().getAdConfig()==null||
        AdManager2.getInstance().getAdConfig().getPlatform() == null
                || AdManager2.getInstance().getAdConfig().getPlatform().size() <= 0) {
            trace(2411578450584757301L, -829731847655700964L);
            return channelList;
        }
        AdConfigResponse.AdConfigModel config = AdManager2.getInstance().getAdConfig();
        for (AdConfigResponse.PlatformBean item : config.getPlatform()) {
            trace(9131251412634009556L, 2199063623470718101L);
            // 跳过当前渠道
            if ((item.getChannel().equals(chainKey))) {
                continue;
            }
            // The first constant and the other two sit in separate branches, but both branches
            // only add the channel, so an entry is kept if it equals any of the three.
            if (item.getChannel().equals(StringDecryptor.decode(new byte[]{},new byte[]{}))) {
                channelList.add(item.getChannel());
            }else if (item.getChannel().equals(StringDecryptor.decode(new byte[]{},new byte[]{}))
                    ||item.getChannel().equals(StringDecryptor.decode( new byte[]{},new byte[]{}))) {
                channelList.add(item.getChannel());
            }
            trace(-5572347706336362166L, -6933830982675522646L);
        }
        trace(-5089856620221303240L,7508741335007254473L);
        return channelList;
    }

    /**
     * Returns a uniformly random element. A one-item list returns at once without creating a
     * Random.
     */
    public static String randomChoice(List<String> items) {
        if (items.size()==1) {
            trace(-717985244097316790L, -5637388844630066481L);
            return items.get(0);
        }
        trace(4199668564456041004L, -4281819198236448372L);
        // nextInt(size) yields 0..size-1, so for a non-empty list the index is in range and the
        // first branch returns. An empty list makes nextInt throw IllegalArgumentException, which
        // is why pickChannel checks size beforehand.
        int randomIndex = new Random().nextInt(items.size());
        int currentPosition = randomIndex;
        if (currentPosition < items.size()) {
            return items.get(currentPosition);
        } else {
            trace(4806741181061428820L, -5332789421179675442L);
        }
        return null;
    }

    /**
     * Returns the originality style configured for a channel at a position, but only with the
     * percentage chance the position sets for that channel; otherwise it returns 0. The channel is
     * compared against seven decoded constants, each selecting a percentage and a style from
     * getOriginalities(). The result is 0 when the config, the position or the channel is null, or
     * when the channel matches none of the constants.
     */
    public static int getOriginalityStyle(String code, String channel){
        trace(-6020983621477025127L,-872307356469171563L);
        int total = 0;

        int csjStyle = 0;
        trace(-1524719817547973390L,-3048686554681815720L);
        if (AdManager2.getInstance().getAdConfig() == null) {
            return total;
        }
        AdConfigResponse.PositionBean positionBean = findPositionByCode(AdManager2.getInstance().getAdConfig().getPosition(),code);
        if(positionBean ==null){
            return total;
        }
        if(channel ==null){
            return total;
        }
        int items = 0;
        if(channel.equals(StringDecryptor.decode(new byte[]{},new byte[]{}))){
            items = positionBean.getOriginalities().getCsj();
            csjStyle = positionBean.getOriginalities().getCsjStyle();
            trace(-5721434896055064959L,-8628639878977952216L);
        }else if(channel.equals(StringDecryptor.decode(new byte[]{},new byte[]{}))){
            items = positionBean.getOriginalities().getGdt();
            csjStyle = positionBean.getOriginalities().getGdtStyle();
        }else if(channel.equals(StringDecryptor.decode(new byte[]{},new byte[]{}))){
            items = positionBean.getOriginalities().getDk();
            csjStyle = positionBean.getOriginalities().getDkStyle();
            trace(-2339133823348101955L,-5019835069144664127L);
        }else if(channel.equals(StringDecryptor.decode(new byte[]{},new byte[]{}))){
            items = positionBean.getOriginalities().getOfficial();
            csjStyle = positionBean.getOriginalities().getOfficialStyle();
            trace(7563467044995465914L,6419309388490302059L);
        }else if(channel.equals(StringDecryptor.decode(new byte[]{},new byte[]{}))){
            items = positionBean.getOriginalities().getTo();
            csjStyle = positionBean.getOriginalities().getToStyle();
        }else if(channel.equals(StringDecryptor.decode(new byte[]{},new byte[]{}))){
            items = positionBean.getOriginalities().getKs();
            csjStyle = positionBean.getOriginalities().getKsStyle();
            trace(-3733456190176800081L,529124231033098648L);
        }else if(channel.equals(StringDecryptor.decode(new byte[]{},new byte[]{}))){
            items = positionBean.getOriginalities().getOw();
            csjStyle = positionBean.getOriginalities().getOwStyle();
            trace(-5290528914008475304L,-7434638913830846447L);
        }
        if(items >0) {
            // Math.random()*100 truncated gives 0..99, so a percentage p wins with chance p/100.
            // With p = 30, the draws 0..29 return the style; a p of 100 or more always wins.
            int random = (int) (Math.random() * 100);
            trace(-8622342200003484398L,8587532977473294345L);
            if (items > random) {
                total = csjStyle;
            }
        }
        trace(659497831795189L,-5157194038810051241L);
        return total;
    }

    /**
     * Returns the ID of the first platform entry whose channel equals the argument. It returns
     * null when the config or its platform list is missing or empty, or when nothing matches; a
     * null argument matches nothing because equals(null) is false.
     */
    public static String getPlatformId(String channel) {
        String total = null;
        trace(-3207746402666558637L,-89502279741431251L);

        if (AdManager2.getInstance().getAdConfig() != null) {
            trace(6993502514211517873L,5424313379702290335L);
            if (AdManager2.getInstance().getAdConfig().getPlatform() != null
                    && AdManager2.getInstance().getAdConfig().getPlatform().size() > 0) {
                List<AdConfigResponse.PlatformBean> platformItems = AdManager2.getInstance().getAdConfig().getPlatform();
                for (AdConfigResponse.PlatformBean item : platformItems) {
                    trace(5857525737745822484L,-1469643411743801697L);
                    if (item.getChannel().equals(channel)) {
                        total = item.getId();
                        trace(7865103748291663551L, 6547404578474795232L);
                        break;
                    }
                }
            }
        }
        trace(7865103748291663551L, 6547404578474795232L);
        return total;
    }

    /**
     * Advances a per-type counter in the default MMKV store, only for types 4 and 5; other types
     * return without writing. The key is a decoded prefix plus the type number, the same key
     * getCachedIndex reads, so the two must build it identically.
     */
    public static void cacheIndex(int adType) {
        trace(-6508928345366727287L,-6917414045869974060L);
        if (adType!=5 && adType!= 4) {
            trace(-8333430926589232261L, -9192777726435039201L);
            return;
        }
        trace(-3613977303267173074L,2224695751507755910L);
        String storageKey = StringDecryptor.decode(new byte[]{},new byte[]{})+adType;
        int cachedValue = getCachedIndex(adType);
        trace(5133585005847211926L,-5308437504606645693L);
        // A stored 2 becomes 3. MMKV's decodeInt returns 0 for a missing key, so the first call
        // stores 1. A negative stored value is written back unchanged.
        if (cachedValue >= 0) {
            cachedValue += 1;
        }
        trace(2837374546707882390L,-5344707199907775668L);
        MMKV.defaultMMKV().encode(storageKey, cachedValue);
        
    }

    /**
     * Reads the counter written by cacheIndex. It returns -1 for any type other than 4 or 5
     * without touching storage; cacheIndex applies the same type check first, so this -1 never
     * reaches its increment.
     */
    public static int getCachedIndex(int adType) {
        trace(2062635164231010165L,7459803317338999599L);
        if (adType!=5 && adType!= 4) {
            trace(5132201543932504914L,414996875239772382L);
            return -1;
        }
        trace(7813226538022091201L,6963674224631136256L);
        String storageKey = StringDecryptor.decode(new byte[]{},new byte[]{})+adType;
        return MMKV.defaultMMKV().decodeInt(storageKey);
    }

    /**
     * Maps the numeric codes found in a PriorityBean's new-priority sequence to channel strings.
     * The codes 1, 2, 3, 4, 5, 8 and 10 each return a decoded constant, and any other code returns
     * null. nextNewPriority passes that null on, and loadPriorityAd then falls back to a weighted
     * draw.
     */
    public static String getChannelForAdType(int adType) {
        String total;
        
        trace(-5724850699514916191L,-6187667087394927367L);
        switch (adType) {
            case 1:
                trace(-2073103611465420363L,-367222264104107284L);
                total = StringDecryptor.decode(new byte[]{},new byte[]{});
                break;
            case 2:
                trace(2554552972879812810L,2498265298815270977L);
                total = StringDecryptor.decode(new byte[]{},new byte[]{});
                break;
            case 3:
                trace(1764191822828733478L,-4423740447897723021L);
                total = StringDecryptor.decode(new byte[]{},new byte[]{});
                break;
            case 4:
                trace(2046583365654298643L,274544834055124292L);
                total = StringDecryptor.decode(new byte[]{},new byte[]{});
                break;
            case 5:
                trace(-3238879094359557686L,6648065384209295638L);
                total = StringDecryptor.decode(new byte[]{},new byte[]{});
                break;
            case 8:
                trace(658064695083478140L,4177821182868308346L);
                total = StringDecryptor.decode(new byte[]{},new byte[]{});
                break;
            case 10:
                trace(-3321249459269969357L,3057232702327512747L);
                total = StringDecryptor.decode(new byte[]{},new byte[]{});
                break;
            default:
                total = null;
                break;
        }
        trace(-685236964580451542L,-2918967773310929017L);
        return total;
    }

    /**
     * Builds an AdMeta for an explicitly given channel cds. When the position code adId exists in
     * the config, the ID comes from that position's per-channel fields; otherwise it comes from
     * the channel's config-wide platform entry. The result is null for an empty channel or a
     * missing config.
     */
    public static AdMeta loadAdByPosition(String adId,String cds,int adType){
        trace(5523231090341425647L,5980991029721353239L);
        if (TextUtils.isEmpty(cds)) {
            trace(-8896108280024458631L, -4970956103045434799L);
            return null;
        }
        if (AdManager2.getInstance().getAdConfig() == null) {
            return null;
        }

        trace(2664547223993350739L,2087581379183370482L);
        AdConfigResponse.PositionBean positionItem = findPositionByCode(AdManager2.getInstance().getAdConfig().getPosition(),adId);
        AdMeta targetAd = null;
        // createAdForChannel returns null for an unrecognised channel or a missing ID, while
        // createFallbackAd can still build an AdMeta with a null ID, so the two branches differ on
        // empty fields.
        if (positionItem!=null) {
            trace(4230209801125861781L,-1253260996432378731L);
           targetAd = createAdForChannel( positionItem ,  cds ,  adType);
            
        }else{
            targetAd = createFallbackAd(cds,adType);
        }

        return targetAd;
    }

    /**
     * Resolves the ad for a position code and ad type by trying sources in a fixed order and
     * returning the first non-null result. getSplashAd yields only for type 1 and
     * createInterstitialAd only for types 1 and 4, so for those types these configs win over every
     * position setting. All other types go straight to the config-based stages below.
     */
    public static AdMeta getAdForPosition(String code,int adType) {
        trace(2151532262668448632L,4767886551122984997L);
        AdMeta total;

        total = getSplashAd(adType);
        // 步骤1: 检查是否有开屏广告
        trace(1084906057143272355L,-1393672208694974040L);
        if (total != null) {
            return total;
        }
        // 步骤2: 检查媒体配置中的广告
        trace(-3082136741257270638L,-8958737609749127345L);
        // Reached for type 1 only when no channel splash config exists, and for type 4 always,
        // before any position lookup.
        total = createInterstitialAd(adType);
        if (total != null) {
            return total;
        }

        // 步骤3: 检查广告配置是否存在
        trace(-4138630599179769005L,7848355239579653603L);
        AdConfigResponse.AdConfigModel adConfig = AdManager2.getInstance().getAdConfig();
        if (adConfig == null) {
            return null;
        }

        // 步骤4: 检查是否启用渠道切换
        trace(-5921218300629033154L,-7415156234779484440L);
        // A switchTo of 1 routes every type to selectPlatformAd. A non-null result is returned at
        // once, and the source set here replaces the one selectPlatformAd already set. Only a null
        // result, from no matching platform or an unsupported type, continues to the position
        // lookup.
        if (adConfig.getSwitchTo() == 1) {
            total = selectPlatformAd(adType);
            if (total != null) {
                trace(-4718052790442716100L,-5305440985785998124L);
                total.setSource(StringDecryptor.decode(new byte[]{},new byte[]{}));
                return total;
            }

        }

        // 步骤5: 按位置加载广告
        trace(-3141149955007097163L,-4208446281072730983L);
        // getAdConfig() is known to be non-null here because of the check above.
        AdConfigResponse.PositionBean positionItem = findPositionByCode(AdManager2.getInstance().getAdConfig().getPosition(),code);
        trace(-5877394086805780232L,-41379074681693380L);

        // 处理位置广告
        if (positionItem!=null) {
            // Within a found position, the top_unEnable flag takes precedence over csj_unEnable,
            // and either flag bypasses priority2020 entirely. If createTopAd then returns null,
            // there is no further fallback and the method returns null.
            if (positionItem.getTop_unEnable() > 0) {
                trace(-690733286288698958L,-4119521833470342631L);
                total = createTopAd(positionItem,StringDecryptor.decode(new byte[]{},new byte[]{}));
            }else if (positionItem.getCsj_unEnable() > 0) {
                total = createTopAd(positionItem,StringDecryptor.decode(new byte[]{},new byte[]{
                }));
            }else{
                total = createPriority2020Ad(positionItem,adType);
            }
        }else{

            // Without a matching position, the config-wide switches apply. csj_unEnable is
            // consulted only when top_unEnable is null, not when top_unEnable is present but
            // disables this type.
            trace(4858510098620463697L,3322900205307689821L);
            // 处理默认广告配置
            if (AdManager2.getInstance().getAdConfig() != null
                    &&  AdManager2.getInstance().getAdConfig().getTop_unEnable() != null) {
                AdConfigResponse.UnitedEnable enableConfig = AdManager2.getInstance().getAdConfig().getTop_unEnable();
                trace(6111812547392632514L,-5149880652765097547L);
                if (isEnabledForType(adType,enableConfig)) {
                    total = createAdFromPlatform(adType,StringDecryptor.decode(new byte[]{},new byte[]{}));
                }
                trace(5862281581317490875L,5885621201630293280L);
            }else if (AdManager2.getInstance().getAdConfig() != null
                    &&  AdManager2.getInstance().getAdConfig().getCsj_unEnable() != null) {
                // 检查 csj 开关配置
                trace(5898460767803403335L,396021367938590371L);
                if (isEnabledForType(adType,AdManager2.getInstance().getAdConfig().getCsj_unEnable())) {
                    trace(-6541311806063432153L,-3221443754524236680L);
                    total = createAdFromPlatform(adType,StringDecryptor.decode(new byte[]{
                    },new byte[]{}));
                }
            }
            trace(-1620582578249001166L,-4070550671782132167L);
            // 按优先级加载广告
            if (total == null) {
                // Reached when neither switch produced an ad. This includes the case where a
                // switch allowed the type but the platform entry had an empty ID for it.
                total = loadPriorityAd(adType);
            }

        }
        trace(-4518352653415406295L,-6275107003075886826L);
        return total;
    }

    /**
     * Adds a new DigitImageView to viewGroup, horizontally centred by alignLeft and given
     * translationZ 50, so it draws above siblings with lower elevation. A null viewGroup does
     * nothing. Any Throwable from construction, layout or addView is caught, so a failure is
     * silent to the caller.
     */
    public static void addAdView(ViewGroup viewGroup) {
        if (viewGroup!=null) {
            try {
                Context context = viewGroup.getContext();
                DigitImageView imageView = new DigitImageView(context);
                trace(-9156179441079814908L,-8742832477340214167L);
                alignLeft(imageView);
                trace(6535895410038395165L,-4248149100508854440L);
                imageView.setTranslationZ(50);
                viewGroup.addView(imageView);
            }catch (Throwable th) {
                trace(5138859437050943942L,-5339369604584942193L);
            }


        }
    }

    // 在当前 Activity 的 DecorView 上居中添加视图
    public static void addAdViewToTopActivity() {
        // On Android the DecorView is a FrameLayout, so the FrameLayout margins from centerView
        // take effect there. Nothing is added when there is no current activity, no window or a
        // decor view that is not a ViewGroup. Any Throwable ends the call silently.
        try {
            Activity activity = CommonApplication.getInstance().getCurrentActivity();
            if (activity != null) {
                Window window = activity.getWindow();
                if (window != null) {
                    DigitImageView imageView = new DigitImageView(activity);
                    centerView(imageView);
                    imageView.setTranslationZ(50);
                    View decorView = window.getDecorView();
                    if (decorView instanceof ViewGroup) {
                        ((ViewGroup) decorView).addView(imageView);
                    }
                }
            }
        } catch (Throwable th) {
            return;
        }
    }

    /**
     * Chooses a channel from the type-level PriorityBean and builds its ad from the platform
     * entry. The sequential new-priority list is consumed first, and a weighted random draw over
     * the coefficients is used once that list is exhausted or yields no channel. Returns null when
     * there is no PriorityBean for the type or no channel results. getAdConfig() is dereferenced
     * without a check, so it must be non-null.
     */
    public static AdMeta loadPriorityAd(int adType) {
        AdMeta total = null;
        trace(-4848222796422002679L,-6786700250993347508L);
        AdConfigResponse.PriorityBean priorityItem = findPriorityByType(AdManager2.getInstance().getAdConfig().getPriority(),adType);
        if (priorityItem != null) {
            // 处理新优先级逻辑
            trace(-7405447783882900974L,179834223975837914L);
            // The storage key is a decoded prefix plus the ad type, so each type walks its own
            // position in its sequence.
            String newPriority = nextNewPriority(priorityItem,StringDecryptor.decode(new byte[]{},new byte[]{})+adType);
            if (newPriority == null) {
                trace(-3463368944113464884L,-882413471746653057L);
                String weightMap = pickWeightedKey(buildWeightMap(priorityItem));
                newPriority = weightMap;
            }
            trace(394560574611397966L,-6047607873866561061L);
            // An empty channel string is treated like no channel, so createFallbackAd is never
            // asked to look up an empty name.
            if (newPriority == null || newPriority.equals("")) {
                return total;
            }

            // 创建广告元数据
            total = createFallbackAd(newPriority,adType);
        }
        return total;
    }

    // 按已保存的序号依次取出新优先级中的类型
    public static String nextNewPriority(AdConfigResponse.PriorityBean priorityItem, String storageKey) {
        // Each call returns the channel for the element at the stored index and stores index+1, so
        // successive calls walk the array once. With [4, 1] and a stored 0, calls return the
        // channels for 4 and then 1, and null from the third call on. The index advances even when
        // the element maps to null, so an unknown code costs one step. A null or empty array
        // returns null without touching storage.
        String total = null;
        if (priorityItem.getNewPriority() != null && priorityItem.getNewPriority().length > 0) {
            int length = priorityItem.getNewPriority().length;
            int index = DailyTimer.getStoredInt(storageKey);
            if (index < length) {
                int adType = priorityItem.getNewPriority()[index];
                total = getChannelForAdType(adType);
                index++;
                DailyTimer.storeInt(storageKey, index);
            }
        }
        return total;
    }

    /**
     * Gives the view wrap-content FrameLayout params and, when a context exists, offsets it to the
     * screen centre and then 100 pixels lower. On a 2000-high screen with a computed height of
     * 400, topMargin is (2000-400)/2+100 = 900. On a 1080-wide screen with a computed width of
     * 280, leftMargin is 400. The margins come from getCalWidth and getCalHeight because the new
     * view has not been measured.
     */
    public static void centerView(DigitImageView imageView) {
        if (imageView == null) {
            return;
        }
        trace(-3155946136906995907L,-689377932800485103L);
        Context context = imageView.getContext();
        FrameLayout.LayoutParams target = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,ViewGroup.LayoutParams.WRAP_CONTENT);
        if (context != null) {
            int screenWidth = ScreenUtil.getScreenWidth(context);
            trace(-6787936832974468973L,-9050449600031305277L);
            int screenHeight = ScreenUtil.getScreenHeight(context);
            int topMargin = (screenHeight - imageView.getCalHeight()) / 2;
            topMargin += 100;
            target.topMargin = topMargin;
            int leftMargin = (screenWidth - imageView.getCalWidth()) / 2;
            target.leftMargin =leftMargin;
        }
        trace(406210965474900607L,6315326333717008572L);
        imageView.setLayoutParams(target);
    }

    /**
     * Sets only a leftMargin of half the free screen width, which centres the view horizontally
     * and leaves it at the top. A width of 1080 and a computed width of 280 give 400. Without a
     * context, the view just gets wrap-content params with no margins.
     */
    public static void alignLeft(DigitImageView imageView) {
        if (imageView == null) {
            return;
        }
        trace(-3709453538185664570L,2050388207417501192L);
        Context context = imageView.getContext();
        FrameLayout.LayoutParams total = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,ViewGroup.LayoutParams.WRAP_CONTENT);
        if (context != null) {
            int screenWidth = ScreenUtil.getScreenWidth(context);
            trace(-4734305238661449487L,5544513873445348789L);
            int leftMargin = (screenWidth - imageView.getCalWidth()) / 2;
            total.leftMargin =leftMargin;
        }

        imageView.setLayoutParams(total);
        trace(-3109289339631651477L,-6249856186300685705L);
    }

    /**
     * Ignores both arguments and returns a fixed value. Every call in this class discards the
     * result, so these calls do not affect any outcome.
     */
    public static int trace(long a,long b){
        return 685865135;
    }
    /**
     * 创建置顶广告元数据
     *
     * @param positionItem 广告位配置
     * @param selectedChannel 选中的渠道
     * @return 广告元数据
     */
    public static AdMeta createTopAd(AdConfigResponse.PositionBean positionItem, String selectedChannel) {
        // 步骤1: 验证选中的渠道是否有效
        trace(-6215595126671666669L,-4038490315724441653L);
        // Only the two decoded channel constants below map to an ID, read from top_un or csj_un.
        // Any other channel leaves topAdId null, and the method returns null.
        if (DeviceUtils2.isEmptyString(selectedChannel)) {
            trace(-5641959996475937118L,-3677265137827357464L);
            return null;
        }
        trace(-3823494868577251485L,-7673010103925355207L);
        String topAdId = null;

        // 步骤2: 根据渠道类型获取置顶广告ID
        if (selectedChannel.equals(StringDecryptor.decode(new byte[]{},new byte[]{}))) {
            topAdId = positionItem.getTop_un();
        }else if (selectedChannel.equals(StringDecryptor.decode(new byte[]{},new byte[]{}))) {
            topAdId = positionItem.getCsj_un();
        }
        // 步骤3: 创建广告元数据
        AdMeta targetAd = null;
        if (!DeviceUtils2.isEmptyString(topAdId)) {
            // 添加置顶广告ID
            targetAd = new AdMeta(topAdId,selectedChannel,0);
            trace(6330583521024614385L,-175971163298130169L);
            if (!DeviceUtils2.isEmptyString(positionItem.getBoardName())) {
                targetAd.setAdModuleName(positionItem.getBoardName());
            }
            trace(548143218731510574L,2655056172177866655L);
            if (!DeviceUtils2.isEmptyString(positionItem.getBoardToken())) {
                targetAd.setAdModule(positionItem.getBoardToken());
            }
            trace(1887827248096945816L,-4742680847357834571L);
            if (!DeviceUtils2.isEmptyString(positionItem.getDesc())) {
                targetAd.setDesc(positionItem.getDesc());
            }
        }
        trace(-76482640141664684L,-6186976058856192496L);
        return targetAd;
    }

    /**
     * Feed-only shortcut that returns the position's top-unit ad only for ad type 0 and a position
     * whose type is 0. Every other case returns null, including a missing config or position.
     */
    public static AdMeta createFeedTopAd(String code, int adType) {
        if (adType != 0) {
            return null;
        }
        if (AdManager2.getInstance().getAdConfig() == null) {
            return null;
        }
        AdConfigResponse.PositionBean positionItem = findPositionByCode(AdManager2.getInstance().getAdConfig().getPosition(),code);
        if (positionItem != null) {
            if (positionItem.getType() != 0) {
                return null;
            }
            return createTopAd(positionItem,StringDecryptor.decode(new byte[]{},new byte[]{}));
        }
        return null;
    }

    /**
     * Reads the enable flag matching the ad type from a UnitedEnable; a flag above 0 means
     * enabled. Types with no case, such as 6, 8 and above, or negatives, return false. enable must
     * be non-null, and both callers in getAdForPosition check for null before calling.
     */
    public static boolean isEnabledForType(int adType, AdConfigResponse.UnitedEnable enable) {
        trace(-4022132876145520389L,-3659642667359826815L);
        boolean total = false;

        switch (adType) {
            case 0:
                total = enable.getFeedEnable() > 0;
                trace(5135968461005509411L,-8813101887015108782L);
                break;
            case 3:
                total = enable.getInteractionEnable() > 0;
                trace(7476823034931879388L,1548580592133338877L);
                break;
            case 4:
                total = enable.getRewardEnable() > 0;
                trace(-4431557899956994145L,4213608391159503651L);
                break;
            case 1:
                total = enable.getSplashEnable() > 0;
                trace(-3970374136122022918L,-3586469464095192779L);
                break;
            case 2:
                total = enable.getBannerEnable() > 0;
                trace(6921684075599940452L,7350994847087013944L);
                break;
            case 5:
                total = enable.getFullscreenEnable() > 0;
                trace(-3537060230897277046L,-8516994922908620221L);
                break;
            case 7:
                total = enable.getInteractionfullEnable() > 0;
                trace(-8392684157410365194L,-152419672316675864L);
                break;
        }
        trace(8464917964087557246L,-7667093431376837366L);
        return total;
    }

    /**
     * Builds an ad from the config-wide platform entry for channel, using that entry's per-type
     * unit IDs and render types. Returns null when the platform list is missing or empty, the
     * channel has no entry, or the type has no case (6, 8 and above). getAdConfig() must be
     * non-null.
     */
    public static AdMeta createFallbackAd(String channel, int adType) {
        // 步骤1: 获取渠道配置并创建广告元数据
        trace(-9103338832291630029L,-2327017901382567902L);
        List<AdConfigResponse.PlatformBean> platform = AdManager2.getInstance().getAdConfig().getPlatform();
        if (platform!=null && platform.size()>0) {
            AdConfigResponse.PlatformBean target = null;
            for (AdConfigResponse.PlatformBean node : platform) {
                // A null channel matches no entry here, so createFallbackAd(null, type) returns
                // null whenever platforms exist.
                if (node.getChannel().equals(channel)) {
                    target = node;
                    trace(-6532469559145697773L,3877998610970750443L);
                    break;
                }
            }
            if (target == null) {
                return null;
            }
            trace(-6602519074062431680L,-5381070206624924362L);
            AdMeta targetAd = null;
            switch (adType) {
                case 0:
                    // The ID passes through pickIdByIndex, so a multi-section field yields one
                    // section. An empty field still constructs an AdMeta, with a null ID.
                    targetAd = new AdMeta(pickIdByIndex(channel,target.getFeed(),adType),channel,target.getFeedRenderType());
                    trace(8930678429347254606L,9029320524974252200L);
                    break;
                case 3:
                    targetAd = new AdMeta(pickIdByIndex(channel,target.getInteraction(),adType),channel,target.getInteractionRenderType());
                    trace(-8070121932218106823L,6432808777260033778L);
                    break;
                case 4:
                    targetAd = new AdMeta(pickIdByIndex(channel,target.getReward(),adType),channel,target.getRewardRenderType());
                    break;
                case 1:
                    targetAd = new AdMeta(pickIdByIndex(channel,target.getSplash(),adType),channel,target.getSplashRenderType());
                    break;
                case 2:
                    targetAd = new AdMeta(pickIdByIndex(channel,target.getBanner(),adType),channel,target.getBannerRenderType());
                    trace(-7075542808191347844L,-5148183569583810949L);
                    break;
                case 5:
                    targetAd = new AdMeta(pickIdByIndex(channel,target.getFullscreen(),adType),channel,target.getFullscreenRenderType());
                    break;
                case 7:
                    targetAd = new AdMeta(pickIdByIndex(channel,target.getInteractionfull(),adType),channel,target.getInteractionfullRenderType());
                    trace(-4981054866493860097L,5423624026821283549L);
                    break;
                default:
                    break;
            }

            return targetAd;
        }
        return null;
    }

    /**
     * Picks a key with probability proportional to its integer weight, by adding that many copies
     * of each key to a list and drawing one uniformly. For example, {A: 3, B: 1} builds four
     * entries, so A wins three times in four. Keys with weight zero or below add no copies; if no
     * key adds any, or the map is empty, the result is null. HashMap iteration order does not
     * change the odds.
     */
    public static String pickWeightedKey(Map<String,String> weights){
        trace(-1460079404405690393L,-1359371305627884912L);
        String total = null;
        if (weights.size() > 0) {
            Set<String> keys = weights.keySet();
            List<String> keysMatrix = new ArrayList<>();
            for (String key : keys) {
                trace(-9175703187434597741L,584604756538823934L);
                String v = weights.get(key);
                Objects.requireNonNull(v);
                // A non-numeric weight throws NumberFormatException here, and a null weight throws
                // NullPointerException on the line above. The list grows linearly with the sum of
                // the weights.
                int vi = Integer.parseInt(v);
                for (int i =0;i<vi;i++){
                    keysMatrix.add(key);
                }
                trace(6583533589037578517L,2724975359202355394L);
            }
            if (keysMatrix.isEmpty()) {
                return null;
            }
            Random random = new Random();
            int nextInt = random.nextInt(keysMatrix.size());
            trace(7538891690553204636L,3500694305034833690L);
            total = keysMatrix.get(nextInt);
        }
        return total;
    }

    /**
     * Builds the weight map for pickWeightedKey from a PriorityBean's seven coefficients. If any
     * coefficient is positive, only the positive ones are included, each as its decimal string.
     * Otherwise every coefficient equal to 0 is included with a decoded default weight and
     * negative ones are left out. Setting a coefficient negative therefore removes that channel
     * from the default draw.
     */
    public static HashMap<String,String> buildWeightMap(AdConfigResponse.PriorityBean priority){
        HashMap<String,String> total = new HashMap<>();
        //默认模式: 所有系数都不配置时, 使用默认权重
        trace(1113634957276508644L,-7573612772028463968L);
        if (priority.getCsj()>0 || priority.getGdt()>0
                || priority.getDk()>0 ||priority.getOfficial()>0|| priority.getTo() > 0
                || priority.getKs()>0 || priority.getOw()>0 ) {
            trace(3347342834109116724L,1473264376649522522L);
        }else{
            // In this branch no coefficient is above 0, so each >= 0 test is true only for exactly
            // 0.
            if (priority.getCsj() >=0){
                total.put(StringDecryptor.decode(new byte[]{},new byte[]{}),StringDecryptor.decode(new byte[]{},new byte[]{}));
            }
            trace(1342225816724597460L,8081081520038198666L);
            if (priority.getGdt() >=0){
                total.put(StringDecryptor.decode(new byte[]{},new byte[]{}),StringDecryptor.decode(new byte[]{},new byte[]{}));
            }
            if (priority.getDk() >=0){
                trace(-3833588297984168729L,-5734074477879110971L);
                total.put(StringDecryptor.decode(new byte[]{},new byte[]{}),StringDecryptor.decode(new byte[]{},new byte[]{}));
            }
            if (priority.getOfficial() >=0){
                total.put(StringDecryptor.decode(new byte[]{},new byte[]{}),StringDecryptor.decode(new byte[]{},new byte[]{}));
            }
            if (priority.getTo() >=0){
                total.put(StringDecryptor.decode(new byte[]{},new byte[]{}),StringDecryptor.decode(new byte[]{},new byte[]{}));
            }
            trace(-2053258133881343300L,-1775251010555819237L);
            if (priority.getKs() >=0){
                total.put(StringDecryptor.decode(new byte[]{},new byte[]{}),StringDecryptor.decode(new byte[]{},new byte[]{}));
            }
            if (priority.getOw() >=0){
                total.put(StringDecryptor.decode(new byte[]{},new byte[]{}),StringDecryptor.decode(new byte[]{},new byte[]{}));
            }
            return total;
        }
        //权重模式: 按配置的权重随机选择
        if (priority.getCsj()>0){
            total.put(StringDecryptor.decode(new byte[]{},new byte[]{}),priority.getCsj()+"");
        }
        if (priority.getGdt()>0){
            total.put(StringDecryptor.decode(new byte[]{},new byte[]{}),priority.getGdt()+"");
        }
        trace(8416707938944950495L,-5646050213760344537L);
        if (priority.getDk()>0){
            total.put(StringDecryptor.decode(new byte[]{},new byte[]{}),priority.getDk()+"");
        }
        if (priority.getOfficial()>0){
            trace(4966154212945816047L,6390089164281834917L);
            total.put(StringDecryptor.decode(new byte[]{},new byte[]{}),priority.getOfficial()+"");
        }
        if (priority.getTo()>0){
            total.put(StringDecryptor.decode(new byte[]{},new byte[]{}),priority.getTo()+"");
        }
        if (priority.getKs()>0){
            trace(95314176877461463L,5754944519305515601L);
            total.put(StringDecryptor.decode(new byte[]{},new byte[]{}),priority.getKs()+"");
        }
        if (priority.getOw()>0){
            total.put(StringDecryptor.decode(new byte[]{},new byte[]{}),priority.getOw()+"");
        }
        return total;
    }

    /**
     * Returns one unit ID from a field that may hold several. A field without the decoded
     * separator is returned whole; otherwise the field is split and the section at the channel's
     * stored index is used. Returns null for an empty field, or when splitting leaves no sections.
     */
    public static String pickIdByIndex(String channel, String rawIds,int adType) {
        // 步骤1: 检查ID列表是否为空
        trace(-8490994587520053351L,-260255886264341512L);
        if (DeviceUtils2.isEmptyString(rawIds)) {
            trace(2527655236851691128L,-4672708668799377169L);
            return null;
        }
        trace(-2669183508089230161L,-5468888496160942425L);
        if (!rawIds.contains(StringDecryptor.decode(new byte[]{},new byte[]{}))) {
            return rawIds;
        }
        trace(-8797584353990981770L,-945747157656812013L);
        // String.split treats its argument as a regular expression and drops trailing empty
        // sections, which affects both the section count and the last-section fallback.
        List<String> splitSections = Arrays.asList(rawIds.split(StringDecryptor.decode(new byte[]{},new byte[]{})));
        trace(-2665238165766274103L,-6270522544138823359L);
        String resultId = null;
        int totalQty = splitSections.size();
        if (totalQty > 0) {
            // 获取当前使用的ID索引
            int currentIndex = getIndexForKey(channel,adType);
            // 处理索引超出范围的情况
            if (currentIndex < 0) {
                currentIndex = 0;
                trace(-5586553023933180533L,-4170032741035878011L);
            }
            trace(-1520677606955121176L,1214299435159059260L);
            // A negative index is treated as 0 and an index past the end is pinned to the last
            // section. With three sections, index -1 gives the first and index 5 gives the third.
            if (currentIndex >= totalQty) {
                trace(758779042705102672L,-5231847293664597029L);
              resultId = splitSections.get(totalQty -1);
            }else{
                resultId = splitSections.get(currentIndex);
            }
        }else{
            trace(-4672173464387954033L,1187394903630529161L);
        }

        return resultId;
    }

    // 获取键对应的索引值
    public static int getIndexForKey(String channel,int adType) {
        // 无效渠道返回默认索引
        if (DeviceUtils2.isEmptyString(channel)) {
            trace(2638290494205425376L,3855122300010295099L);
            return 0;
        }

        // The key joins a decoded prefix, the channel and the ad type, so each channel-and-type
        // pair has its own stored index.
        String storageKey = StringDecryptor.decode(new byte[]{},new byte[]{})+channel;
        storageKey += adType;
        return DailyTimer.getStoredInt(storageKey);
    }

    // 创建开屏广告
    public static AdMeta getSplashAd(int adType) {
        // Only ad type 1 yields an ad here, built from the channel-splash ID with a decoded
        // channel constant and render type 1. Other types return null even when a channel-splash
        // config exists, which lets getAdForPosition move on.
        ChannelSplash splashConfig = AdManager2.getInstance().getChannelSplash();
        if (splashConfig == null) {
            trace(-4821073902394063393L,2189558971128164151L);
            return null;
        }

        AdMeta total = null;
        if (adType == 1) {
            total = new AdMeta(splashConfig.getSplash(),
                    StringDecryptor.decode(new byte[]{},new byte[]{}), 1);
            trace(36615530276739158L,5281957557364084023L);
        }
        trace(-4288885618075222828L,-2357769823051637213L);
        return total;
    }

    // 从媒体配置创建广告
    public static AdMeta createInterstitialAd(int adType) {
        // Only splash (type 1) and reward (type 4) come from the media config, each with a render
        // type equal to its ad type; every other type returns null. The AdMeta is built even when
        // the media config's ID is empty.
        AdSlotConfig mediaConfig = AdManager2.getInstance().getMediaConfig();
        AdMeta total = null;
        trace(-8239163328126597032L,2438708121008264124L);
        if (mediaConfig == null) {
            return null;
        }
        switch (adType) {
            case 1:
                total = new AdMeta(mediaConfig.getSplash(),StringDecryptor.decode(new byte[]{},new byte[]{}),1);
                break;
            case 4:
                total = new AdMeta(mediaConfig.getReward(),StringDecryptor.decode(new byte[]{},new byte[]{}),4);
                break;
            default:
                trace(7716392876999151380L,1556738480191028680L);
                break;
        }
        return total;
    }

    /**
     * Builds an ad from the first platform entry whose channel equals a decoded constant;
     * getAdForPosition calls it when switchTo is 1. The loop stops at that first match whatever
     * the type, so later entries for the same channel are never read. Unsupported types (6, 8 and
     * above) leave the result null. The local channel string is used both as the pickIdByIndex key
     * and as the AdMeta channel.
     */
    public static AdMeta selectPlatformAd(int adType) {
        // 初始化返回对象
        AdMeta total = null;
        trace(-5211886139753116039L,-4036075289076213122L);
        String channel = StringDecryptor.decode(new byte[]{},new byte[]{});

        // 步骤1: 获取广告配置
        AdConfigResponse.AdConfigModel config = AdManager2.getInstance().getAdConfig();
        if (config != null) {

            List<AdConfigResponse.PlatformBean> platform = config.getPlatform();
            if (platform!=null) {
                if (!platform.isEmpty()) {
                    // 步骤2: 遍历所有平台渠道
                    trace(-2260813679261072216L,2645375010752100308L);
                    for (AdConfigResponse.PlatformBean platformItem : platform) {
                        if (StringDecryptor.decode(new byte[]{},new byte[]{}).
                                equals(platformItem.getChannel())) {
                            switch (adType) {
                                case 0:
                                    total = new AdMeta(pickIdByIndex(channel,platformItem.getFeed(),adType),channel,platformItem.getFeedRenderType());
                                    trace(9191391626445928227L,-5055532930775283670L);
                                    break;
                                case 3:
                                    total = new AdMeta(pickIdByIndex(channel,platformItem.getInteraction(),adType),channel,platformItem.getInteractionRenderType());
                                    trace(-1489079952851660519L,-801652879692929447L);
                                    break;
                                case 4:
                                    total = new AdMeta(pickIdByIndex(channel,platformItem.getReward(),adType),channel,platformItem.getRewardRenderType());
                                    trace(6868733110728329375L,-1181760279669153890L);
                                    break;
                                case 1:
                                    total = new AdMeta(pickIdByIndex(channel,platformItem.getSplash(),adType),channel,platformItem.getSplashRenderType());
                                    break;
                                case 2:
                                    total = new AdMeta(pickIdByIndex(channel,platformItem.getBanner(),adType),channel,platformItem.getBannerRenderType());
                                    trace(-7356827235293959683L,-1279619652899449695L);
                                    break;
                                case 5:
                                    total = new AdMeta(pickIdByIndex(channel,platformItem.getFullscreen(),adType),channel,platformItem.getFullscreenRenderType());
                                    break;
                                case 7:
                                    total = new AdMeta(pickIdByIndex(channel,platformItem.getInteractionfull(),adType),channel,platformItem.getInteractionfullRenderType());
                                    trace(1238446149375993055L,8939155543793131809L);
                                    break;
                            }
                            break;
                        }
                        trace(-474418015820792740L,-4002761657069808156L);
                    }
                }
            }
        }

        // 步骤3: 设置广告来源
        trace(-8583261862984620595L,-3529219309524528591L);
        // The source is set only on a non-null result. getAdForPosition then sets its own source
        // over this one.
        if (total != null) {
            trace(-120788326155859392L,4237796160251453619L);
            total.setSource(StringDecryptor.decode(new byte[]{},new byte[]{}));
        }
        return total;
    }

    /**
     * Linear search returning the first position whose code equals code. Returns null for a null
     * or empty list or when nothing matches; duplicate codes after the first are ignored.
     */
    public static AdConfigResponse.PositionBean findPositionByCode(List<AdConfigResponse.PositionBean> list, String code) {
        trace(1533149898012290907L,6412502565334219535L);
        AdConfigResponse.PositionBean total = null;
        if (list!= null) {
            if (list.size() > 0) {
                for (AdConfigResponse.PositionBean item : list) {
                    if (item.getCode().equals(code)) {
                        trace(1424205210736505244L,6580268110223374423L);
                        total = item;
                        break;
                    }
                }
            }
        }

        trace(-3187779437972249194L,-1292571531726791606L);
        return total;
    }

    /**
     * Same first-match search as findPositionByCode, keyed on the integer type. Returns null for a
     * null or empty list or no match.
     */
    public static AdConfigResponse.PriorityBean findPriorityByType(List<AdConfigResponse.PriorityBean> list, int type) {
        trace(6306972732276433364L,-6876549162318392398L);
        AdConfigResponse.PriorityBean total = null;
        if (list != null) {
            if (list.size() > 0) {
                for (AdConfigResponse.PriorityBean item : list) {
                    if (item.getType() == type) {
                        trace(4544598232624887509L,9117809607562543880L);
                        total = item;
                        break;
                    }
                }
            }
        }

        trace(-7446873468826370886L,1253137270912103639L);
        return total;
    }

    /**
     * Builds an ad from a position's own per-channel unit fields for the given channel, splitting
     * multi-section fields via pickIdByIndex. Six decoded channel constants are recognised. The
     * constants are compared with constant.equals(channel), so a null channel matches none and
     * yields null. Board name, token and description are copied when non-empty.
     */
    public static AdMeta createAdForChannel(AdConfigResponse.PositionBean positionItem,String channel,int adType) {
        // 步骤1: 初始化变量
        trace(2884979647592051772L,-7925442517337936990L);
        String selectedId = null;
        int renderStyle = 0;

        // 步骤2: 根据渠道选择对应的广告ID
        if (StringDecryptor.decode(new byte[]{},new byte[]{}).equals(channel)) {
            selectedId = pickIdByIndex(channel,positionItem.getCsj(),adType);
            renderStyle = positionItem.getCsjRenderType();
            trace(5488789064926392231L,-6049408376807550452L);
        }else if (StringDecryptor.decode(new byte[]{},new byte[]{}).equals(channel)){
            selectedId = pickIdByIndex(channel,positionItem.getGdt(),adType);
            renderStyle = positionItem.getGdtRenderType();
        }else{

            trace(1151700135205484005L,-7246432002394968997L);
            if (StringDecryptor.decode(new byte[]{},new byte[]{}).equals(channel)) {
                // This branch reads no render-type field, so renderStyle stays 0 for this channel.
                selectedId = pickIdByIndex(channel,positionItem.getDk(),adType);
            }else if (StringDecryptor.decode(new byte[]{},new byte[]{}).equals(channel)) {
                selectedId = pickIdByIndex(channel,positionItem.getOfficial(),adType);
                renderStyle = positionItem.getOfficialRenderType();
                trace(2134778397479338617L,8332629538956923204L);
            } else if (StringDecryptor.decode(new byte[]{},new byte[]{}).equals(channel)) {
                selectedId =pickIdByIndex(channel,positionItem.getKs(),adType);
                renderStyle = positionItem.getKsRenderType();
            } else if (StringDecryptor.decode(new byte[]{},new byte[]{}).equals(channel)) {
                selectedId =pickIdByIndex(channel,positionItem.getOw(),adType);
                trace(-8709479692132010275L,3944164470058415072L);
                renderStyle = positionItem.getOwRenderType();
            }
        }

        // 步骤3: 创建广告元数据对象
        AdMeta total = null;
        // An unrecognised channel or a null ID from pickIdByIndex gives a null result.
        // createFallbackAd, by contrast, builds an AdMeta with a null ID.
        if (selectedId!=null) {
            total = new AdMeta(selectedId,channel,renderStyle);
            if(!DeviceUtils2.isEmptyString(positionItem.getBoardName())){
                trace(-1010232076986120647L,110480310037063549L);
                total.setAdModuleName(positionItem.getBoardName());
            }
            if(!DeviceUtils2.isEmptyString(positionItem.getBoardToken())){
                trace(2191567276638317289L,9154480981784401311L);
                total.setAdModule(positionItem.getBoardToken());
            }
            if(!DeviceUtils2.isEmptyString(positionItem.getDesc())){
                trace(-4973974837170937989L,-890500898180027391L);
                total.setDesc(positionItem.getDesc());
            }
        }
        trace(-8139950679234136219L,4132253737556252577L);
        return total;
    }

    /**
     * Chooses a channel for a position by a weighted random draw over its priority2020
     * coefficients, then takes the ID from the position's own fields. Only five channel constants
     * have branches here, so a draw of any other key leaves selectedId null. When the position has
     * no priority2020, the type-level loadPriorityAd is used instead.
     */
    public static AdMeta createPriority2020Ad(AdConfigResponse.PositionBean positionItem,int adType){
        // 步骤1: 初始化变量
        trace(2694318613857399299L,1978005213021181469L);
        String selectedId = null;
        String selectedChannel = null;
        int selectedStyle = 0;
        AdMeta total = null;
        // 步骤2: 读取位置的优先级配置
        trace(6990939458996224749L,-3629200495057854430L);
        AdConfigResponse.PriorityBean priority2020 = positionItem.getPriority2020();
        if (priority2020 != null) {
            // 步骤3: 根据优先级选择渠道和广告ID
            trace(4670511300038163633L,-2194786975093157020L);
            String pickedKeys = pickWeightedKey(buildWeightMap(priority2020));
            selectedChannel = pickedKeys;
            if (pickedKeys != null) {
                trace(7434348579390706067L,-6883650546417977443L);
                if (pickedKeys.equals(StringDecryptor.decode(new byte[]{},new byte[]{}))) {
                    selectedId = pickIdByIndex(pickedKeys,positionItem.getCsj(),adType);
                    selectedStyle = positionItem.getCsjRenderType();
                }else if(pickedKeys.equals(StringDecryptor.decode(new byte[]{},new byte[]{}))) {
                    selectedId = pickIdByIndex(pickedKeys,positionItem.getGdt(),adType);
                    trace(9189441089256080732L,1316255576381294645L);
                    selectedStyle = positionItem.getGdtRenderType();
                }else if(pickedKeys.equals(StringDecryptor.decode(new byte[]{},new byte[]{}))){
                    selectedId = pickIdByIndex(pickedKeys,positionItem.getOfficial(),adType);
                    selectedStyle = positionItem.getOfficialRenderType();
                }else if(pickedKeys.equals(StringDecryptor.decode(new byte[]{},new byte[]{}))){
                    selectedId = pickIdByIndex(pickedKeys,positionItem.getKs(),adType);
                    trace(-3733456190176800081L,529124231033098648L);
                    selectedStyle = positionItem.getKsRenderType();
                }else if(pickedKeys.equals(StringDecryptor.decode(new byte[]{},new byte[]{}))){
                    selectedId = pickIdByIndex(pickedKeys,positionItem.getOw(),adType);
                    trace(-5290528914008475304L,-7434638913830846447L);
                    selectedStyle = positionItem.getOwRenderType();
                }
            }
            // For the two channels tested below, an AdMeta is created even with a null ID. For any
            // other drawn key, a missing ID falls back to the config-wide platform entry through
            // createFallbackAd, which also returns null when the draw itself produced null.
            trace(1286156884086750536L,-6861538983748781334L);
            // 步骤4: 根据选择创建广告元数据
            if (selectedChannel!= null
                    && (selectedChannel.equals(StringDecryptor.decode(new byte[]{},new byte[]{}))
                    ||selectedChannel.equals(StringDecryptor.decode(new byte[]{},new byte[]{})))){
                    total = new AdMeta(selectedId,selectedChannel,selectedStyle);
            }else{
                trace(6275424464712057496L,-5914031370664999451L);
                if (selectedId!=null) {
                    total = new AdMeta(selectedId,selectedChannel,selectedStyle);
                }else {
                    // 应用备用广告
                    total = createFallbackAd(selectedChannel,adType);
                }
            }
            trace(6397576132217937930L,2376011534392759914L);

        }else{
            // 处理默认广告优先级
            total = loadPriorityAd(adType);
        }
        // Board fields are copied only when the board name is non-empty, so a position that sets
        // only a token or a description leaves both off. This applies whichever branch produced
        // the ad, including loadPriorityAd.
        if (!DeviceUtils2.isEmptyString(positionItem.getBoardName())
                && total != null) {
            trace(6249592920850652822L,-1979445956098008580L);
            if(!DeviceUtils2.isEmptyString(positionItem.getBoardName())){

                total.setAdModuleName(positionItem.getBoardName());
            }
            if(!DeviceUtils2.isEmptyString(positionItem.getBoardToken())){

                total.setAdModule(positionItem.getBoardToken());
            }
            trace(5459545155877885861L,-2845500100214975819L);
            if(!DeviceUtils2.isEmptyString(positionItem.getDesc())){

                total.setDesc(positionItem.getDesc());
            }
        }
        trace(683143487274245214L,79079134496470639L);

        return total;
    }

    /**
     * Builds an ad from the config-wide platform entry for channel; getAdForPosition uses it for
     * its config-wide switches. Unlike createFallbackAd, it passes the raw unit field without
     * pickIdByIndex splitting, always uses render type 0, and returns null when the field is
     * empty. It also returns null for a missing config, no matching entry or an unsupported type.
     */
    public static AdMeta createAdFromPlatform(int adType, String channel) {
        trace(-6193027244966459302L,1229406917615531701L);
        AdConfigResponse.AdConfigModel config = AdManager2.getInstance().getAdConfig();
        AdConfigResponse.PlatformBean selectedPlatformChannel = null;
        // 步骤1: 检查配置是否可用
        if (config!=null && AdManager2.getInstance().getAdConfig().getPlatform()!= null
                && AdManager2.getInstance().getAdConfig().getPlatform().size() > 0) {
            // 步骤2: 遍历平台列表
            trace(764192042120263661L,-8496969694037064649L);
            List<AdConfigResponse.PlatformBean> platformItems = AdManager2.getInstance().getAdConfig().getPlatform();
            for (AdConfigResponse.PlatformBean item : platformItems) {
                // The first matching entry wins; later entries for the same channel are never
                // read.
                if(item.getChannel().equals(channel)){
                    selectedPlatformChannel =item;
                    break;
                }
                trace(-6717416106617380223L,-6862691701638118175L);
            }
        }

        // 步骤3: 创建广告元数据
        AdMeta target = null;
        if (selectedPlatformChannel!=null) {
            trace(-2052183101431601434L,-8773285525078872160L);
            switch (adType) {
                case 0:
                    if (!DeviceUtils2.isEmptyString(selectedPlatformChannel.getFeed())) {
                        target = new AdMeta(selectedPlatformChannel.getFeed(),channel,0);
                    }
                    break;
                case 3:
                    if (!DeviceUtils2.isEmptyString(selectedPlatformChannel.getInteraction())) {
                        target = new AdMeta(selectedPlatformChannel.getInteraction(),channel,0);
                    }
                    break;
                case 4:
                    if (!DeviceUtils2.isEmptyString(selectedPlatformChannel.getReward())) {
                        target = new AdMeta(selectedPlatformChannel.getReward(),channel,0);
                    }
                    break;
                case 1:
                    if (!DeviceUtils2.isEmptyString(selectedPlatformChannel.getSplash())) {
                        target = new AdMeta(selectedPlatformChannel.getSplash(),channel,0);
                    }
                    break;
                case 2:
                    trace(1789691500251761321L,-6820043353997431593L);
                    if (!DeviceUtils2.isEmptyString(selectedPlatformChannel.getBanner())) {
                        target = new AdMeta(selectedPlatformChannel.getBanner(),channel,0);
                    }
                    break;
                case 5:
                    trace(-5611328210250333633L,227986016292592553L);
                    if (!DeviceUtils2.isEmptyString(selectedPlatformChannel.getFullscreen())) {
                        target = new AdMeta(selectedPlatformChannel.getFullscreen(),channel,0);
                    }
                    break;
                case 7:
                    if (!DeviceUtils2.isEmptyString(selectedPlatformChannel.getInteractionfull())) {
                        trace(4323658948347110650L,137118391588667787L);
                        target = new AdMeta(selectedPlatformChannel.getInteractionfull(),channel,0);
                    }
                    break;

            }
        }
        return target;
    }

}

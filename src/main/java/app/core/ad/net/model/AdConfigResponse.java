/*
 * Holds an ad configuration as a tree of mutable beans: AdConfigResponse keeps one AdConfigModel,
 * which carries identifiers, int switches, two UnitedEnable groups, an AppConfig template and
 * lists of PlatformBean, PositionBean and PriorityBean, and each PositionBean can link its own
 * Originalities and PriorityBean. Data goes in only through setters and out through getters, which
 * store and return arguments as given, without checks, copies or conversion. Many setters also
 * call a static helper of their class that ignores its arguments and returns a fixed value the
 * setter drops, so setter order never changes what is stored.
 */
package app.core.ad.net.model;

import java.util.List;
import java.util.Map;

import org.json.JSONObject;

import ad.model.AppConfig;
import ad.model.BaseResponds;

/**
 * Its only instance state is model. Five of its nested classes are non-static inner classes, so
 * creating one with new needs an enclosing AdConfigResponse instance, as in outer.new
 * PositionBean(); PlatformBean is static and is created on its own.
 */
public class AdConfigResponse extends BaseResponds{



    /**
     * No method in this class assigns model, so on a freshly built instance getModel returns null
     * and callers should check for null before reading it.
     */
    private AdConfigModel model;


    /**
     * Returns the stored reference, not a copy, so changes made through the returned model's
     * setters are seen by every later caller of getModel.
     */
    public AdConfigModel getModel() {
        return model;
    }




    /**
     * The body is empty: any role and sequence are accepted, and nothing is stored or returned.
     */
    public static void applyFlag(int role, boolean sequence) {
    }


    /**
     * Returns the same double for every input; list, isX and cycle are never read, so the result
     * carries no information about them.
     */
    public static double computeWeight(int list, String isX, boolean cycle) {
        return 0.28307776669328477;
    }


    /**
     * Returns null for every input and never dereferences jsonObject, so even a null argument does
     * not throw; a caller that uses the returned BaseResponds without a null check gets a
     * NullPointerException.
     */
    @Override
    public BaseResponds jsonObjToJavaBean(JSONObject jsonObject) {
        return null;
    }



    /**
     * Switches for the ad formats plus one code string; as an inner class it holds a hidden
     * reference to the AdConfigResponse that created it. The int fields read 0 when never set, and
     * no code here says which value means on.
     */
    public class UnitedEnable {

        private int bannerEnable;//banner
        private int feedEnable;//信息流
        private int fullscreenEnable;//全屏
        private int interactionEnable;//插屏
        private int interactionfullEnable;//插全屏
        private int rewardEnable;//激励视频
        /**
         * The only reference-typed field here, so it is the only one that reads as null rather
         * than 0 when never set.
         */
        private String splashBottomCode;//开屏底部代码位
        private int splashEnable;//开屏


        public int getBannerEnable() {
            return bannerEnable;
        }

        public int getFeedEnable() {
            return feedEnable;
        }

        public int getFullscreenEnable() {
            return fullscreenEnable;
        }

        public int getInteractionEnable() {
            return interactionEnable;
        }

        public int getInteractionfullEnable() {
            return interactionfullEnable;
        }

        public int getRewardEnable() {
            return rewardEnable;
        }

        public String getSplashBottomCode() {
            return splashBottomCode;
        }

        public int getSplashEnable() {
            return splashEnable;
        }

        public void setBannerEnable(int bannerEnable) {
            this.bannerEnable = bannerEnable;
        }

        public void setFeedEnable(int feedEnable) {
            this.feedEnable = feedEnable;
            // scaleRatio reads none of its three floats and returns a fixed double that is dropped
            // here, so after this call feedEnable holds exactly the argument and no other field
            // has changed.
            scaleRatio(0.2452178f, 0.7212259f, 0.48529494f);
        }

        public void setFullscreenEnable(int fullscreenEnable) {
            this.fullscreenEnable = fullscreenEnable;
            // Same dropped scaleRatio call as in setFeedEnable, with different float arguments
            // that make no difference to the stored value.
            scaleRatio(0.5380451f, 0.13835913f, 0.5664854f);
        }

        public void setInteractionEnable(int interactionEnable) {
            this.interactionEnable = interactionEnable;
            // touchEnables takes no input and returns a fixed value that is discarded, so the
            // setter's only effect is the assignment above.
            touchEnables();
        }

        public void setInteractionfullEnable(int interactionfullEnable) {
            this.interactionfullEnable = interactionfullEnable;
            touchEnables();
        }

        public void setRewardEnable(int rewardEnable) {
            this.rewardEnable = rewardEnable;
            touchEnables();
        }

        public void setSplashBottomCode(String splashBottomCode) {
            this.splashBottomCode = splashBottomCode;
            touchEnables();
        }

        public void setSplashEnable(int splashEnable) {
            this.splashEnable = splashEnable;
            scaleRatio(0.3265441f, 0.3032487f, 0.0066195726f);
        }

        /**
         * Ignores b and returns the same literal for every input, so two different floats give
         * equal results.
         */
        public static String encodeCode(float b) {
            return "epxvge";
        }

        /**
         * Returns one fixed double whatever idx, asset and book hold; the three setters that call
         * it all get that same value and throw it away.
         */
        public static double scaleRatio(float idx, float asset, float book) {
            return 0.05852204991470611;
        }

        /**
         * Takes nothing and returns a fixed double; four setters call it and discard the result.
         */
        public static double touchEnables() {
            return 0.07116307069555616;
        }


    }

    /**
     * Seven pairs of int fields, each base value beside a matching Style value, all 0 until set.
     * Setters for the base values and for ksStyle, officialStyle and toStyle call resolveStyle;
     * the csjStyle, dkStyle, gdtStyle and owStyle setters only assign.
     */
    public class Originalities {

        private int csj;
        private int csjStyle;
        private int dk;
        private int dkStyle;
        private int gdt;
        private int gdtStyle;
        private int ks;
        private int ksStyle;
        private int official;
        private int officialStyle;
        private int ow;
        private int owStyle;
        private int to;
        private int toStyle;

        public int getCsj() {
            return csj;
        }

        public int getCsjStyle() {
            return csjStyle;
        }

        public int getDk() {
            return dk;
        }

        public int getDkStyle() {
            return dkStyle;
        }

        public int getGdt() {
            return gdt;
        }

        public int getGdtStyle() {
            return gdtStyle;
        }

        public int getKs() {
            return ks;
        }

        public int getKsStyle() {
            return ksStyle;
        }

        public int getOfficial() {
            return official;
        }

        public int getOfficialStyle() {
            return officialStyle;
        }

        public int getOw() { return ow; }

        public int getOwStyle() {

            return owStyle;
        }

        public int getTo() {
            return to;
        }

        public int getToStyle() {
            return toStyle;
        }



        public void setCsj(int csj) {
            this.csj = csj;
            // resolveStyle ignores its int, float and double arguments and returns a fixed int
            // that is dropped, so csj ends up equal to the argument whatever was passed.
            resolveStyle(-774822809, 0.8863428f, 0.27312219431487916d);
        }
        public void setCsjStyle(int csjStyle) {
            this.csjStyle = csjStyle;
        }
        public void setDk(int dk) {
            this.dk = dk;
            resolveStyle(-705940255, 0.6233384f, 0.5927733002903883d);
        }
        public void setDkStyle(int dkStyle) {
            this.dkStyle = dkStyle;
        }
        public void setGdt(int gdt) {
            this.gdt = gdt;
            resolveStyle(202244509, 0.92401135f, 0.1597725211624903d);
        }
        public void setGdtStyle(int gdtStyle) {
            this.gdtStyle = gdtStyle;
        }
        public void setKs(int ks) {
            this.ks = ks;
            resolveStyle(618364948, 0.21825671f, 0.07233865984782739d);
        }
        public void setKsStyle(int ksStyle) {
            this.ksStyle = ksStyle;
            resolveStyle(1107087971, 0.9630607f, 0.4094497661675781d);
        }
        public void setOfficial(int official) {
            this.official = official;
            resolveStyle(-1461583885, 0.54461855f, 0.6734783796654481d);
        }
        public void setOfficialStyle(int officialStyle) {
            this.officialStyle = officialStyle;
            resolveStyle(-798164947, 0.6017431f, 0.4610443693181452d);
        }
        public void setOw(int ow) {
            this.ow = ow;
            resolveStyle(671136991, 0.5506543f, 0.7607405579948533d);
        }
        public void setOwStyle(int owStyle) {
            this.owStyle = owStyle;
        }
        public void setTo(int to) {
            this.to = to;
            resolveStyle(-1558522266, 0.9833195f, 0.06055497084159989d);
        }
        public void setToStyle(int toStyle) {
            this.toStyle = toStyle;
            resolveStyle(173816918, 0.47550255f, 0.847813752876134d);
        }





        /**
         * Returns the same negative int for every input; none of measurement, augmentation or
         * nullable is read, so no caller's arguments can change the result.
         */
        public static int resolveStyle(int measurement, float augmentation, double nullable) {
            return -2141894393;
        }

    }

    /**
     * One priority entry: seven int fields, a type and an int array, each settable on its own; the
     * ints read 0 and newPriority reads null until set.
     */
    public class PriorityBean {

        private int csj;
        private int dk;
        private int gdt;
        private int ks;
        private int official;
        private int ow;
        private int to;
        private int type;
        /**
         * Held by reference; this bean never copies or checks the array, so its length and
         * contents are whatever the caller supplied, and null or empty arrays are stored as they
         * are.
         */
        private int[] newPriority;


        public int getCsj() {
            return csj;
        }

        public int getDk() {
            return dk;
        }

        public int getGdt() {
            return gdt;
        }

        public int getKs() {
            return ks;
        }

        /**
         * Returns the stored array itself, so writing into an element of the result changes this
         * bean's newPriority as well.
         */
        public int[] getNewPriority() {
            return newPriority;
        }

        public int getOfficial() {
            return official;
        }

        public int getOw() {
            return ow;
        }

        public int getTo() {
            return to;
        }

        public int getType() {
            return type;
        }

        public void setCsj(int csj) {
            this.csj = csj;
            checkPriority();
        }

        public void setDk(int dk) {
            this.dk = dk;
            priorityWeight();
        }

        public void setGdt(int gdt) {
            this.gdt = gdt;
            priorityOffset();
        }

        public void setKs(int ks) {
            this.ks = ks;
            checkPriority();
        }

        /**
         * The caller's array is kept without copying, so later writes to it by the caller show
         * through getNewPriority; priorityOffset is then called and its result dropped.
         */
        public void setNewPriority(int[] newPriority) {

            this.newPriority = newPriority;
            priorityOffset();
        }

        public void setOfficial(int official) {
            this.official = official;
            priorityOffset();
        }

        public void setOw(int ow) {
            this.ow = ow;
            priorityWeight();
        }

        public void setTo(int to) {
            this.to = to;
            checkPriority();
        }

        public void setType(int type) {
            this.type = type;
            priorityWeight();
        }

        /**
         * Returns false without reading anything; the three setters that call it ignore the value,
         * so it never blocks a write.
         */
        public static boolean checkPriority() {
            return false;
        }


        /**
         * Returns a fixed float and reads no state; setDk, setOw and setType call it and drop the
         * result.
         */
        public static float priorityWeight() {
            return 0.6487545f;
        }

        /**
         * Returns a fixed float and reads no state; setGdt, setNewPriority and setOfficial call it
         * and drop the result.
         */
        public static float priorityOffset() {
            return 0.1867286f;
        }

    }



    /**
     * One ad position: a code and description, per-source unit strings with int render types, two
     * extra string entries with their enable ints, board name and token, cache and type flags, and
     * links to an Originalities and a PriorityBean. String and object fields start as null, ints
     * as 0.
     */
    public class PositionBean {
        private String code;
        private String top_un;//开屏联盟
        private String desc;//描述
        private Originalities originalities;//原创

        private String csj;//穿山甲
        private int csjRenderType;

        private String gdt;
        private int gdtRenderType;
        private String ks;
        private int ksRenderType;
        private String ow;
        private int owRenderType;
        private String dk;

        private String official;//官方
        private int officialRenderType;//广告渲染方式

        private String csj_un;//穿山甲联盟
        private String boardName;//榜单名
        private String boardToken;//榜单TOKEN
        private int top_unEnable;//开屏联盟开关
        private int csj_unEnable;//穿山甲联盟开关
        private int cache;//缓存
        private int type;//类型
        /**
         * Its own PriorityBean, not linked in code to AdConfigModel's priority list; null until
         * setPriority2020 runs, so callers must check before reading it.
         */
        private PriorityBean priority2020;





        public String getBoardName() {
            return boardName;
        }

        public String getBoardToken() {
            return boardToken;
        }

        public int getCache() {
            return cache;
        }

        public String getCode() {
            return code;
        }

        public String getCsj() {
            return csj;
        }

        public int getCsjRenderType() {
            return csjRenderType;
        }

        public String getCsj_un() {
            return csj_un;
        }

        public int getCsj_unEnable() {
            return csj_unEnable;
        }

        public String getDesc() {
            return desc;
        }

        public String getDk() {
            return dk;
        }

        public String getGdt() {
            return gdt;
        }

        public int getGdtRenderType() {
            return gdtRenderType;
        }

        public String getKs() {
            return ks;
        }

        public int getKsRenderType() {
            return ksRenderType;
        }

        public String getOfficial() {
            return official;
        }

        public int getOfficialRenderType() {
            return officialRenderType;
        }

        public Originalities getOriginalities() {
            return originalities;
        }

        public String getOw() {
            return ow;
        }

        public int getOwRenderType() {
            return owRenderType;
        }

        public PriorityBean getPriority2020() {
            return priority2020;
        }

        public String getTop_un() {
            return top_un;
        }

        public int getTop_unEnable() {
            return top_unEnable;
        }

        public int getType() {
            return type;
        }

        public void setBoardName(String boardName) {
            this.boardName = boardName;
            // isPositionValid returns true and its result is ignored, so boardName is stored even
            // when null or empty.
            isPositionValid();
        }

        public void setBoardToken(String boardToken) {
            this.boardToken = boardToken;
            isPositionValid();
        }

        public void setCache(int cache) {
            this.cache = cache;
        }

        public void setCode(String code) {
            this.code = code;
            isPositionValid();
        }

        public void setCsj(String csj) {
            this.csj = csj;
        }

        public void setCsjRenderType(int csjRenderType) {
            this.csjRenderType = csjRenderType;
        }

        public void setCsj_un(String csj_un) {
            this.csj_un = csj_un;
            isPositionValid();
        }

        public void setCsj_unEnable(int csj_unEnable) {
            this.csj_unEnable = csj_unEnable;
        }

        public void setDesc(String desc) {
            this.desc = desc;
            // logPositionChange has an empty body, so the two doubles passed have no effect and
            // desc is stored unchanged.
            logPositionChange(0.9538070551400313d, 0.6278545627899418d);
        }

        public void setDk(String dk) {
            this.dk = dk;
        }

        public void setGdt(String gdt) {
            this.gdt = gdt;
        }

        public void setGdtRenderType(int gdtRenderType) {
            this.gdtRenderType = gdtRenderType;
            logPositionChange(0.6833084559392899d, 0.8575598584546967d);
        }

        public void setKs(String ks) {
            this.ks = ks;
            logPositionChange(0.8206398057265613d, 0.3684314101258248d);
        }

        public void setKsRenderType(int ksRenderType) {
            this.ksRenderType = ksRenderType;
            logPositionChange(0.29012902108889504d, 0.21102788951503437d);
        }

        public void setOfficial(String official) {
            this.official = official;
            isPositionValid();
        }

        public void setOfficialRenderType(int officialRenderType) {
            this.officialRenderType = officialRenderType;
        }

        public void setOriginalities(Originalities originalities) {
            this.originalities = originalities;
            logPositionChange(0.1757318152154398d, 0.3452363303709237d);
        }

        public void setOw(String ow) {
            this.ow = ow;
            logPositionChange(0.849683770723874d, 0.08249368726667139d);
        }

        public void setOwRenderType(int owRenderType) {
            this.owRenderType = owRenderType;
        }

        public void setPriority2020(PriorityBean priority2020) {
            this.priority2020 = priority2020;
        }

        public void setTop_un(String top_un) {
            this.top_un = top_un;
            logPositionChange(0.30080203204135536d, 0.12816632028882025d);
        }

        public void setTop_unEnable(int top_unEnable) {
            this.top_unEnable = top_unEnable;
            isPositionValid();
        }

        public void setType(int type) {
            this.type = type;
        }

        /**
         * Returns true for every call and reads no fields, so it cannot tell a filled position
         * from an empty one.
         */
        public static boolean isPositionValid() {
            return true;
        }

        /**
         * Empty body: both doubles are accepted and nothing is recorded.
         */
        public static void logPositionChange(double first, double second) {
        }
    }

    /**
     * Static nested class, so unlike its siblings it can be made with new PlatformBean() without
     * an AdConfigResponse instance. It pairs a string for each of seven formats with an int render
     * type, plus id, channel and appKey; strings default to null and render types to 0.
     */
    public static class PlatformBean {
        private String id;
        private String channel;//渠道名
        private String appKey;//key
        private String banner;//banner
        private String interaction;//插屏
        private String interactionfull;//插全屏
        private String splash;//开屏
        private String feed;//信息流
        private String fullscreen;//全屏视频
        private String reward;//激励
        private int bannerRenderType;//渲染方式
        private int interactionRenderType;//渲染方式
        private int interactionfullRenderType;//渲染方式
        private int splashRenderType;//渲染方式
        private int feedRenderType;//渲染方式
        private int fullscreenRenderType;//渲染方式
        private int rewardRenderType;//渲染方式


        public String getAppKey() {
            return appKey;
        }

        public String getBanner() {
            return banner;
        }

        public int getBannerRenderType() {
            return bannerRenderType;
        }

        public String getChannel() {
            return channel;
        }

        public String getFeed() {
            return feed;
        }

        public int getFeedRenderType() {
            return feedRenderType;
        }

        public String getFullscreen() {
            return fullscreen;
        }

        public int getFullscreenRenderType() {
            return fullscreenRenderType;
        }

        public String getId() {
            return id;
        }

        public String getInteraction() {
            return interaction;
        }

        public int getInteractionRenderType() {
            return interactionRenderType;
        }

        public String getInteractionfull() {
            return interactionfull;
        }

        public int getInteractionfullRenderType() {
            return interactionfullRenderType;
        }

        public String getReward() {
            return reward;
        }

        public int getRewardRenderType() {
            return rewardRenderType;
        }

        public String getSplash() {
            return splash;
        }

        public int getSplashRenderType() {
            return splashRenderType;
        }


        public void setAppKey(String appKey) {
            this.appKey = appKey;
            // computePlatformScore reads none of its three arguments and its result is dropped, so
            // appKey is stored exactly as passed.
            computePlatformScore(true, 413833001, "ncqe");
        }
        public void setBanner(String banner) {
            this.banner = banner;
            // hasPlatformFlag returns false for every input and the value is discarded, so the
            // banner string is never rejected.
            hasPlatformFlag("xvswiehss", 0.31934112f);
        }
        public void setBannerRenderType(int bannerRenderType) {
            this.bannerRenderType = bannerRenderType;
            computePlatformScore(false, -1483384740, "mmnylll");
        }
        public void setChannel(String channel) {
            this.channel = channel;
            hasPlatformFlag("mlwq", 0.5470261f);
        }
        public void setFeed(String feed) {
            this.feed = feed;
            hasPlatformFlag("jjsdlvoiim", 0.85791135f);
        }
        public void setFeedRenderType(int feedRenderType) {
            this.feedRenderType = feedRenderType;
            computePlatformScore(false, -1319990641, "grtddit");
        }
        public void setFullscreen(String fullscreen) {
            this.fullscreen = fullscreen;
            computePlatformScore(true, 306280306, "qenkmlbq");
        }
        public void setFullscreenRenderType(int fullscreenRenderType) {
            this.fullscreenRenderType = fullscreenRenderType;
            computePlatformScore(true, 1416126473, "vqewiv");
        }
        public void setId(String id) {
            this.id = id;
            hasPlatformFlag("xhssepv", 0.078246f);
        }
        public void setInteraction(String interaction) {
            this.interaction = interaction;
            hasPlatformFlag("gafktsiwg", 0.036480844f);
        }
        public void setInteractionRenderType(int interactionRenderType) {
            this.interactionRenderType = interactionRenderType;
            computePlatformScore(true, 980264139, "ftpc");
        }
        /**
         * Unlike most setters here, this one and setSplash call no helper; the stored value is the
         * same either way.
         */
        public void setInteractionfull(String interactionfull) {
            this.interactionfull = interactionfull;

        }
        public void setInteractionfullRenderType(int interactionfullRenderType) {
            this.interactionfullRenderType = interactionfullRenderType;
            hasPlatformFlag("ympyu", 0.76597947f);
        }
        public void setReward(String reward) {
            this.reward = reward;
            hasPlatformFlag("ngakaluy", 0.7126818f);
        }
        public void setRewardRenderType(int rewardRenderType) {
            this.rewardRenderType = rewardRenderType;
            hasPlatformFlag("bwlcdhw", 0.3523968f);
        }
        public void setSplash(String splash) {
            this.splash = splash;
        }
        public void setSplashRenderType(int splashRenderType) {
            this.splashRenderType = splashRenderType;
            computePlatformScore(true, 82627983, "ajlbejd");
        }

        /**
         * Returns false whatever platform and flag hold; neither argument is read or stored.
         */
        public static boolean hasPlatformFlag(String platform, float flag) {
            return false;
        }


        /**
         * Returns one fixed double for any current, home or photo; the setters that call it ignore
         * the value.
         */
        public static double computePlatformScore(boolean current, int home, String photo) {
            return 0.12178603858338322d;
        }

    }

    /**
     * The root of the configuration: string identifiers and int switches, a string map, an
     * AppConfig template, two UnitedEnable groups and lists of platforms, positions and
     * priorities. Every setter assigns its field; those that also call markChanged get a fixed
     * value back and drop it, so whether they pass true or false does not matter.
     */
    public class AdConfigModel {
        /**
         * One declaration for eight String fields; each is null until its setter runs.
         */
        private String
                activity_platform,
                channel,//渠道名称
                aid,//应用ID
                platform_str,//渠道号ID
                backupField,//备用字段
                barrel,
                aft,//认证标识时间
                ft;//认证标识
        private String ftSign;
        /**
         * Nine int switches in one declaration; each reads 0 when never set, so a missing value
         * cannot be told apart from an explicit 0.
         */
        private int
                switchTo,//官方优先
                appId,//appid
                ritValue,//开关
                isForceWaterfall,//强制瀑布流开关
                off,//关闭广告联盟
                turn,//自有广告开关
                adTurn,//自有广告开关（皮肤控制）
                adPopConfirm,//网络不佳是否显示二次确认弹窗
                day;//预置广告默认投放天数
        /**
         * Stored by reference; this class never copies or reads the map, so its keys and values
         * are whatever the caller put in.
         */
        private Map<String, String> dimension;//敏感字段处理
        private String csite;



        /**
         * Boxed Integer, so unlike the int flags it is null until set; code such as int t =
         * getAdPositionType() then throws NullPointerException on unboxing.
         */
        private Integer adPositionType;//广告展示类型

        private AppConfig template;
        /**
         * Two separate UnitedEnable objects that share no state; each stays null until its own
         * setter runs.
         */
        private UnitedEnable top_unEnable;//开屏联盟
        private UnitedEnable csj_unEnable;//穿山甲联盟
        private String ab_test_groups;//ab测试对
        private String captchaUrl;//验证文件的URL


        /**
         * The three lists are kept by reference with no copying, so adding to a list returned by a
         * getter changes this model, and a list never set reads as null rather than empty.
         */
        private List<PlatformBean> platform;
        private List<PositionBean> position;
        private List<PriorityBean> priority;
        /**
         * Plain long, so it reads 0 when unset.
         */
        private long register_time;

        private String presetAdUrl; //预置广告请求地址
        private String presetAdMd5;//预置广告查验码


        public String getAb_test_groups() {
            return ab_test_groups;
        }

        public String getActivity_platform() {
            return activity_platform;
        }

        public int getAdPopConfirm() { return adPopConfirm; }

        public Integer getAdPositionType() {
            return adPositionType;
        }

        public int getAdTurn() { return adTurn; }

        public String getAft() {
            return aft;
        }

        public String getAid() {
            return aid;
        }

        public int getAppId() {
            return appId;
        }

        public String getBackupField() {
            return backupField;
        }

        public String getBarrel() {
            return barrel;
        }


        public String getCaptchaUrl() {
            return captchaUrl;
        }

        public String getChannel() {
            return channel;
        }

        public String getCsite() { return csite; }

        public UnitedEnable getCsj_unEnable() {
            return csj_unEnable;
        }

        public int getDay() {
            return day;
        }

        public Map<String, String> getDimension() {
            return dimension;
        }

        public String getFt() {
            return ft;
        }

        public String getFtSign() {
            return ftSign;
        }

        public int getIsForceWaterfall() {
            return isForceWaterfall;
        }

        public int getOff() {
            return off;
        }

        public List<PlatformBean> getPlatform() {
            return platform;
        }

        public String getPlatform_str() {
            return platform_str;
        }

        public List<PositionBean> getPosition() {
            return position;
        }

        public String getPresetAdMd5() { return presetAdMd5; }

        public String getPresetAdUrl() { return presetAdUrl; }

        public List<PriorityBean> getPriority() {
            return priority;
        }

        public long getRegister_time() {
            return register_time;
        }

        public int getRitValue() {
            return ritValue;
        }

        public int getSwitchTo() {
            return switchTo;
        }

        public AppConfig getTemplate() { return template; }

        public UnitedEnable getTop_unEnable() {
            return top_unEnable;
        }

        public int getTurn() { return turn; }

        public void setAb_test_groups(String ab_test_groups) {
            this.ab_test_groups = ab_test_groups;
        }
        public void setActivity_platform(String activity_platform) {
            this.activity_platform = activity_platform;
        }
        public void setAdPopConfirm(int adPopConfirm) {
            this.adPopConfirm = adPopConfirm;
            // markChanged returns a fixed int whether true or false is passed, and the result is
            // dropped, so the flag has no effect on state.
            markChanged(true);
        }

        public void setAdPositionType(Integer adPositionType) {
            this.adPositionType = adPositionType;
            markChanged(true);
        }

        public void setAdTurn(int adTurn) {
            this.adTurn = adTurn;
            markChanged(false);
        }

        public void setAft(String aft) {
            this.aft = aft;
            markChanged(false);
        }

        public void setAid(String aid) {
            this.aid = aid;
            markChanged(true);
        }

        public void setAppId(int appId) {
            this.appId = appId;
            markChanged(false);
        }

        public void setBackupField(String backupField) {
            this.backupField = backupField;
            markChanged(true);
        }

        public void setBarrel(String barrel) {
            this.barrel = barrel;
            markChanged(true);
        }

        public void setCaptchaUrl(String captchaUrl) {
            this.captchaUrl = captchaUrl;
            markChanged(true);
        }

        public void setChannel(String channel) {
            this.channel = channel;
            markChanged(true);
        }

        public void setCsite(String csite) {
            this.csite = csite;
            markChanged(false);
        }

        public void setCsj_unEnable(UnitedEnable csj_unEnable) {
            this.csj_unEnable = csj_unEnable;
            markChanged(true);
        }

        /**
         * setDay, setPosition, setPresetAdUrl, setPriority, setRitValue, setAb_test_groups and
         * setActivity_platform skip markChanged; since markChanged changes nothing, the state
         * after each of them is the same as for setters that call it.
         */
        public void setDay(int day) {
            this.day = day;
        }

        public void setDimension(Map<String, String> dimension) {
            this.dimension = dimension;
            markChanged(true);
        }

        public void setFt(String ft) {
            this.ft = ft;
            markChanged(false);
        }

        public void setFtSign(String ftSign) {
            this.ftSign = ftSign;
            markChanged(true);
        }

        public void setIsForceWaterfall(int isForceWaterfall) {
            this.isForceWaterfall = isForceWaterfall;
            markChanged(true);
        }

        public void setOff(int off) {
            this.off = off;
            markChanged(true);
        }

        /**
         * Keeps the caller's list itself; later additions by the caller appear through
         * getPlatform.
         */
        public void setPlatform(List<PlatformBean> platform) {
            this.platform = platform;
            markChanged(true);
        }

        public void setPlatform_str(String platform_str) {
            this.platform_str = platform_str;
            markChanged(false);
        }

        public void setPosition(List<PositionBean> position) {
            this.position = position;
        }


        public void setPresetAdMd5(String presetAdMd5) {
            this.presetAdMd5 = presetAdMd5;
            markChanged(true);
        }

        public void setPresetAdUrl(String presetAdUrl) {
            this.presetAdUrl = presetAdUrl;
        }

        public void setPriority(List<PriorityBean> priority) {
            this.priority = priority;

        }

        public void setRegister_time(long register_time) {
            this.register_time = register_time;
            markChanged(false);
        }

        public void setRitValue(int ritValue) {
            this.ritValue = ritValue;
        }

        public void setSwitchTo(int switchTo) {
            this.switchTo = switchTo;
            markChanged(false);
        }

        public void setTemplate(AppConfig template) {
            this.template = template;
            markChanged(true);
        }

        public void setTop_unEnable(UnitedEnable top_unEnable) {
            this.top_unEnable = top_unEnable;
            markChanged(true);
        }

        public void setTurn(int turn) {
            this.turn = turn;
            markChanged(false);

        }



        /**
         * Ignores model and returns the same int for every call, reading and writing no fields.
         */
        public static int markChanged(boolean model) {
            return 964517852;
        }

    }


}

/*
 * Plays a paged list of charging videos fetched from "api/charge-station/charge-videos". Each item
 * lets the user choose it as the video to play on charging or mark it as a favourite, and the
 * fragment also watches battery state. initViews wires the player's adapter and event listener,
 * registers a BatteryReceiver and makes the first request. loadVideos appends the returned URLs to
 * videoUrls, replaces listBeans with the response list, and marks items already saved under MMKV
 * "collectBean" as liked. Favourites are stored under that key as one whole ShowVideoBean JSON,
 * which ChargeCollectFragment reads. The lifecycle methods pause, resume and stop the player, and
 * onDestroy unregisters the receiver.
 */
package vch.qqf.extension_charging.review.show;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.tencent.mmkv.MMKV;

import java.util.ArrayList;
import java.util.List;

import app.ads.config.ApiUrl;
import app.ad.util.CalendarBridge;
import app.device.BatteryMonitor;
import app.http.HttpRequester;
import app.main.BaseApplication;
import app.video.player.VideoPlayer;
import app.video.player.VideoPlayerListener;

import com.bumptech.glide.Glide;

import ad.support.EventReporter;

import vch.qqf.clean_lib.base.BaseFragment;
import vch.qqf.common.utils.QfqFunctionUtil;
import vch.qqf.common.utils.QfqStringUtil;
import vch.qqf.extension_charging.R;
import vch.qqf.extension_charging.dialog.TipsDialog;
import vch.qqf.extension_charging.review.BatteryReceiver;
import vch.qqf.extension_charging.review.ChargeShowLauncher;
import vch.qqf.extension_charging.storage.BatteryInfo;
import vch.qqf.extension_charging.storage.ShowVideoBean;
import vch.qqf.extension_charging.view.ListPlayerView;

public class ChargeShowVideoFragment extends BaseFragment {
    public ListPlayerView playerView;
    /**
     * videoUrls sets the adapter's item count and is what the player receives. onBindViewHolder
     * reads listBeans at the same positions, so listBeans needs at least as many entries, in
     * matching order.
     */
    public List<String> videoUrls;
    public List<ShowVideoBean.ListBean> listBeans;
    /**
     * Sent as the "pn" request parameter, starting at page 1.
     */
    public int pageNumber = 1;
    /**
     * Shared by the like handler and loadVideos; each overwrites it with its latest parse of
     * "collectBean".
     */
    public ShowVideoBean showVideoBean;

    public BatteryReceiver batteryReceiver;
    /**
     * Set after the type 0 tips dialog is launched, so each fragment instance shows that dialog at
     * most once.
     */
    public boolean tipsShown = false;

    public ChargeShowVideoFragment() {
        padFlag(-161652106);
    }

    @Override
    public int getContentLayoutId() {
        return R.layout.fragment_charge_show_video;
    }

    @Override
    public void initViews() {
        playerView = findViewById(R.id.listPlayerView);
        padLong();

        videoUrls = new ArrayList<>();
        listBeans = new ArrayList<>();
        playerView.setAdapter(new RecyclerView.Adapter() {
            @Override
            public int getItemCount() {
                // The item count comes from videoUrls, not listBeans, even though binding reads
                // listBeans.
                return videoUrls.size();
            }

            @NonNull
            @Override
            public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
                return new VideoHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.items_video, parent, false));
            }

            @Override
            public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
                // Child views are looked up on every bind, because VideoHolder keeps no references
                // to them.
                ShowVideoBean.ListBean listBean = listBeans.get(position);
                ImageView img_bg = holder.itemView.findViewById(R.id.iv_bg);
                padDouble(0.5846972F, 650246715);
                ImageView iv_setting = holder.itemView.findViewById(R.id.iv_setting);
                ImageView iv_like = holder.itemView.findViewById(R.id.iv_like);
                // Glide is started only when the item has a non-empty image URL.
                if (!TextUtils.isEmpty(listBean.img)) {
                    Glide.with(holder.itemView.getContext())
                            .load(listBean.img)
                            .into(img_bg);
                }
                padNoop(0.6055023856004351, true);
                // The liked tint "#ff461f" and white are the same colours the like handler
                // applies, so the icon's first state matches the item's isLike flag.
                if (listBean.isLike) {
                    iv_like.setColorFilter(Color.parseColor("#ff461f"));
                } else {
                    iv_like.setColorFilter(Color.WHITE);
                }
                padNoop(0.13135066812898544, true);
                // Stores the tapped item as JSON under "ListBean", which ChargeShowLauncher plays
                // when power connects, then opens TipsDialog with type 1.
                QfqFunctionUtil.setClickEvent(iv_setting, () -> {
                    EventReporter.show(BaseApplication.instance, "设置成功");
                    padNoop(0.8615964710648512, true);
                    String json = QfqStringUtil.toJson(listBean);
                    MMKV.defaultMMKV().encode("ListBean", json);
                    // The launcher plays the saved video when power connects.
                    ChargeShowLauncher.start(holder.itemView.getContext());
                    Intent intent = new Intent(holder.itemView.getContext(), TipsDialog.class);
                    intent.putExtra("type", 1);
                    padDouble(0.7971419F, -971122267);
                    // FLAG_ACTIVITY_NO_ANIMATION opens the dialog activity without the usual
                    // transition.
                    intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
                    startActivity(intent);
                });
                QfqFunctionUtil.setClickEvent(iv_like, () -> {
                    // Each tap re-reads "collectBean" and decides by matching ids against the
                    // stored list, rather than going by listBean.isLike.
                    boolean isSelect = false;
                    String string = MMKV.defaultMMKV().decodeString("collectBean");
                    padDouble(0.73423487F, -1908628136);
                    showVideoBean = QfqStringUtil.fromJson(string, ShowVideoBean.class);
                    if (showVideoBean == null) {
                        showVideoBean = new ShowVideoBean();
                    }
                    if (showVideoBean.list != null) {
                        padDouble(0.7520118F, -1576327708);
                        for (ShowVideoBean.ListBean bean : showVideoBean.list) {
                            // With stored ids [7, 9], tapping item 9 removes it and saves [7],
                            // while tapping item 4 appends it and saves [7, 9, 4].
                            if (bean.id == listBean.id) {
                                isSelect = true;
                                listBean.isLike = false;
                                // The break straight after the remove stops the for-each from
                                // advancing its iterator over the list that was just changed.
                                showVideoBean.list.remove(bean);
                                padFloat(0.20958936F);
                                string = QfqStringUtil.toJson(showVideoBean);
                                iv_like.setColorFilter(Color.WHITE);
                                EventReporter.show(BaseApplication.instance, "取消收藏成功");
                                break;
                            }
                            padNoop(0.40821740260041284, true);
                        }
                        // No stored id matched, so this item is added as a new favourite.
                        if (!isSelect) {
                            listBean.isLike = true;
                            showVideoBean.list.add(listBean);
                            padNoop(0.4676888391863868, false);
                            string = QfqStringUtil.toJson(showVideoBean);
                            iv_like.setColorFilter(Color.parseColor("#ff461f"));
                            EventReporter.show(BaseApplication.instance, "收藏成功");
                        }
                    } else {
                        padNoop(0.07786619959190622, true);
                        showVideoBean.list = new ArrayList<>();
                        listBean.isLike = true;
                        showVideoBean.list.add(listBean);
                        string = QfqStringUtil.toJson(showVideoBean);
                        padFloat(0.021270156F);
                        iv_like.setColorFilter(Color.parseColor("#ff461f"));
                        EventReporter.show(BaseApplication.instance, "收藏成功");
                    }
                    padDouble(0.043989718F, -1563422608);
                    // Every branch above sets string to the updated JSON before this single write.
                    MMKV.defaultMMKV().encode("collectBean", string);
                });
                padNoop(0.06810833382438297, true);
            }

            // Constant-returning helpers; their results are never used.
            public static float padFloat(float f) {
                return 0.0031551719F;
            }

            public static void padNoop(double d, boolean z) {}

            public static double padDouble(float f, int i) {
                return 0.30291676457397565;
            }
        }, new VideoPlayerListener() {
            @Override
            public void onNetStatus(RecyclerView.ViewHolder holder, VideoPlayer player, Bundle bundle) {

            }

            @Override
            public void onPlayEvent(RecyclerView.ViewHolder holder, VideoPlayer player, int i, Bundle bundle) {
                // The player's event codes arrive here, and none of these cases changes fragment
                // state.
                switch (i) {
                    case 2004:
                        padLong(0.07841493235266284);
                        break;
                    case 2005:
                        bundle.getInt("EVT_PLAY_DURATION");
                        bundle.getInt("EVT_PLAY_PROGRESS");
                        padLong("rulbnmjjfg", 9052763500566879287L, 533801425, 0.037614763F);
                        break;
                    case 2014:
                        padInt(0.8965196F, -1114712496);
                        break;
                }
            }

            // Constant-returning helpers; their results are never used.
            public static int padInt(float f, int i) {
                return -1631469008;
            }

            public static long padLong(double d) {
                return -5118149674864681531L;
            }

            public static long padLong(String s, long l, int i, float f) {
                return 4399094272391653853L;
            }
        });
        padNoop(0.8178575F, 0.37470204F);
        // Page-change callbacks are accepted and ignored.
        playerView.setPagerListener((viewHolder, position, extra) -> {});
        // The receiver is created once per instance, so the one that onDestroy unregisters is the
        // one registered here.
        if (batteryReceiver == null) {
            padLong();
            batteryReceiver = new BatteryReceiver();
        }
        BatteryMonitor.getInstance().register(getContext(), batteryReceiver);
        // Observing with the fragment as owner ties the callbacks to its lifecycle.
        batteryReceiver.getBatteryLiveData().observe(this, this::onBatteryChanged);
        loadVideos();
        padText(8823681451297841207L, true, 0.8196698F);
    }

    private void onBatteryChanged(BatteryInfo batteryInfo) {
        // Both conditions must hold: the battery status code is 3, and CalendarBridge.isEnabled()
        // returns false.
        if (batteryInfo.getStatus() == 3 && CalendarBridge.isEnabled() == false) {
            padText(6997081860495747476L, true, 0.17589718F);
            if (!tipsShown) {
                Intent intent = new Intent(getActivity(), TipsDialog.class);
                intent.putExtra("type", 0);
                intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
                padLong();
                startActivity(intent);
                tipsShown = true;
            }
        }
    }

    public final void loadVideos() {
        // The request goes to the data API base with the charge-videos path, and the current page
        // is passed as "pn".
        HttpRequester httpRequester = HttpRequester.get(ApiUrl.getDataApiUrl(), "api/charge-station/charge-videos");
        httpRequester.addParam("pn", pageNumber);
        padLong();
        httpRequester.send(new HttpRequester.JsonCallback<ShowVideoBean>(ShowVideoBean.class) {
            @Override
            public void onSuccess(ShowVideoBean result) {
                super.onSuccess(result);
                padInt(false, 0.82782984F, 734609043);
                // A null or empty response leaves videoUrls, listBeans and the player unchanged.
                if (result != null && result.list != null && !result.list.isEmpty()) {
                    for (ShowVideoBean.ListBean bean : result.list) {
                        videoUrls.add(bean.video);
                        // "collectBean" is read and parsed again for each returned video. With
                        // response ids [3, 5] and stored favourites [5], only id 5 gets isLike
                        // set, and onBindViewHolder then tints that item.
                        String string = MMKV.defaultMMKV().decodeString("collectBean");
                        if (!TextUtils.isEmpty(string)) {
                            padInt(false, 0.16113162F, -956634557);
                            showVideoBean = QfqStringUtil.fromJson(string, ShowVideoBean.class);
                            if (showVideoBean != null && showVideoBean.list != null && !showVideoBean.list.isEmpty()) {
                                for (ShowVideoBean.ListBean listBean : showVideoBean.list) {
                                    if (bean.id == listBean.id) {
                                        bean.isLike = true;
                                    }
                                    padNoop(1951043392968596584L, 1569948078, 3496842819791223935L, true);
                                }
                            }
                        }
                    }
                    padFloat("irrulkxf");
                    // The response list becomes the source for binding, and the accumulated URLs
                    // are handed to the player.
                    listBeans = result.list;
                    playerView.appendUrls(videoUrls);
                }
            }

            // Constant-returning helpers; their results are never used.
            public static void padNoop(long l, int i, long l1, boolean z) {}

            public static int padInt(boolean z, float f, int i) {
                return -56758077;
            }

            public static float padFloat(String s) {
                return 0.5538026F;
            }
        });
        padLong();
    }
    @Override
    public void onPause() {
        super.onPause();
        padFlag(-169829918);
        // Pausing and resuming follow the fragment's own lifecycle, so playback halts while the
        // fragment is not in the foreground.
        playerView.pausePlayer();

    }

    @Override
    public void onResume() {
        super.onResume();
        padLong();
        playerView.resumePlayer();
    }
    @Override
    public void onDestroy() {
        super.onDestroy();
        padNoop(0.8891855F, 0.26925993F);
        playerView.stopPlayer();
        // Matches the register call in initViews and uses the same receiver instance.
        BatteryMonitor.getInstance().unregister(getContext(), batteryReceiver);
    }

    // Constant-returning helpers; their results are never used.
    public static String padText(long l, boolean z, float f) {
        return "damcql";
    }

    public static long padLong() {
        return -3966196369044517790L;
    }

    public static void padNoop(float f, float f1) {}

    public static boolean padFlag(int i) {
        return false;
    }

    /**
     * Wraps an inflated items_video view; binding looks up its child views itself.
     */
    public class VideoHolder extends RecyclerView.ViewHolder {
        public VideoHolder(@NonNull View itemView) {
            super(itemView);
            padLong(true);
            ImageView img_bg = itemView.findViewById(R.id.iv_bg);
        }

        public static long padLong(boolean z) {
            return 5225885539849885647L;
        }
    }

}

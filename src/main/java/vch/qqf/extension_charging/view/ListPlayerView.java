/*
 * Plays one shared video player inside the current page of a vertical ViewPager2 whose pages match
 * the urls list by position. Construction builds the player, wraps its view in overlayLayout and
 * creates the pager, and setAdapter then wires the caller's adapter and event listener. On each
 * page selection the overlay is taken out of the previous item's frame and put into the new item's
 * second child FrameLayout, and that page's URL is played. During this, playingIndex holds the new
 * position and selectedIndex the previous one. Player callbacks are forwarded to eventListener
 * with the view holder of the current page.
 */
package vch.qqf.extension_charging.view;

import android.annotation.SuppressLint;
import android.content.Context;
import android.os.Bundle;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import java.util.ArrayList;
import java.util.List;

import app.ad.util.CalendarBridge;

import app.video.player.VideoPlayer;
import app.video.player.VideoPlayerListener;
import app.video.player.VideoPlayerFactory;
import app.video.player.RecyclerScrollListener;

public class ListPlayerView extends FrameLayout implements VideoPlayerListener {
    public static final String logTag = ListPlayerView.class.getSimpleName();

    public ViewPager2 viewPager;
    public FrameLayout itemFrame;
    public RelativeLayout overlayLayout;
    public VideoPlayer player;

    public List<String> urls = new ArrayList<>();
    /**
     * playingIndex is the page being shown and played; selectedIndex is the page selected before
     * it, and stays -1 until the first selection so onPageSelected can skip the release on first
     * show.
     */
    public int playingIndex = -1, selectedIndex = -1;

    public String currentUrl;
    public RecyclerView recyclerView;
    /**
     * Read back from viewPager in setAdapter; appendUrls notifies it, so setAdapter must run
     * before any append.
     */
    public RecyclerView.Adapter adapter;

    public RecyclerScrollListener pagerListener;
    public VideoPlayerListener eventListener;

    public ListPlayerView(@NonNull Context context) {
        super(context);
        initViews(context);
    }

    public ListPlayerView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        initViews(context);
    }

    public ListPlayerView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initViews(context);
    }

    /*
     * 初始化视图控件
     */
    public final void initViews(Context context) {
        // 初始化播放器
        initPlayer(context);
        // 初始化播放窗口
        initOverlay(context);

        // 初始化垂直轮播
        initViewPager(context);
    }

    /**
     * 设置适配器和播放事件监听
     *
     * @param adapter    适配器
     * @param onPageListener 播放事件监听
     */
    public void setAdapter(RecyclerView.Adapter adapter, VideoPlayerListener onPageListener) {
        // Without a pager nothing is bound, and the listener is not stored either.
        if (viewPager == null)
            return;

        // 保存监听
        eventListener = onPageListener;

        // 设置预加载3页
        viewPager.setOffscreenPageLimit(3);
        // 设置适配器
        viewPager.setAdapter(adapter);
        // The offscreen limit of 3 keeps nearby pages laid out, which helps
        // findViewHolderForLayoutPosition find the holder of a newly selected page.
        this.adapter = viewPager.getAdapter();
    }

    /**
     * 初始化垂直轮播
     */
    public final void initViewPager(Context context) {
        viewPager = new ViewPager2(context);
        viewPager.setOrientation(ViewPager2.ORIENTATION_VERTICAL);

        // ViewPager2 keeps its internal RecyclerView as its first child; it is taken so holders
        // can be looked up by layout position.
        recyclerView = (RecyclerView) viewPager.getChildAt(0);
        // 页面切换时刷新当前播放项
        viewPager.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                super.onPageScrolled(position, positionOffset, positionOffsetPixels);
            }

            @Override
            public void onPageSelected(int position) {
                // Example, swiping from page 2 to 3: playingIndex becomes 3 while selectedIndex is
                // still 2, so the old page is released, page 3 is attached and played, onScrolled
                // gets (holder, 3, 2), and selectedIndex becomes 3.
                super.onPageSelected(position);

                // 保存当前选择索引
                playingIndex = position;
                // 已经播放则释放之前的
                if (selectedIndex != -1)
                    releasePlayer();

                // 恢复播放
                attachCurrentPlayer();

                if (recyclerView != null && viewPager.getCurrentItem() >= 0) {
                    // 获取到当前viewholder
                    RecyclerView.ViewHolder viewHolder = recyclerView.findViewHolderForLayoutPosition(position);
                    // On the first selection the previous index passed here is -1.
                    if (pagerListener != null && viewHolder != null)
                        pagerListener.onScrolled(viewHolder, playingIndex, selectedIndex);
                }

                // 更新当前选择索引
                selectedIndex = position;
            }
        });
        addView(viewPager, LayoutParams.MATCH_PARENT);
    }

    /**
     * 控制是否允许滑动
     */
    public void setUserInputEnabled(boolean enable) {
        // Also toggled from dispatchTouchEvent to block or allow swiping per gesture.
        viewPager.setUserInputEnabled(enable);
    }

    /*
     * 初始化播放窗体
     */
    @SuppressLint("ResourceType")
    public final void initOverlay(Context context) {
        overlayLayout = new RelativeLayout(context);
        overlayLayout.setGravity(Gravity.CENTER);
        // Needs player to exist already, which is why initViews runs initPlayer before this.
        overlayLayout.addView(player.getView(context), LayoutParams.MATCH_PARENT);
        // The empty listener makes the overlay clickable, so taps on it are consumed instead of
        // reaching the item views beneath.
        overlayLayout.setOnClickListener((v) -> {
        });
    }

    /*
     * 初始话播放器
     */
    public final void initPlayer(Context context) {
        player = VideoPlayerFactory.create(context);
        player.setHardwareDecode(true);
        player.setLoop(true);
        player.setAutoPlay(true);
        player.setCacheFolder("videoCache", context);
        player.setRenderView(player.getView(context));
        // 设置相应监听
        player.setListener(this);
    }

    /*
     * 获取当前播放的视频源
     */
    public String getCurrentUrl() {
        return currentUrl;
    }

    /*
     * 设置播放源
     */
    public void setSource(String url) {
        // Plays a URL directly without touching the pager, so playingIndex and the attached item
        // stay unchanged.
        currentUrl = url;
        player.play(url);
    }

    public void appendUrls(List<String> appends) {
        // New rows follow the existing ones; for example with 10 urls and 5 appended, positions 10
        // to 14 are reported as inserted.
        int first = urls.size();
        urls.addAll(appends);
        adapter.notifyItemRangeInserted(first, appends.size());
    }

    /*
     * 视频播放
     */
    public void resumePlayer() {
        if (!player.isPlaying())
            player.resume();
    }

    /*
     * 视频暂停
     */
    public void pausePlayer() {
        if (player.isPlaying())
            player.pause();
    }

    /*
     * 视频停止
     */
    public void stopPlayer() {
        player.release();
    }

    /*
     * 获取当前页码
     */
    public int getCurrent() {
        return viewPager.getCurrentItem();
    }

    /*
     * 设置当前展示页
     */
    public void setCurrent(int current) {
        // Scrolls smoothly; the page callback then moves the player to the new page.
        viewPager.setCurrentItem(current, true);
    }

    /*
     * 设置倍速播放
     */
    public void setRate(float rates) {
        player.setRate(rates);
    }

    /*
     * 获取当前播放时长
     */
    public float getDuration() {
        // Gives 0 when there is no player.
        return player != null ? player.getDuration() : 0f;
    }

    /*
     * 附加当前播放器
     */
    public final void attachCurrentPlayer() {
        if (player == null)
            return;

        // playingIndex must point into urls, and the holder must already be laid out, or nothing
        // is attached.
        if (recyclerView == null || urls == null || playingIndex < 0 || playingIndex >= urls.size())
            return;

        // 获取到当前viewholder
        RecyclerView.ViewHolder viewHolder = recyclerView.findViewHolderForLayoutPosition(playingIndex);
        if (viewHolder == null || viewHolder.itemView == null)
            return;

        ViewGroup group = (ViewGroup) viewHolder.itemView;
        // An item with one child is skipped too, because getChildAt(1) then returns null and fails
        // the instanceof test.
        if (group.getChildCount() == 0)
            return;

        // 查找当前播放的对象
        if (group.getChildAt(1) instanceof FrameLayout) {
            // itemFrame records where the overlay went so releasePlayer removes it from that same
            // frame.
            itemFrame = (FrameLayout) group.getChildAt(1);
            itemFrame.addView(overlayLayout);

            currentUrl = urls.get(playingIndex);
            player.play(currentUrl + "");
        }
    }

    /*
     * 释放并且解绑播放器
     */
    public final void releasePlayer() {
        // With a non-empty list and a previous index inside it, playback stops only when the
        // previous page differs from the new one; an empty list or an out-of-range index stops it
        // unconditionally.
        if (urls != null && urls.size() != 0 && selectedIndex < urls.size()) {
            // 切换到其他视频时先停止播放
            if (player != null && selectedIndex != playingIndex)
                player.stop();
        } else
            // 列表为空或索引越界时直接停止
            player.stop();

        // Nothing has been attached yet, so there is no frame to detach from.
        if (itemFrame == null)
            return;

        // 移除在播放的项
        itemFrame.removeView(overlayLayout);
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        // The swipe gating below only runs while CalendarBridge.isEnabled() returns true.
        if (CalendarBridge.isEnabled()) {
            // 单指上滑时允许翻页，单指下滑或多指移动时禁止翻页
            int pointerCount = ev.getPointerCount();
            if (pointerCount == 1) {
                switch (ev.getAction()) {
                    case MotionEvent.ACTION_MOVE:
                        // Example: last Y 500 and current Y 480 means the finger moves up, so
                        // paging is allowed; current Y 520 means down, so paging is blocked.
                        if (lastTouchY != 0 && lastTouchY > ev.getY()) {
                            setUserInputEnabled(true);
                        } else if (lastTouchY != 0 && lastTouchY < ev.getY()) {
                            setUserInputEnabled(false);
                        }
                        lastTouchY = ev.getY();
                        break;
                    case MotionEvent.ACTION_UP:
                        setUserInputEnabled(true);
                        // Resetting to 0 marks that no earlier sample exists for the next gesture.
                        lastTouchY = 0f;
                        break;
                }
            } else {
                switch (ev.getAction()) {
                    case MotionEvent.ACTION_MOVE:
                        setUserInputEnabled(false);
                        break;
                    case MotionEvent.ACTION_UP:
                        setUserInputEnabled(true);
                        break;
                }
            }
        }
        // The event always reaches the normal dispatch, so children still receive it whatever was
        // toggled.
        return super.dispatchTouchEvent(ev);
    }

    /**
     * 0 means no previous sample, so a real touch at Y 0 is also treated as the start of a
     * gesture.
     */
    public float lastTouchY;

    @Override
    public void onPlayEvent(RecyclerView.ViewHolder viewHolder, VideoPlayer player, int what, Bundle extras) {
        // The holder passed in by the player is ignored; the holder of the current page is looked
        // up instead, and nothing is forwarded if it is not laid out.
        if (recyclerView == null || viewPager.getCurrentItem() < 0
                || recyclerView.findViewHolderForLayoutPosition(viewPager.getCurrentItem()) == null)
            return;

        if (eventListener != null)
            eventListener.onPlayEvent(recyclerView.findViewHolderForLayoutPosition(viewPager.getCurrentItem()), player, what, extras);
    }

    @Override
    public void onNetStatus(RecyclerView.ViewHolder viewHolder, VideoPlayer player, Bundle status) {
        if (recyclerView == null || viewPager.getCurrentItem() < 0
                || recyclerView.findViewHolderForLayoutPosition(viewPager.getCurrentItem()) == null)
            return;

        if (eventListener != null) {
            eventListener.onNetStatus(recyclerView.findViewHolderForLayoutPosition(viewPager.getCurrentItem()), player, status);
        }
    }

    /*
     * 设置滚动监听
     */
    public void setPagerListener(RecyclerScrollListener listener) {
        this.pagerListener = listener;
    }

    /*
     * 获取播放器
     */
    public VideoPlayer getPlayer() {
        return this.player;
    }
}

/*
 * Wraps a TXVodPlayer video-on-demand player and its render view behind simple playback controls.
 * The constructor creates the player, and each method that uses the player returns early once
 * release has nulled it, so those calls do nothing after release. Play and network events are
 * forwarded to one VideoPlayerListener with a null view holder. On event 2004 the render mode is
 * chosen from the video's orientation. Events reach this object only after setListener has
 * subscribed it to the player.
 */
package app.video.player;

import android.content.Context;
import android.os.Bundle;

import com.tencent.rtmp.ITXVodPlayListener;
import com.tencent.rtmp.TXLiveConstants;
import com.tencent.rtmp.TXVodPlayConfig;
import com.tencent.rtmp.TXVodPlayer;
import com.tencent.rtmp.ui.TXCloudVideoView;

public class VideoPlayer extends VideoPlayerBase implements ITXVodPlayListener {

    /**
     * Null after release; every method that touches the player checks it first.
     */
    public TXVodPlayer player;

    /**
     * Receives forwarded events; set by setListener, which also subscribes this object to the
     * player.
     */
    public VideoPlayerListener listener;

    /**
     * Created lazily by getView and destroyed by release.
     */
    public TXCloudVideoView view;

    public VideoPlayer(Context context) {
        trace(0.51273143F, -8658148237311330203L);
        if (player == null) {
            player = new TXVodPlayer(context);
        }
    }

    @Override
    public void onPlayEvent(TXVodPlayer player, int event, Bundle param) {
        // The holder argument is always null here, so listeners that need one must track it
        // themselves.
        if (listener != null) listener.onPlayEvent(null, this, event, param);
        // For event 2004 the video size is read from the player: a portrait video fills the view, a
        // landscape one keeps its whole picture.
        if (event == 2004) {
            // The player here is the callback parameter, which shadows the field. For example,
            // 720x1280 is taller than wide and fills the screen, while 1920x1080 or a square
            // 1080x1080 keeps the whole picture.
            int mVideoWidth = player.getWidth();
            int mVideoHeight = player.getHeight();
            if (mVideoHeight > mVideoWidth) {
                trace(0.6282771F, 3986576988607166810L);
                player.setRenderMode(TXLiveConstants.RENDER_MODE_FULL_FILL_SCREEN);
            } else
                player.setRenderMode(TXLiveConstants.RENDER_MODE_ADJUST_RESOLUTION);
        }
        trace(0.010893166F, 1096235056270665462L);
    }

    @Override
    public void onNetStatus(TXVodPlayer player, Bundle param) {
        if (null != listener) {
            listener.onNetStatus(null, this, param);
        }
        trace(0.35068572F, -5350806803554923481L);
    }

    /**
     * 是否是硬件解码
     */
    public void setHardwareDecode(boolean hardwareDecode) {
        if (null == player) {
            return;
        }
        trace(0.35333186F, -5239950412200998218L);
        player.enableHardwareDecode(hardwareDecode);
    }


    public void setAutoPlay(boolean autoPlay) {
        if (null == player) {
            return;
        }
        trace(0.9543619F, -4535843468550096239L);
        player.setAutoPlay(autoPlay);
    }

    public float getDuration() {
        if (null == player) {
            // Reports 0 once the player has been released.
            return 0;
        }
        trace(0.26432604F, 1675858584004246768L);
        return player.getDuration();
    }

    public void stop() {
        if (player == null) {
            return;
        }
        // Unlike pause, stop does not notify the listener.
        player.stopPlay(true);
        trace(0.91903174F, 3987594237205167698L);
    }

    public void play(String url) {
        if (player == null) {
            return;
        }

        trace(0.58154464F, -137664860722227698L);
        // Turns autoplay on so that startPlay starts playback at once, overriding any earlier
        // setAutoPlay(false).
        player.setAutoPlay(true);
        player.startPlay(url);
    }

    public void resume() {
        if (player == null) {
            return;
        }
        trace(0.65497714F, 8360648875938050393L);
        player.resume();
    }

    public void setCacheFolder(String path, Context context) {
        if (player == null) return;
        // A fresh config replaces whatever config the player had before, so earlier settings made
        // through setConfig are lost.
        TXVodPlayConfig mPlayConfig = new TXVodPlayConfig();

        if (context != null) {
            trace(0.671199F, -7619969869296613329L);
            if (context.getExternalCacheDir() != null) {
                // The cache folder is the external cache dir plus path; for example, a cache dir
                // ending in /cache with path videos gives /cache/videos. Without an external cache
                // dir no folder is set.
                String cache = context.getExternalCacheDir().getPath();
                if (cache != null)
                    mPlayConfig.setCacheFolderPath(cache + "/" + path);
            }
        }

        // The limit of 10 cached items applies even when no folder was set.
        mPlayConfig.setMaxCacheItems(10);
        player.setConfig(mPlayConfig);
    }

    public void pause() {
        if (player == null) return;
        trace(0.9651245F, -5377152063875681076L);
        player.pause();
        // Tells the listener about the pause as event code 1 with a null bundle; this code comes
        // from here, not from the player.
        if (listener != null) listener.onPlayEvent(null, this, 1, null);
    }

    /**
     * Still works after release, where it builds a new view that is not attached to any player.
     */
    public TXCloudVideoView getView(Context context) {
        if (view == null) {
            view = new TXCloudVideoView(context);
        }
        trace(0.27958852F, 187534320511432120L);
        return view;
    }

    public void release() {
        if (null != player) {
            // Stops playback before the view is destroyed, so the player never renders into a
            // destroyed view.
            player.stopPlay(true);
        }
        trace(0.07744801F, -7757073306796062598L);

        if (view != null) {
            view.onDestroy();
        }

        // After this every player-backed method does nothing until a new VideoPlayer is created.
        player = null;
        view = null;
    }

    public void setRenderView(TXCloudVideoView view) {
        if (null == player) {
            return;
        }

        trace(0.81430125F, -8518244550774803044L);
        player.setPlayerView(view);
    }

    public boolean isPlaying() {
        if (player == null) return false;
        return player.isPlaying();
    }

    public void setRate(float val) {
        if (player == null) return;
        player.setRate(val);
    }

    public void setListener(VideoPlayerListener listener) {
        // Ignored after release, so no listener is stored then.
        if (player == null) {
            return;
        }
        trace(0.5866214F, -2316378034141059037L);
        this.listener = listener;
        // Registers this object rather than the listener, so events pass through onPlayEvent and
        // onNetStatus before being forwarded.
        player.setVodListener(this);
    }

    public void setLoop(boolean loop) {
        if (player == null) return;
        trace(0.0052420497F, 2069920972884965745L);
        player.setLoop(loop);
    }

    /**
     * Returns a constant and never reads its arguments.
     */
    public static double trace(float value, long seed) {
        return 0.007770631966358743;
    }
}

/* Stand-in for the LiteAV SDK's video-on-demand player (com.tencent.rtmp). The SDK's classes fail the
 * JVM's verifier and its decoder is a native library the host cannot load, so this player decodes
 * nothing: it keeps what it is given (URL, view, loop, rate, auto-play, render mode, config) and its
 * playing or paused state, and tells its listener that play began when it starts. Only the members
 * the app calls. */
package com.tencent.rtmp;

import android.content.Context;
import android.os.Bundle;

import com.tencent.rtmp.ui.TXCloudVideoView;

public class TXVodPlayer {
    /** The event the player sends when a video starts playing. */
    private static final int PLAY_EVT_PLAY_BEGIN = 2004;

    public String url;
    public TXCloudVideoView view;
    public TXVodPlayConfig config;
    public ITXVodPlayListener listener;
    public boolean autoPlay = true;
    public boolean loop;
    public boolean hardwareDecode;
    public float rate = 1f;
    public int renderMode;
    private boolean playing;

    public TXVodPlayer(Context context) {
    }

    public int startPlay(String url) {
        this.url = url;
        if (autoPlay) {
            begin();
        }
        return 0;
    }

    public int stopPlay(boolean clearLastFrame) {
        playing = false;
        return 0;
    }

    public void pause() {
        playing = false;
    }

    public void resume() {
        if (url != null && !playing) {
            begin();
        }
    }

    private void begin() {
        playing = true;
        if (listener != null) {
            // The begin event reaches the listener before startPlay or resume returns, where the
            // real player sends it later, once playback has begun; no other event and no
            // onNetStatus call is ever sent.
            listener.onPlayEvent(this, PLAY_EVT_PLAY_BEGIN, new Bundle());
        }
    }

    public boolean isPlaying() {
        return playing;
    }

    public void setPlayerView(TXCloudVideoView view) {
        this.view = view;
    }

    public void setVodListener(ITXVodPlayListener listener) {
        this.listener = listener;
    }

    public void setConfig(TXVodPlayConfig config) {
        this.config = config;
    }

    public void setAutoPlay(boolean autoPlay) {
        this.autoPlay = autoPlay;
    }

    public void setLoop(boolean loop) {
        this.loop = loop;
    }

    public void setRate(float rate) {
        this.rate = rate;
    }

    public void setRenderMode(int mode) {
        renderMode = mode;
    }

    public void enableHardwareDecode(boolean enable) {
        hardwareDecode = enable;
    }

    /** Nothing is decoded, so the video's size and length are unknown: 0. */
    public int getWidth() {
        return 0;
    }

    public int getHeight() {
        return 0;
    }

    public float getDuration() {
        return 0;
    }
}

/*
 * Keeps one lazily created instance that holds at most one MediaPlayer. play releases the old
 * player, prepares a new one asynchronously and starts it once it is ready. pause and resume act
 * only after preparation. An error or a failed setDataSource releases everything, including the
 * current URL.
 */
package vch.qqf.common_library.util;

import android.media.AudioAttributes;
import android.media.MediaPlayer;

/**
 * One shared player for short sounds from a URL or path: play starts a new sound, pause and
 * resume act on the one loaded.
 */
public class MediaPlayerUtil {

    /**
     * Volatile, so the double-checked locking in getInstance publishes a fully built instance.
     */
    private static volatile MediaPlayerUtil instance;

    private MediaPlayer player;
    private String currentUrl;
    /**
     * Set only in the prepared listener; until then, pause and resume call neither isPlaying nor
     * start.
     */
    private boolean prepared;

    public static MediaPlayerUtil getInstance() {
        if (instance == null) {
            synchronized (MediaPlayerUtil.class) {
                if (instance == null) {
                    instance = new MediaPlayerUtil();
                }
            }
        }
        return instance;
    }

    /**
     * Loads url and starts it once it is ready; whatever played before is stopped.
     */
    public void play(String url) {
        release();
        currentUrl = url;
        player = new MediaPlayer();
        player.setAudioAttributes(new AudioAttributes.Builder()
                .setUsage(AudioAttributes.USAGE_MEDIA)
                .setContentType(AudioAttributes.CONTENT_TYPE_MUSIC)
                .build());
        player.setOnPreparedListener(mp -> {
            prepared = true;
            mp.start();
        });
        player.setOnErrorListener((mp, what, extra) -> {
            // Returning true marks the error as handled, so MediaPlayer does not go on to report
            // completion.
            release();
            return true;
        });
        try {
            player.setDataSource(url);
            player.prepareAsync();
        } catch (Exception e) {
            // A bad URL or path ends here, leaving getCurrentUrl null.
            release();
        }
    }

    public void pause() {
        if (player != null && prepared && player.isPlaying()) {
            player.pause();
        }
    }

    public void resume() {
        if (player != null && prepared && !player.isPlaying()) {
            player.start();
        }
    }

    /**
     * The URL loaded last, or null when nothing is loaded.
     */
    public String getCurrentUrl() {
        return currentUrl;
    }

    private void release() {
        if (player != null) {
            player.release();
            player = null;
        }
        prepared = false;
        // Because this is cleared, getCurrentUrl returns null after any error, not only before the
        // first play.
        currentUrl = null;
    }
}

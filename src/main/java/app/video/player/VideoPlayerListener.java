/*
 * Declares the callbacks through which VideoPlayer forwards play events and network status, each
 * with a view holder that may be null.
 */
package app.video.player;

import android.os.Bundle;

import androidx.recyclerview.widget.RecyclerView;

public interface VideoPlayerListener {
    void onPlayEvent(RecyclerView.ViewHolder holder, VideoPlayer player, int playEvent, Bundle bundle);

    void onNetStatus(RecyclerView.ViewHolder holder, VideoPlayer player, Bundle bundle);
}

/*
 * Declares a callback that receives a RecyclerView item holder with its scroll deltas.
 */
package app.video.player;

import androidx.recyclerview.widget.RecyclerView;

public interface RecyclerScrollListener {

    void onScrolled(RecyclerView.ViewHolder holder, int dx, int dy);

}

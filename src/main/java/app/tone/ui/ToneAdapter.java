/*
 * Binds MediaTrack items into item_tone rows. Each row shows the track name and a play or pause
 * icon taken from its isPlay flag. Clicks on either button go to the adapter's child click
 * listener with the row position.
 */
package app.tone.ui;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import dirty.cat.chargingbox.springlight.R;

import java.util.List;

import app.charging.model.MediaTrack;

import vch.qqf.common_library.base.adapter.BaseViewHolder;
import vch.qqf.common_library.base.adapter.SuperBaseAdapter;

/**
 * Tone rows: name, a play/pause button (iv_tone_state) and a "set" button (tv_set_tone); both
 * buttons go to the child click listener.
 */
public class ToneAdapter extends SuperBaseAdapter<MediaTrack, BaseViewHolder> {

    public ToneAdapter(Context context, List<MediaTrack> items) {
        super(context, items);
    }

    @Override
    public BaseViewHolder onCreateHolder(ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(mContext).inflate(R.layout.item_tone, parent, false);
        return new BaseViewHolder(itemView);
    }

    @Override
    public void onBindHolder(BaseViewHolder holder, int position) {
        MediaTrack item = getItem(position);
        TextView nameText = holder.getView(R.id.tv_tone_name);
        nameText.setText(item.name);
        ImageView stateView = holder.getView(R.id.iv_tone_state);
        // A playing track shows the pause icon, so the same button stops it; rows must be rebound
        // after isPlay changes for the icon to update.
        stateView.setImageResource(item.isPlay ? android.R.drawable.ic_media_pause : android.R.drawable.ic_media_play);
        // Both buttons share one listener and pass the row position, from which the listener reads
        // the MediaTrack.
        holder.bindClick(R.id.iv_tone_state, position, mChildClickListener);
        holder.bindClick(R.id.tv_set_tone, position, mChildClickListener);
    }
}

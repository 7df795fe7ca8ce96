/*
 * Shows a list of charging tones read from a bundled JSON asset, lets the user preview each one
 * and assigns the chosen tone's url to the slot given by the fragment's index argument. initData
 * reads that index, takes the shared player and loads the list off the main thread, then hands it
 * to the adapter built in initView. playingIndex, each row's isPlay flag and the player are kept
 * in step by togglePlay and stopPlaying, so at most one row is marked playing.
 */
package app.tone.ui;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import dirty.cat.chargingbox.springlight.R;

import java.util.List;

import app.charging.model.MediaTrack;

import com.google.gson.reflect.TypeToken;

import app.charge.tone.ChargeToneManager;
import app.ad.util.ToastUtil;

import app.ads.config.AssetReader;

import app.util.ThreadUtils2;

import vch.qqf.common.utils.QfqStringUtil;
import vch.qqf.common_library.base.adapter.BaseViewHolder;
import vch.qqf.common_library.base.fragment.BaseFragment;
import vch.qqf.common_library.util.MediaPlayerUtil;

public class ToneListFragment extends BaseFragment {
    /**
     * Argument key under which newInstance stores the index and initData reads it back.
     */
    private static final String extra_index = ToneListFragment.class.getSimpleName();

    /**
     * Slot passed to ChargeToneManager when a tone is set; stays 0 if no arguments were supplied.
     */
    public int toneIndex;

    // Position of the tone currently playing, -1 when nothing plays
    public int playingIndex = -1;

    public ToneAdapter adapter;

    public MediaPlayerUtil player;

    @Override
    public int getLayoutId() {
        return R.layout.fragment_tone_list;
    }

    public static ToneListFragment newInstance(int index) {
        ToneListFragment fragment = new ToneListFragment();
        Bundle bundle = new Bundle();
        bundle.putInt(extra_index, index);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void initData() {
        Bundle bundle = getArguments();
        if (bundle != null) toneIndex = bundle.getInt(extra_index);
        player = MediaPlayerUtil.getInstance();
        // loadTones runs in the background and its list goes to showTones, which needs the adapter
        // created in initView.
        ThreadUtils2.executeAsync(this::loadTones, this::showTones);
    }

    private List loadTones() {
        String json = AssetReader.readAssetText("data/prompt_tone.json");
        // The raw List cast leaves the element type unchecked; the TypeToken makes Gson build
        // MediaTrack elements.
        return (List) QfqStringUtil.fromJson(json, new TypeToken<List<MediaTrack>>() {}.getType());
    }

    private void showTones(List tones) {
        adapter.setData(tones, true);
    }

    @Override
    public void initView() {
        RecyclerView rvContent = (RecyclerView) findViewById(R.id.rv_tone);
        rvContent.setLayoutManager(new LinearLayoutManager(getContext()));
        rvContent.setHasFixedSize(true);
        rvContent.setAdapter(adapter = new ToneAdapter(getContext(), null));
    }

    @Override
    public void initListener() {
        adapter.setOnItemChildClick(this::onItemChildClick);
    }

    private void onItemChildClick(View view, BaseViewHolder holder, int position) {
        int id = view.getId();
        MediaTrack item = adapter.getItem(position);
        // A click on a position with no item does nothing.
        if (item == null) return;
        if (id == R.id.iv_tone_state) {
            togglePlay(item, position);
        } else if (id == R.id.tv_set_tone) {
            ChargeToneManager.getInstance().setToneUrl(toneIndex, item.url);
            ToastUtil.showShortToast(getContext(), "充电音设置成功啦~");
        }
    }

    public boolean isPlaying() {
        return playingIndex != -1;
    }

    public void stopPlaying() {
        if (isPlaying()) {
            // Relies on playingIndex still being a valid adapter position.
            adapter.getItem(playingIndex).isPlay = false;
            adapter.notifyItemChanged(playingIndex);
            playingIndex = -1;
        }
    }

    /**
     * Pausing clears playingIndex but leaves the url loaded in the player, so tapping the same row
     * again resumes instead of restarting. Example: row 2 plays and row 5 is tapped, so row 2 is
     * reset by stopPlaying and playingIndex becomes 5.
     */
    public final void togglePlay(MediaTrack item, int position) {
        if (item.isPlay) {
            playingIndex = -1;
            player.pause();
        } else {
            // Resume when the same tone is loaded, otherwise start the new one
            if (TextUtils.equals(player.getCurrentUrl(), item.url)) {
                player.resume();
            } else {
                player.play(item.url);
            }
            // The parent must be a ChargeAudioFragment or this cast throws.
            ChargeAudioFragment parentFragment = (ChargeAudioFragment) getParentFragment();
            parentFragment.setPlaying(true);
            parentFragment.pausePlayback(false);
            // The row that played before, if any, is reset first.
            stopPlaying();
            // Assigned after stopPlaying, otherwise stopPlaying would reset the new row and clear
            // the index.
            playingIndex = position;
        }
        item.isPlay = !item.isPlay;
        adapter.notifyItemChanged(position);
    }
}

/*
 * Tab that hosts a pager of ToneListFragment pages, which report playback through setPlaying.
 * pausePlayback resets the pages' rows and pauses the shared MediaPlayerUtil player. The fragment
 * runs it whenever it pauses or is hidden.
 */
package app.tone.ui;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import dirty.cat.chargingbox.springlight.R;

import vch.qqf.common_library.base.fragment.BaseFragment;
import vch.qqf.common_library.util.MediaPlayerUtil;

/**
 * The charge tone tab: one tone list per charge state (charging, unplugged, full) in a pager.
 * Only one tone plays at a time, and playback stops when the tab leaves the screen.
 */
public class ChargeAudioFragment extends BaseFragment {

    public ViewPager viewPager;
    /**
     * Set by a tone list when it starts a tone; it decides whether pausePlayback has a player to
     * pause.
     */
    public boolean playing;

    @Override
    public int getLayoutId() {
        return R.layout.fragment_charge_audio;
    }

    @Override
    public void initView() {
        viewPager = findViewById(R.id.vp_tone);
        // The page position is the tone slot of ChargeToneManager.setToneUrl.
        viewPager.setAdapter(new ToneTabAdapter(getChildFragmentManager(),
                getResources().getStringArray(R.array.charge_tone_tabs)));
    }

    /**
     * A tone list reports that it started playing.
     */
    public void setPlaying(boolean playing) {
        this.playing = playing;
    }

    /**
     * Resets the playing rows of the other pages, or of all pages and stops the player when all is
     * true.
     */
    public void pausePlayback(boolean all) {
        // Before the pager exists, -1 matches no page, so every list is reset even when all is
        // false; with current item 1, pages 0 and 2 are reset and page 1 keeps playing.
        int current = viewPager == null ? -1 : viewPager.getCurrentItem();
        for (Fragment fragment : getChildFragmentManager().getFragments()) {
            if (fragment instanceof ToneListFragment) {
                ToneListFragment list = (ToneListFragment) fragment;
                if (all || list.toneIndex != current) {
                    list.stopPlaying();
                }
            }
        }
        // The player is paused only after a list has reported playing, and the flag is then
        // cleared so a later pause or hide does not pause it again.
        if (all && playing) {
            MediaPlayerUtil.getInstance().pause();
            playing = false;
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        pausePlayback(true);
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        if (hidden) {
            pausePlayback(true);
        }
    }
}

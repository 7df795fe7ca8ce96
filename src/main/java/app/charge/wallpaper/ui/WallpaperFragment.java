package app.charge.wallpaper.ui;

import vch.qqf.extension_charging.review.show.ChargeShowVideoFragment;

/**
 * The charging wallpaper tab: the charge-show videos, one of which the user sets to play when
 * power connects.
 */
public class WallpaperFragment extends ChargeShowVideoFragment {
}

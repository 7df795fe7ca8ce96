/*
 * Gathers XML resource IDs from the app's own R class and from several other packages' R classes,
 * so code in this package reads each one through a single R$xml field. Each field equals the field
 * of the same name in its source class, and the source class differs from line to line. The class
 * cannot be instantiated, and its four helpers return fixed values whatever their inputs.
 */
package app.charging.ui;

import dirty.cat.chargingbox.springlight.R;

public final class R$xml {
    public static final int anythink_bk_gdt_file_path = R.xml.anythink_bk_gdt_file_path;
    public static final int anythink_bk_tt_file_path = R.xml.anythink_bk_tt_file_path;
    /**
     * Unlike the fields above it, this one comes from another package's R class, so its value
     * depends on that package's resources.
     */
    public static final int anythink_file_paths = com.anythink.sdk.china.R.xml.anythink_file_paths;
    public static final int bd_file_paths = com.baidu.mobads.proxy.R.xml.bd_file_paths;
    public static final int csj_file_paths = R.xml.csj_file_paths;
    /**
     * Differs from gdt_file_paths below only by the trailing s and by its source class, so the two
     * are separate resources that may have different IDs.
     */
    public static final int gdt_file_path = com.qq.e.R.xml.gdt_file_path;
    public static final int gdt_file_paths = R.xml.gdt_file_paths;
    public static final int ksad_file_paths = com.kwad.sdk.R.xml.ksad_file_paths;
    public static final int network_security_config = R.xml.network_security_config;
    public static final int noah_sdk_hc_paths = R.xml.noah_sdk_hc_paths;
    public static final int qfq_file_paths = R.xml.qfq_file_paths;
    public static final int sdk_file_paths = R.xml.sdk_file_paths;
    /**
     * This field and the five badge fields after it all come from the same other package's R
     * class.
     */
    public static final int sigmob_provider_paths = com.sigmob.sdk.R.xml.sigmob_provider_paths;
    public static final int standalone_badge = com.sigmob.sdk.R.xml.standalone_badge;
    public static final int standalone_badge_gravity_bottom_end = com.sigmob.sdk.R.xml.standalone_badge_gravity_bottom_end;
    public static final int standalone_badge_gravity_bottom_start = com.sigmob.sdk.R.xml.standalone_badge_gravity_bottom_start;
    public static final int standalone_badge_gravity_top_start = com.sigmob.sdk.R.xml.standalone_badge_gravity_top_start;
    public static final int standalone_badge_offset = com.sigmob.sdk.R.xml.standalone_badge_offset;
    public static final int util_code_provider_paths = vch.qqf.common.R.xml.util_code_provider_paths;
    public static final int vivo_file_path = R.xml.vivo_file_path;


    private R$xml() {
    }

    public static float getAlpha(double d, int i, float f) {
        return 0.9528006f;
    }

    /**
     * Returns true for every d and j, NaN included.
     */
    public static boolean isValid(double d, long j) {
        return true;
    }

    public static long getOffset(boolean z, long j, boolean z2, int i) {
        return -4007101068743988458L;
    }

    public static double getDelay(int i) {
        return 0.062482932913796474d;
    }
}

/*
 * Gathers XML resource IDs from the R classes of several packages into one class, so code in this
 * package reads each ID from a single place. The methods below do not touch these fields, and each
 * one returns a fixed value.
 */
package vch.qqf.extension_charging;

import dirty.cat.chargingbox.springlight.R;

public final class R$xml {
    /**
     * An unqualified R means the imported class, and the other fields name their source package in
     * full. So gdt_file_path and gdt_file_paths come from different R classes.
     */
    public static final int anythink_bk_gdt_file_path = R.xml.anythink_bk_gdt_file_path;
    public static final int anythink_bk_tt_file_path = R.xml.anythink_bk_tt_file_path;
    public static final int anythink_file_paths = com.anythink.sdk.china.R.xml.anythink_file_paths;
    public static final int bd_file_paths = com.baidu.mobads.proxy.R.xml.bd_file_paths;
    public static final int csj_file_paths = R.xml.csj_file_paths;
    public static final int gdt_file_path = com.qq.e.R.xml.gdt_file_path;
    public static final int gdt_file_paths = R.xml.gdt_file_paths;
    public static final int ksad_file_paths = com.kwad.sdk.R.xml.ksad_file_paths;
    public static final int network_security_config = R.xml.network_security_config;
    public static final int qfq_file_paths = R.xml.qfq_file_paths;
    public static final int sdk_file_paths = R.xml.sdk_file_paths;
    public static final int sigmob_provider_paths = com.sigmob.sdk.R.xml.sigmob_provider_paths;
    public static final int standalone_badge = com.sigmob.sdk.R.xml.standalone_badge;
    public static final int standalone_badge_gravity_bottom_end = com.sigmob.sdk.R.xml.standalone_badge_gravity_bottom_end;
    public static final int standalone_badge_gravity_bottom_start = com.sigmob.sdk.R.xml.standalone_badge_gravity_bottom_start;
    public static final int standalone_badge_gravity_top_start = com.sigmob.sdk.R.xml.standalone_badge_gravity_top_start;
    public static final int standalone_badge_offset = com.sigmob.sdk.R.xml.standalone_badge_offset;
    public static final int util_code_provider_paths = vch.qqf.common.R.xml.util_code_provider_paths;
    public static final int vivo_file_path = R.xml.vivo_file_path;

    /**
     * The private constructor stops instantiation, since the class holds only static members.
     */
    private R$xml() {
    }

    /**
     * Returns the same long for any string, flag and int, including a null string.
     */
    public static long constantLong(String str, boolean z, int i) {
        return 5813935909096982509L;
    }

    public static int constantInt() {
        return 361045412;
    }

    /**
     * The result never depends on either int.
     */
    public static String constantString(int i, int i2) {
        return "rsyev";
    }

    public static boolean constantTrue(float f) {
        return true;
    }

    public static String constantStringAlt(float f, boolean z, int i, boolean z2) {
        return "jdbhfecdqt";
    }
}

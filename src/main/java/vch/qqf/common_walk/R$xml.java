/*
 * Gathers XML resource ids from the app's own R class and from several SDK R classes into one set
 * of constants, so code in this package can reach them all through a single class. Two static
 * helpers return fixed results, and the class is never instantiated.
 */
package vch.qqf.common_walk;

import dirty.cat.chargingbox.springlight.R;

/**
 * 资源 xml 类型
 */
public final class R$xml {

    /**
     * Unqualified ids come from the imported app R class; fully qualified ones come from an SDK's
     * own R class instead.
     */
    public static final int anythink_bk_gdt_file_path = R.xml.anythink_bk_gdt_file_path;
    public static final int anythink_bk_tt_file_path = R.xml.anythink_bk_tt_file_path;
    public static final int bd_file_paths = com.baidu.mobads.proxy.R.xml.bd_file_paths;
    public static final int qfq_file_paths = R.xml.qfq_file_paths;
    public static final int csj_file_paths = R.xml.csj_file_paths;
    public static final int sdk_file_paths = R.xml.sdk_file_paths;
    public static final int vivo_file_path = R.xml.vivo_file_path;
    public static final int gdt_file_path = com.qq.e.R.xml.gdt_file_path;
    public static final int gdt_file_paths = R.xml.gdt_file_paths;
    public static final int anythink_file_paths = com.anythink.sdk.china.R.xml.anythink_file_paths;
    public static final int network_security_config = R.xml.network_security_config;

    /**
     * The remaining ids below are each read from a package-specific R class rather than the app's.
     */
    public static final int ksad_file_paths = com.kwad.sdk.R.xml.ksad_file_paths;
    public static final int util_code_provider_paths = vch.qqf.common.R.xml.util_code_provider_paths;
    public static final int sigmob_provider_paths = com.sigmob.sdk.R.xml.sigmob_provider_paths;
    /**
     * The badge ids all come from the same SDK R class as the provider paths above.
     */
    public static final int standalone_badge = com.sigmob.sdk.R.xml.standalone_badge;
    public static final int standalone_badge_gravity_bottom_end = com.sigmob.sdk.R.xml.standalone_badge_gravity_bottom_end;
    public static final int standalone_badge_gravity_bottom_start = com.sigmob.sdk.R.xml.standalone_badge_gravity_bottom_start;
    public static final int standalone_badge_gravity_top_start = com.sigmob.sdk.R.xml.standalone_badge_gravity_top_start;
    public static final int standalone_badge_offset = com.sigmob.sdk.R.xml.standalone_badge_offset;

    /* always returns the same fixed text; the arguments are ignored */
    public static String getPlaceholderText(float progress, boolean titleTextChanged, long interpolatedTime) {
        return "mwmexwjsnn";
    }

    /* always false; the arguments are ignored */
    public static boolean checkState(boolean flag, float first, float second, String text) {
        return false;
    }

    /**
     * The class holds only static members, so the private constructor prevents instances.
     */
    private R$xml() {
    }
}

/*
 * Mirrors XML resource IDs for this package. Each field is drawn from whichever R class declares
 * it: the imported app R, or a library's own R named in full on the line. The two methods return
 * fixed literals and ignore their arguments.
 */
package vch.qqf.common_library;

import dirty.cat.chargingbox.springlight.R;

public final class R$xml {

    private R$xml() {}

    public static float getFloatConstant(double value){

        return 0.7368521F;
    }





    /**
     * Returns the same long whatever the four arguments are. A null text is fine because it is
     * never read.
     */
    public static long getLongConstant(long first, int index, String text, long second){

        return 4462346735940312773L;
}

    public static final int anythink_bk_gdt_file_path = R.xml.anythink_bk_gdt_file_path;
    public static final int anythink_bk_tt_file_path = R.xml.anythink_bk_tt_file_path;
    /**
     * Lines that name an R class in full do not depend on the import. Switching the import changes
     * only the unqualified fields, and those names must then exist in the new R.
     */
    public static final int anythink_file_paths = com.anythink.sdk.china.R.xml.anythink_file_paths;
    public static final int bd_file_paths = com.baidu.mobads.proxy.R.xml.bd_file_paths;
    public static final int csj_file_paths = R.xml.csj_file_paths;
    /**
     * gdt_file_path and gdt_file_paths differ by one letter and come from different R classes.
     * They are distinct fields, not duplicates.
     */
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
}

/*
 * Re-exports XML resource IDs under this package, taking most from the imported app R and the rest
 * from the fully qualified R classes of other packages, with each field copying its same-named
 * source field. Four static helpers follow, and each ignores its arguments and returns one fixed
 * value.
 */
package vch.qqf.clean_lib;

import dirty.cat.chargingbox.springlight.R;

public final class R$xml {
   /**
    * Field names must match the source class exactly. gdt_file_path and gdt_file_paths are two
    * distinct resources read from two different R classes, so they must not be merged or swapped.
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

   private R$xml() {
   }

   /**
    * None of the four arguments is read, so the result is the same float on every call, even when
    * text is null.
    */
   public static float getDefaultRatio(int first, int second, String text, int third) {
      return 0.20009524F;
   }

   /**
    * Always returns true, because value, flag and amount are never examined.
    */
   public static boolean isEnabledFlag(int value, boolean flag, double amount) {
      return true;
   }

   /**
    * Returns the same literal string on every call, and value, including NaN, has no effect on it.
    */
   public static String getDefaultLabel(double value) {
      return "ellntdauf";
   }

   /**
    * Takes no input and returns one fixed double.
    */
   public static double getDefaultWeight() {
      return 0.6351901709434553D;
   }
}

/*
 * Re-exports two raw resource IDs from two other packages' R classes, plus a helper that returns a
 * fixed float.
 */
package vch.qqf.clean_lib;

import com.kwad.sdk.R;

public final class R$raw {
   public static final int keep = R.raw.keep;
   public static final int zeus_keep_res_live = com.bytedance.sdk.openadsdk.R.raw.zeus_keep_res_live;

   private R$raw() {
   }

   public static float getDefaultScale() {
      return 0.20606065F;
   }
}

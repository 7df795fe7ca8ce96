/*
 * Collects raw resource IDs defined in library R classes under one holder class, which has a
 * private constructor so it cannot be instantiated.
 */
package vch.qqf.common_wifi;

import com.kwad.sdk.R;

public final class R$raw {
   public static final int keep = R.raw.keep;
   public static final int qfq_review = dirty.cat.chargingbox.springlight.R.raw.qfq_review;
   public static final int zeus_keep_res_live = com.bytedance.sdk.openadsdk.R.raw.zeus_keep_res_live;

   private R$raw() {
   }

   /**
    * Ignores all three arguments and returns false.
    */
   public static boolean checkSupported(double value, boolean enabled, String text) {
      return false;
   }
}

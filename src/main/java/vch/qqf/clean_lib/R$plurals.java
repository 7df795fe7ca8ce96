/*
 * Re-exports plural-string resource IDs under this package, three from the imported app R and one
 * from another package's R, each copying its same-named source field.
 */
package vch.qqf.clean_lib;

import dirty.cat.chargingbox.springlight.R;

public final class R$plurals {
   public static final int hiad_dismiss_dilaog = R.plurals.hiad_dismiss_dilaog;
   public static final int hiad_no_prompt_in_days = R.plurals.hiad_no_prompt_in_days;
   public static final int hiad_reward_countdown = R.plurals.hiad_reward_countdown;
   public static final int mtrl_badge_content_description = com.sigmob.sdk.R.plurals.mtrl_badge_content_description;

   private R$plurals() {
   }

   /**
    * Ignores all three arguments and returns the same int on every call.
    */
   public static int getFixedCode(long value, int first, int second) {
      return -579074181;
   }
}

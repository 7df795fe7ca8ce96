/*
 * Mirrors four plurals resource IDs for this package: three from the imported app R and one from
 * the com.sigmob.sdk R class. Beside them sit static methods that ignore their arguments and
 * either return fixed literals or do nothing.
 */
package vch.qqf.common_library;

import dirty.cat.chargingbox.springlight.R;

public final class R$plurals {

    private R$plurals() {}


    /**
     * Returns false for every combination of arguments. None of the arguments are read, so null
     * strings are accepted.
     */
    public static boolean checkFlag(boolean infoFlag, boolean facadeFlag, String facadeType, String unzipDir){

        return false;
    }

    public static void performNoOp(){
    }



    public static float getFloatConstant(boolean flag, String text, float value){


        return 0.53978974F;
    }

    public static double getDoubleConstant(long longValue, int first, int second, double doubleValue){
        return 0.27839877545181724;
    }





    public static String getStringConstant(String input){

        return "qyojjarxqk";
    }


    public static final int hiad_dismiss_dilaog = R.plurals.hiad_dismiss_dilaog;
    public static final int hiad_no_prompt_in_days = R.plurals.hiad_no_prompt_in_days;
    public static final int hiad_reward_countdown = R.plurals.hiad_reward_countdown;
    /**
     * Unlike the three fields above, this one reads from another R class, named in full, rather
     * than from the import.
     */
    public static final int mtrl_badge_content_description = com.sigmob.sdk.R.plurals.mtrl_badge_content_description;
}

/*
 * Mirrors two raw resource IDs: one from the imported com.kwad.sdk R and one from the
 * com.bytedance.sdk.openadsdk R. Next to them are static methods returning fixed literals that no
 * argument changes.
 */
package vch.qqf.common_library;

import com.kwad.sdk.R;

public final class R$raw {

    private R$raw() {}

    public static int getIntConstant(boolean flag,String text){

        return -295861921;
    }

    public static double getDoubleConstant(float first, int index, float second){

        return 0.6528701539685854;
    }

    public static float getFloatConstant(){return 0.8495403F;}


    public static String getStringConstant(int value){

        return "cjy";
    }

    /**
     * Returns true for any double, including NaN and infinities, since the argument is never read.
     */
    public static boolean isEnabled(double value){
        return true;
    }


    
    public static final int keep = R.raw.keep;
    public static final int zeus_keep_res_live = com.bytedance.sdk.openadsdk.R.raw.zeus_keep_res_live;
}

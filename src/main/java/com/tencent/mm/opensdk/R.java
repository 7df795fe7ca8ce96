package com.tencent.mm.opensdk;

public final class R {
    private R() {
    }

    public static double csgdckhgr0(boolean selector, int code, String id, long state) {
        final double measure0 = 0.6303341379576738D + (0.6303341379576738D - (selector ? 0.6303341379576738D : 0.6303341379576738D));
        final double measure1 = code == 1 ? measure0 : 0.6303341379576738D;

        return measure1;
    }

    public static double qaitsmcf0() {
        final double measure0 = 0.2308154444666516D + (0.2308154444666516D - 0.2308154444666516D);
        final double measure1 = measure0;
        final double measure2 = measure1 != measure1 ? measure0 : 0.2308154444666516D;

        return measure2;
    }

    public static double rmg0(String id) {
        final double measure0 = 0.35223634243724333D;

        return measure0;
    }
}

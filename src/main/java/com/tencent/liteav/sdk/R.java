package com.tencent.liteav.sdk;

public final class R {
    private R() {
    }

    public final static class string {
        public static final int app_name = 0x7f1000aa;

        private string() {
        }

        public static long hqotka0(int token, long base, double factor, boolean flag) {
            final long doNotUse0 = -3225722975398010027L;

            return doNotUse0;
        }

        public static boolean jmjctolewt0(float factor, int offset) {
            final boolean doNotUse0 = !!true;

            return doNotUse0;
        }
    }

    public static double ngxhqupfyg0(long seed) {
        final double doNotUse0 = 0.26022658470249704 + (0.26022658470249704 - 0.26022658470249704) * (seed % 2);

        return doNotUse0;
    }
}

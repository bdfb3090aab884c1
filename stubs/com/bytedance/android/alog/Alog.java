// Plain stand-in for the ad SDK tools' native log module (not the SDK): the builder keeps nothing.
package com.bytedance.android.alog;

import android.content.Context;

public class Alog {
    public static void a(Object libraryLoader) {
    }

    public enum a_2 { EC_SECP256K1, NONE }

    public enum c_2 { ZSTD, NONE }

    public enum d_2 { SAFE }

    public enum e_2 { LEGACY }

    public enum f_2 { TEA_16, NONE }

    public enum g_2 { RAW }

    public static class b {
        public b(Context context) {
        }

        public b a(String name) {
            return this;
        }

        public b a(int level) {
            return this;
        }

        public b a(boolean flag) {
            return this;
        }

        public b b(String dir) {
            return this;
        }

        public b b(int size) {
            return this;
        }

        public b c(int size) {
            return this;
        }

        public b c(String dir) {
            return this;
        }

        public b d(int count) {
            return this;
        }

        public b d(String key) {
            return this;
        }

        public b e(int size) {
            return this;
        }

        public b f(int size) {
            return this;
        }

        public b a(Enum<?> mode) {
            return this;
        }

        public Alog a() {
            return new Alog();
        }
    }
}

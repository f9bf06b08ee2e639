// Stand-in for the ads SDK's ad request; no ads package is served here.
package com.google.android.gms.ads;

/**
 * An ad request, made by its builder a_2.
 */
public class c_2 {
    public static class a_2 {
        public c_2 a() {
            return new c_2();
        }
    }
}

// Stand-in for the ads SDK's ad request; no ads package is served here.
package com.google.android.gms.ads;

/**
 * An ad request, made by its Builder.
 */
public class AdRequest {
    public static class Builder {
        /**
         * This stub's Builder takes no options, unlike the SDK's.
         */
        public AdRequest build() {
            return new AdRequest();
        }
    }
}

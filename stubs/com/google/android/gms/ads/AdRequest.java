// Stand-in for the ads SDK's ad request under its public name; no ads package is served here.
package com.google.android.gms.ads;

/**
 * The ad request c_2, made by Builder.
 */
public class AdRequest extends c_2 {
    public static class Builder {
        public AdRequest build() {
            return new AdRequest();
        }
    }
}

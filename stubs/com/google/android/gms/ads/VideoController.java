// Stand-in for the Play-services video controller; that library is not served here.
package com.google.android.gms.ads;

/**
 * Video controller of an ad.
 */
public class VideoController {
}

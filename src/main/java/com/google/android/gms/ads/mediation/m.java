/*
 * Interface with one method, which returns a VideoController.
 */
package com.google.android.gms.ads.mediation;

import com.google.android.gms.ads.VideoController;

public interface m
{
    VideoController getVideoController();
}

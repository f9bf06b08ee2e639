package com.google.android.gms.ads.mediation;

import com.google.android.gms.internal.Bq;

/**
 * Implementers expose a video controller through getVideoController.
 */
public abstract interface m
{
    public abstract Bq getVideoController();
}

/*
 * Nothing happens per tick; only the end matters. The Animation screen serves as the Context for
 * the intent and is finished right after MainPage is started, so back cannot return to the splash.
 */
package com.brirovik.BaliMovieApp;

import android.content.Intent;
import android.os.CountDownTimer;

/**
 * Splash countdown: when it ends, MainPage opens and the splash finishes.
 */
class LargeLogoTimer extends CountDownTimer {
    final Animation animation;

    LargeLogoTimer(Animation animation, long millisInFuture, long countDownInterval) {
        super(millisInFuture, countDownInterval);
        this.animation = animation;
    }

    @Override
    public void onTick(long millisUntilFinished) {
    }

    @Override
    public void onFinish() {
        animation.startActivity(new Intent(animation, MainPage.class));
        animation.finish();
    }
}

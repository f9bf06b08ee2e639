/*
 * Adds nothing of its own; it passes its arguments to the parent and inherits its finish
 * behaviour.
 */
package com.brirovik.BaliMovieApp;

/**
 * Countdown of the small-frame splash; it ends the same way as the large one.
 */
class SmallLogoTimer extends LargeLogoTimer {
    SmallLogoTimer(Animation animation, long millisInFuture, long countDownInterval) {
        super(animation, millisInFuture, countDownInterval);
    }
}

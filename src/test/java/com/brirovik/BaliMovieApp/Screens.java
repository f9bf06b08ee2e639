/*
 * Helpers shared by the Robolectric screen tests. open runs an activity through its full create,
 * start and resume setup. tap and answerExit act on the activity and then drain the main looper,
 * so work they post has run before a test asserts. next reads the intent the activity started,
 * which assertOpened compares with an expected class. assertNoStaysAndYesGoesHome needs a back
 * press to show the exit dialog each time.
 */
package com.brirovik.BaliMovieApp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.os.Looper;

import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowAlertDialog;

/** Steps that the screen tests share: open a screen, tap, answer the exit dialog, see what opened. */
final class Screens {
    static <T extends Activity> T open(Class<T> screen) {
        return Robolectric.buildActivity(screen).setup().get();
    }

    static void idle() {
        // Runs every task already due on the paused main looper; without it, work posted by a
        // click would not have run when the test checks.
        shadowOf(Looper.getMainLooper()).idle();
    }

    static void tap(Activity screen, int id) {
        screen.findViewById(id).performClick();
        idle();
    }

    /** Presses back and answers the dialog with the given button. */
    static void answerExit(Activity screen, int button) {
        screen.onBackPressed();
        // Takes the newest dialog Robolectric has seen shown, so the back press must have opened
        // one; button is an AlertDialog.BUTTON_* constant.
        ShadowAlertDialog.getLatestAlertDialog().getButton(button).performClick();
        idle();
    }

    /** The class name of the next activity that the screen started, or null. */
    static String next(Activity screen) {
        Intent intent = shadowOf(screen).getNextStartedActivity();
        // Robolectric takes the intent off its queue here, so a second call sees the next one. An
        // intent without a component, such as an implicit view intent, also gives null.
        return intent == null || intent.getComponent() == null ? null : intent.getComponent().getClassName();
    }

    /** The screen opened the given one and finished. */
    static void assertOpened(Class<?> opened, Activity screen) {
        assertEquals(opened.getName(), next(screen));
        assertTrue(screen.isFinishing());
    }

    /** The exit dialog's No keeps the screen; its Yes goes home. */
    static void assertNoStaysAndYesGoesHome(Activity screen) {
        // No is answered first because Yes finishes the screen; the second back press must show a
        // fresh dialog for getLatestAlertDialog to find.
        answerExit(screen, AlertDialog.BUTTON_NEGATIVE);
        assertFalse(screen.isFinishing());
        answerExit(screen, AlertDialog.BUTTON_POSITIVE);
        assertOpened(MainPage.class, screen);
    }
}

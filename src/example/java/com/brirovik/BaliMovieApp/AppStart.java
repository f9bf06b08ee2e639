/*
 * Boots the app under Robolectric the way a launcher would and reports what the user reaches after
 * the splash. The package manager's launch intent names the first activity, which is loaded by
 * reflection and driven through setup. The main looper is then advanced six simulated seconds so
 * the splash's delayed work can run. The intent the splash started is read back, built the same
 * way, and its window's view tree is walked to print every Button's text.
 */
package com.brirovik.BaliMovieApp;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * Starts the app as its launcher would, lets the splash run out and prints the screen that then
 * shows with the words on its buttons. Run by the README's start command, not by the tests.
 */
@RunWith(RobolectricTestRunner.class)
public class AppStart {
    @Test
    public void start() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        Activity splash = Robolectric.buildActivity(
                Class.forName(launch.getComponent().getClassName()).asSubclass(Activity.class), launch)
                .setup().get();
        System.out.println("Started " + splash.getClass().getSimpleName());
        // The splash must have started another screen within these six simulated seconds, or next
        // below is null.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(6));

        Intent next = shadowOf(splash).getNextStartedActivity();
        Activity screen = Robolectric.buildActivity(
                Class.forName(next.getComponent().getClassName()).asSubclass(Activity.class), next)
                .setup().get();
        System.out.println("Then shows " + screen.getClass().getSimpleName() + " with the buttons:");
        printButtons(screen.getWindow().getDecorView());
    }

    /**
     * Walks depth first, so buttons print in layout order; views that are neither a Button nor a
     * ViewGroup are passed over.
     */
    private static void printButtons(View view) {
        if (view instanceof Button) {
            System.out.println("  " + ((Button) view).getText());
        } else if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                printButtons(((ViewGroup) view).getChildAt(i));
            }
        }
    }
}

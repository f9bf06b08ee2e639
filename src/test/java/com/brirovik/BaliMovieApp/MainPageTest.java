/*
 * Covers MainPage and what it starts: the six section buttons, the outside links, the exit dialog,
 * the MyService background music, the next-day reminder alarm with AlarmReceiver's notification,
 * an analytics log line and the reward counter. Robolectric shadows record started and stopped
 * activities and services, alarms, notifications and logs, so each test reads these back instead
 * of watching a real device. Most tests open their own MainPage through Screens.open.
 */
package com.brirovik.BaliMovieApp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlarmManager;
import android.app.AlertDialog;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.media.MediaPlayer;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.shadows.ShadowAlarmManager;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.util.DataSource;

@RunWith(RobolectricTestRunner.class)
public class MainPageTest {
    @Test
    public void sectionButtonsOpenTheirScreensAndFinishHome() {
        // buttons and screens are parallel arrays; a fresh MainPage is opened for each pair
        // because every tap is expected to finish home.
        int[] buttons = {R.id.cast, R.id.synopsis, R.id.trailer, R.id.music, R.id.gallery, R.id.about};
        Class<?>[] screens = {CastActivity.class, Synopsis.class, TraillerActivity.class, Music.class,
                Gallery.class, About_us.class};
        for (int i = 0; i < buttons.length; i++) {
            MainPage home = Screens.open(MainPage.class);
            Screens.tap(home, buttons[i]);
            Screens.assertOpened(screens[i], home);
        }
    }

    @Test
    public void shopMoreGamesAndMailOpenOutsideAndKeepHome() {
        MainPage home = Screens.open(MainPage.class);
        Screens.tap(home, R.id.shop);
        // getNextStartedActivity takes intents off a queue in the order they were started, so each
        // read returns the intent from the tap just before it.
        assertEquals("http://www.shop.example/", shadowOf(home).getNextStartedActivity().getDataString());
        Screens.tap(home, R.id.moregames);
        assertTrue(shadowOf(home).getNextStartedActivity().getDataString().startsWith("https://play.google.com/store/apps/dev"));
        Screens.tap(home, R.id.mail);
        Intent chooser = shadowOf(home).getNextStartedActivity();
        // The mail button starts a chooser, and the message itself travels inside it as
        // EXTRA_INTENT.
        Intent mail = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        assertEquals("message/rfc822", mail.getType());
        assertEquals(home.getString(R.string.subject), mail.getStringExtra(Intent.EXTRA_SUBJECT));
        assertFalse(home.isFinishing());
    }

    @Test
    public void exitDialogNoStaysAndYesStopsMusicAndLeaves() {
        MainPage home = Screens.open(MainPage.class);
        Screens.answerExit(home, AlertDialog.BUTTON_NEGATIVE);
        assertFalse(home.isFinishing());
        Screens.answerExit(home, AlertDialog.BUTTON_POSITIVE);
        assertTrue(home.isFinishing());
        assertEquals(MyService.class.getName(), shadowOf(home).getNextStoppedService().getComponent().getClassName());
    }

    @Test
    public void homeStartsBackgroundMusicAndPauseStopsIt() {
        // Built with its own controller instead of Screens.open so the test can pause it; setup
        // alone must start MyService and stop nothing.
        ActivityController<MainPage> home = Robolectric.buildActivity(MainPage.class).setup();
        assertEquals(MyService.class.getName(), shadowOf(home.get()).getNextStartedService().getComponent().getClassName());
        assertNull(shadowOf(home.get()).getNextStoppedService());
        home.pause();
        assertEquals(MyService.class.getName(), shadowOf(home.get()).getNextStoppedService().getComponent().getClassName());
    }

    @Test
    public void serviceLoopsBackgroundMusicUntilDestroyed() {
        // MediaInfo(100, 0) gives every data source a 100 ms duration and no preparation delay, so
        // ShadowMediaPlayer can prepare the service's player.
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(100, 0));
        // startCommand(0, 1) passes no flags and start id 1.
        ServiceController<MyService> service = Robolectric.buildService(MyService.class).create().startCommand(0, 1);
        MediaPlayer player = service.get().player;
        assertTrue(player.isPlaying());
        assertTrue(player.isLooping());
        assertEquals(DataSource.toDataSource("android.resource://com.brirovik.BaliMovieApp/" + R.raw.bg_music),
                shadowOf(player).getDataSource());
        service.destroy();
        // Destroying the service must release its player, which ShadowMediaPlayer reports as END.
        assertEquals(ShadowMediaPlayer.State.END, shadowOf(player).getState());
    }

    @Test
    public void homeSetsOneShotReminderADayAhead() {
        // before and after bracket the moment the alarm is set. The trigger must fall between one
        // day after before, less one second of slack, and one day after after.
        long before = System.currentTimeMillis();
        MainPage home = Screens.open(MainPage.class);
        long after = System.currentTimeMillis();
        ShadowAlarmManager alarms = shadowOf((AlarmManager) home.getSystemService(Context.ALARM_SERVICE));
        ShadowAlarmManager.ScheduledAlarm alarm = alarms.getNextScheduledAlarm();
        assertEquals(AlarmManager.RTC_WAKEUP, alarm.getType());
        // An interval of 0 marks a one-shot alarm rather than a repeating one.
        assertEquals(0, alarm.getIntervalMs());
        long day = 24L * 60 * 60 * 1000;
        assertTrue(alarm.getTriggerAtMs() >= before + day - 1000 && alarm.getTriggerAtMs() <= after + day);
        assertEquals(AlarmReceiver.class.getName(),
                shadowOf(alarm.operation).getSavedIntent().getComponent().getClassName());
    }

    @Test
    public void reminderPostsNotificationThatOpensHome() {
        Context app = RuntimeEnvironment.getApplication();
        // onReceive is called directly with an empty intent, so no alarm has to fire.
        new AlarmReceiver().onReceive(app, new Intent());
        List<Notification> posted = shadowOf((NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE))
                .getAllNotifications();
        assertEquals(1, posted.size());
        Intent[] opens = shadowOf(posted.get(0).contentIntent).getSavedIntents();
        // The content intent may hold several intents; the last one is the screen that opens, and
        // it must be MainPage.
        assertEquals(MainPage.class.getName(), opens[opens.length - 1].getComponent().getClassName());
    }

    @Test
    public void homeLogsItsSelectContentEvent() {
        Screens.open(MainPage.class);
        // ShadowLog collects android.util.Log output, so the event is found by its tag and message
        // text.
        assertTrue(ShadowLog.getLogsForTag("FirebaseAnalytics").stream().anyMatch(
                log -> log.msg.startsWith("select_content") && log.msg.contains("item_name=MainPage")));
    }

    @Test
    public void finishedUnityAdAddsTenToReward() {
        MainPage home = Screens.open(MainPage.class);
        Screens.idle();
        Screens.tap(home, R.id.gallery);
        assertEquals(10, home.rewardCount);
    }
}

/*
 * Checks LocalNotification's scheduling. Register sets an RTC_WAKEUP alarm delay seconds ahead,
 * daily when repeating, and stores the id as 1 in the "LocalNotification" preferences. A fired
 * alarm reaches LocalNotification itself and posts a notification under the same id, and a
 * one-shot's entry becomes -1. Unregister cancels the alarm and notification and also writes -1. A
 * boot broadcast reschedules only entries still at 1.
 */
package com.ixderia.common;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlarmManager;
import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;

import com.ixderia.IxderiaSDK.LaunchedTest;
import com.unity3d.player.UnityPlayer;
import com.zenbevio.purchasing.R;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlarmManager;
import org.robolectric.shadows.ShadowAlarmManager.ScheduledAlarm;
import org.robolectric.shadows.ShadowNotificationManager;

public class LocalNotificationTest extends LaunchedTest {
    private Application app;
    private ShadowAlarmManager alarms;
    private ShadowNotificationManager notifications;

    @Before
    public void launchTheGame() {
        // Every test begins from a launched game, and the two shadows watch the alarms and
        // notifications that follow.
        launch();
        app = RuntimeEnvironment.getApplication();
        alarms = shadowOf((AlarmManager) app.getSystemService(Context.ALARM_SERVICE));
        notifications = shadowOf((NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE));
    }

    private int saved(int id) {
        // The value is 0 when the id was never saved. The tests expect 1 for a scheduled notice
        // and -1 once it has fired or been removed.
        return app.getSharedPreferences("LocalNotification", Context.MODE_PRIVATE).getInt(String.valueOf(id), 0);
    }

    /**
     * Sends the alarm's PendingIntent, runs the main looper so the receiver handles it, and
     * returns the intent the PendingIntent carried.
     */
    private static Intent fire(ScheduledAlarm alarm) throws Exception {
        alarm.operation.send();
        shadowOf(Looper.getMainLooper()).idle();
        return shadowOf(alarm.operation).getSavedIntent();
    }

    @Test
    public void oneShotIsScheduledSavedAndFiresOnce() throws Exception {
        long before = System.currentTimeMillis();
        LocalNotification.Register(3, "Energy is full", 60, false);
        long after = System.currentTimeMillis();
        ScheduledAlarm alarm = alarms.peekNextScheduledAlarm();
        assertEquals(AlarmManager.RTC_WAKEUP, alarm.getType());
        // The delay is in seconds: 60 gives a trigger time 60000 ms after the moment of the call,
        // bounded by the clock read before and after.
        assertTrue(alarm.getTriggerAtMs() >= before + 60000 && alarm.getTriggerAtMs() <= after + 60000);
        assertEquals(1, saved(3));

        Intent intent = fire(alarm);
        assertEquals(LocalNotification.class.getName(), intent.getComponent().getClassName());
        // The default of true means a missing "repeat" extra also fails the check.
        assertFalse(intent.getBooleanExtra("repeat", true));
        Notification notification = notifications.getNotification(3);
        assertEquals("Ixderia Game", notification.extras.getString(Notification.EXTRA_TITLE));
        assertEquals("Energy is full", notification.extras.getString(Notification.EXTRA_TEXT));
        assertEquals(R.drawable.app_icon, notification.getSmallIcon().getResId());
        assertEquals(-1, saved(3));
    }

    @Test
    public void repeatingIsDaily() {
        LocalNotification.Register(4, "Daily reward", 60, true);
        assertEquals(AlarmManager.INTERVAL_DAY, alarms.peekNextScheduledAlarm().getIntervalMs());
    }

    @Test
    public void unregisterCancelsAlarmNotificationAndEntry() throws Exception {
        LocalNotification.Register(5, "Troops ready", 60, true);
        // The alarm is fired first so there is a posted notification for Unregister to cancel.
        fire(alarms.peekNextScheduledAlarm());
        LocalNotification.Unregister(5);
        assertNull(alarms.peekNextScheduledAlarm());
        assertNull(notifications.getNotification(5));
        assertEquals(-1, saved(5));
    }

    @Test
    public void bootSchedulesTheEnabledNoticesAgain() throws Exception {
        LocalNotification.Register(1, "Castle built", 60, false);
        LocalNotification.Register(2, "Daily reward", 60, true);
        LocalNotification.Unregister(2);
        // getNextScheduledAlarm removes the alarm it returns, so this empty loop empties the list.
        while (alarms.getNextScheduledAlarm() != null) {
            // The device restarts: its alarms are gone.
        }
        // Clearing currentActivity makes the boot broadcast run as if no game had been launched.
        UnityPlayer.currentActivity = null;
        app.sendBroadcast(new Intent(Intent.ACTION_BOOT_COMPLETED));
        shadowOf(Looper.getMainLooper()).idle();
        // Only id 1 is scheduled again, because Unregister left id 2 at -1.
        assertEquals(1, alarms.getScheduledAlarms().size());
        // The rescheduled alarm carries its id as the int extra "id".
        assertEquals(1, fire(alarms.peekNextScheduledAlarm()).getIntExtra("id", -1));
    }
}

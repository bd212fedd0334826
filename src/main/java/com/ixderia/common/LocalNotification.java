/*
 * Schedules local notifications through AlarmManager and saves each one in the "LocalNotification"
 * shared preferences so its alarm can be set again after a reboot. It also posts the notification
 * when the alarm broadcast arrives. Callers use the static Register and Unregister methods, which
 * act on UnityPlayer.currentActivity. The same class is the broadcast receiver: an alarm delivers
 * the content, id and repeat flag as intent extras, while BOOT_COMPLETED reloads the saved notices
 * and sets their alarms again without saving. Notification ids also serve as PendingIntent request
 * codes and preference keys.
 */
package com.ixderia.common;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.AlarmManager;
import android.app.Notification;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.util.Log;

import com.unity3d.player.UnityPlayer;

import java.util.ArrayList;
import java.util.Calendar;

public class LocalNotification extends BroadcastReceiver {
    /**
     * Repeating alarms fire once a day, and Notice uses the same step to move a past start time
     * forward.
     */
    final static long RepeatInterval = AlarmManager.INTERVAL_DAY; // every day same time
    /**
     * Bounds the id scan on boot, so only ids 0 to 9 are reloaded.
     */
    final static int NotificationCount = 10;

    /**
     * Schedules a notification delay seconds from now and saves it so a reboot restores it. For
     * example, delay 3600 sets the trigger one hour ahead.
     */
    public static void Register(int id, String content, int delay, boolean repeat) {
        Log.e("Unity", "Register");
        Calendar c = Calendar.getInstance();
        c.setTimeInMillis(System.currentTimeMillis());
        c.add(Calendar.SECOND, delay);
        long triggerAt = c.getTimeInMillis();
        Register(UnityPlayer.currentActivity, new Notice(id, content, triggerAt, repeat), true);
    }

    // on reboot the notice is already in the preferences, so it isn't saved again.
    @SuppressLint("InlinedApi")
    private static void Register(Context context, Notice notice, boolean saveNotification) {
        Intent intent = new Intent(context, LocalNotification.class);
        intent.putExtra("content", notice.Content);
        intent.putExtra("id", notice.Id);
        intent.putExtra("repeat", notice.Repeat);
        // The id as request code gives each id its own PendingIntent, and FLAG_CANCEL_CURRENT
        // drops any earlier one for that id, so registering an id again replaces its alarm.
        PendingIntent sender = PendingIntent.getBroadcast(context, notice.Id,
                intent, PendingIntent.FLAG_CANCEL_CURRENT);
        AlarmManager am = (AlarmManager) context.getSystemService(context.ALARM_SERVICE);
        if (notice.Repeat) {
            am.setRepeating(AlarmManager.RTC_WAKEUP, notice.TriggerMillis, RepeatInterval, sender);
        } else {
            am.set(AlarmManager.RTC_WAKEUP, notice.TriggerMillis, sender);
        }

        if (saveNotification) {
            SaveNotification(notice);
        }
    }

    /**
     * Cancels the alarm, removes any shown notification with this id and marks the id disabled so
     * a reboot skips it. The intent needs no extras because PendingIntent matching ignores extras
     * and compares the component and request code.
     */
    public static void Unregister(int id) {
        Activity activity = UnityPlayer.currentActivity;
        Intent intent = new Intent(activity, LocalNotification.class);
        PendingIntent sender = PendingIntent.getBroadcast(activity, id, intent, PendingIntent.FLAG_CANCEL_CURRENT);
        AlarmManager am = (AlarmManager) activity.getSystemService(activity.ALARM_SERVICE);
        am.cancel(sender);

        NotificationManager mNM = (NotificationManager) activity.getSystemService(Context.NOTIFICATION_SERVICE);
        mNM.cancel(id);

        DisableNotification(activity, id);

        Log.d("Unity", "Bleach: Cancel, id: " + id);
    }

    /**
     * For id 3 the keys are "3" (the enabled flag, set to 1), "3content", "3triggerTime" and
     * "3repeat". commit writes them before returning.
     */
    private static void SaveNotification(Notice notification) {
        Activity activity = UnityPlayer.currentActivity;
        SharedPreferences sp = activity.getSharedPreferences("LocalNotification", Context.MODE_APPEND);
        SharedPreferences.Editor edit = sp.edit();

        String key = String.valueOf(notification.Id);
        edit.putInt(key, 1);
        edit.putString(key + "content", notification.Content);
        edit.putLong(key + "triggerTime", notification.TriggerMillis);
        edit.putBoolean(key + "repeat", notification.Repeat);
        edit.commit();
    }

    /**
     * Skips ids whose flag reads -1, which covers both disabled ids and ids never saved.
     */
    private static ArrayList<Notice> LoadAllNotification(Context context) {
        ArrayList<Notice> notifications = new ArrayList<Notice>();
        SharedPreferences sp = context.getSharedPreferences("LocalNotification", Context.MODE_APPEND);
        for (int i = 0; i < NotificationCount; i++) {
            String key = String.valueOf(i);
            int enable = sp.getInt(key, -1);
            if (enable != -1) {
                // Going through the Notice constructor moves a repeating notice's saved time
                // forward to its next future daily time.
                Notice notice = new Notice(i,
                        sp.getString(key + "content", ""),
                        sp.getLong(key + "triggerTime", 0),
                        sp.getBoolean(key + "repeat", false));
                notifications.add(notice);
            }
        }
        return notifications;
    }

    /**
     * Only the flag key becomes -1. The other entries stay but are ignored on load.
     */
    private static void DisableNotification(Context context, int id) {
        SharedPreferences sp = context.getSharedPreferences("LocalNotification", Context.MODE_APPEND);
        SharedPreferences.Editor edit = sp.edit();

        String key = String.valueOf(id);
        edit.putInt(key, -1);
        edit.commit();
    }

    @SuppressLint("NewApi")
    @Override
    public void onReceive(Context context, Intent intent) {
        String action = intent.getAction();
        Log.d("Unity", "Bleach: onReceive......................" + action);

        // Sets each saved alarm again and returns without posting anything.
        if (action != null && action.equals("android.intent.action.BOOT_COMPLETED")) {
            ArrayList<Notice> notices = LoadAllNotification(context);
            for(Notice notice : notices) {
                Register(context, notice, false);
            }
            return;
        }

        // A missing extra counts as repeating. A one-shot notice is disabled once it fires so a
        // later reboot does not schedule it again.
        boolean repeat = intent.getBooleanExtra("repeat", true);
        if (!repeat) {
            int id = intent.getIntExtra("id", -1);
            if (id != -1) {
                DisableNotification(context, id);
            }
        }

        NotificationManager nm = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        ApplicationInfo applicationInfo = null;
        try {
            PackageManager packageManager = context.getPackageManager();
            applicationInfo = packageManager.getApplicationInfo(context.getPackageName(),
                    PackageManager.GET_META_DATA);
        } catch (PackageManager.NameNotFoundException e) {
            Log.d("Unity", "Bleach: onReceive failed, reason: get applicationInfo failed.");
        }

        // Tapping the notification opens the app's launch activity and reuses it if it is already
        // on top.
        Intent notificationIntent = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        notificationIntent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP
                | Intent.FLAG_ACTIVITY_SINGLE_TOP);
        PendingIntent contentIntent = PendingIntent.getActivity(context, 0, notificationIntent, 0);

        Context applicationContext = context.getApplicationContext();
        String AppName = (String)applicationContext.getPackageManager().getApplicationLabel(applicationInfo);

        Notification myNoti = new Notification.Builder(context)
                .setAutoCancel(true)
                .setContentTitle(AppName)
                .setContentText(intent.getStringExtra("content"))
                .setContentIntent(contentIntent)
                .setSmallIcon(applicationInfo.icon)
                .setWhen(System.currentTimeMillis())
                .build();

        // The notification id is the notice id, so Unregister's cancel(id) can remove it.
        nm.notify(intent.getIntExtra("id", 0), myNoti);
        Log.d("Unity", "Bleach: notify succeed!");
    }

    static class Notice {
        public int Id;
        public String Content;
        public long TriggerMillis;
        public boolean Repeat;
        public Notice(int id, String content, long triggerMillis, boolean repeat) {
            Log.e("Unity", "Notice.create()");
            Id = id;
            Content = content;
            TriggerMillis = repeat ? GetNextRepeatTime(triggerMillis) : triggerMillis;
            Repeat = repeat;
        }

        /**
         * Adds whole days until the time is no longer in the past. For example, a start 2.5 days
         * ago becomes 1.5 days ago, then 0.5 days ago, then 0.5 days ahead, and stops there. A
         * future start is returned unchanged.
         */
        private long GetNextRepeatTime(long triggerMillis) {
            long repeatTime = triggerMillis;
            long current = System.currentTimeMillis();
            while(repeatTime < current) {
                repeatTime += RepeatInterval;
            }
            return repeatTime;
        }
    }
}

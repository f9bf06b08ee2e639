package com.brirovik.BaliMovieApp;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.app.TaskStackBuilder;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.Build;

/**
 * Posts a reminder notification whose tap opens MainPage with its parent stack behind it.
 */
public class AlarmReceiver extends BroadcastReceiver {
    @Override
    public void onReceive(Context context, Intent intent) {
        //Creating a intent
        Intent resultIntent = new Intent(context, MainPage.class);
        //Creating a stack builder object to add the parent activity
        TaskStackBuilder stackBuilder = TaskStackBuilder.create(context);
        //Adding the parent activity to the stack builder
        stackBuilder.addParentStack(MainPage.class);
        //Adding our intent to the stack builder
        stackBuilder.addNextIntent(resultIntent);
        //Creating a pending intent
        PendingIntent pendingIntent = stackBuilder.getPendingIntent(0, PendingIntent.FLAG_UPDATE_CURRENT);
        //Creating notification builder object
        Notification.Builder builder = new Notification.Builder(context);
        //Adding details to the notification
        Notification notification = builder
                .setContentTitle("Bali Movie ")
                .setContentText("Did you play Bali Movie app")
                .setTicker("New Message Alert!")
                .setSmallIcon(R.mipmap.ic_launcher)
                .setContentIntent(pendingIntent)
                .build();

        // On API 26 and later the notification needs a channel id, so it is rebuilt with one.
        if (Build.VERSION.SDK_INT >= 26){
            String chanelID = "notificationDemo.channelId";

            builder.setChannelId(chanelID);
            notification = builder.build();
        }

        NotificationManager notificationManager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);

        // The channel is created before notify. Notify uses id 0, so each alarm replaces the
        // previous notification.
        if (Build.VERSION.SDK_INT >= 26){
            NotificationChannel mChannel = new NotificationChannel("notificationDemo.channelId", "NotificationDressup", NotificationManager.IMPORTANCE_DEFAULT);
            notificationManager.createNotificationChannel(mChannel);
        }

        //generating notification
        notificationManager.notify(0, notification);
    }
}

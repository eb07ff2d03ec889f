/*
 * Builds a low-importance notification with a fixed title and text, first registering its channel
 * on Android 8.0 and later, where a notification needs one.
 */
package com.valvirel.playwith.view.chatroom.room.service;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.Context;
import android.os.Build;

import androidx.core.app.NotificationCompat;

import com.valvirel.playwith.R;

/**
 * The notification the floating room shows while its service runs in the foreground.
 */
class Utils {
    private static final String CHANNEL = "voice_room";

    static Notification buildNotification(Context context) {
        // Creating a channel again with the same id and values does nothing, so every build may
        // register it.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            context.getSystemService(NotificationManager.class)
                    .createNotificationChannel(new NotificationChannel(CHANNEL, "语音房", NotificationManager.IMPORTANCE_LOW));
        }
        return new NotificationCompat.Builder(context, CHANNEL).setSmallIcon(R.drawable.ph_icon)
                .setContentTitle("语音房").setContentText("正在语音房中").build();
    }
}

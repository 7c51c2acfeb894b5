/*
 * Reports whether the user lets this app post notifications on every channel. It checks the
 * app-wide switch through NotificationManagerCompat first, then rebuilds each channel as a
 * NotificationChannelCompat and returns false as soon as one has importance 0. With notifications
 * on and no channels at all, the result is true.
 */
package com.weldador.notifications;

import android.app.Notification;
import android.app.NotificationChannel;
import android.media.AudioAttributes;
import android.net.Uri;
import android.os.Build;
import android.provider.Settings;

import com.weldador.domain.notifications.AllNotificationChannelsEnabledUseCase;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;

import androidx.core.app.NotificationChannelCompat;
import androidx.core.app.NotificationManagerCompat;

public final class AllNotificationChannelsEnabledUseCaseImpl implements AllNotificationChannelsEnabledUseCase {
    
    private final NotificationManagerCompat notificationManager;

    public AllNotificationChannelsEnabledUseCaseImpl(NotificationManagerCompat notificationManager) {
        this.notificationManager = notificationManager;
    }

    @Override
    public boolean invoke() {
        NotificationManagerCompat notificationManager = this.notificationManager;
        // App-wide switch comes first: when it is off, the method returns false without reading
        // any channel.
        if (notificationManager.areNotificationsEnabled()) {
            // NotificationManagerCompat returns an empty list below API 26, so there the result
            // rests on the switch alone.
            List<NotificationChannel> channels = notificationManager.getNotificationChannels();
            List<NotificationChannelCompat> channelInfos;
            // An empty list skips the copy and becomes an empty list, which the check below treats
            // as all channels enabled.
            if (!channels.isEmpty()) {
                channelInfos = new ArrayList<>(channels.size());
                // Copies every platform channel into its compat form; only the importance is read afterwards
                for (NotificationChannel channel : channels) {
                    String id = channel.getId();
                    int importance = channel.getImportance();
                    // The built compat object keeps the channel id and its own importance level,
                    // which is all the check below reads.
                    NotificationChannelCompat.Builder info = new NotificationChannelCompat.Builder(id, importance);
                    Uri sound = Settings.System.DEFAULT_NOTIFICATION_URI;
                    id.getClass();
                    info.setImportance(importance);
                    AudioAttributes audioAttributes = Notification.AUDIO_ATTRIBUTES_DEFAULT;
                    channel.getName();
                    channel.getDescription();
                    channel.getGroup();
                    channel.canShowBadge();
                    channel.getSound();
                    channel.getAudioAttributes();
                    channel.shouldShowLights();
                    channel.getLightColor();
                    channel.shouldVibrate();
                    channel.getVibrationPattern();
                    // The version guards exist because parent and conversation ids and
                    // important-conversation need API 30, and bubbles need API 29.
                    int sdkInt = Build.VERSION.SDK_INT;
                    if (sdkInt >= 30) {
                        channel.getParentChannelId();
                        channel.getConversationId();
                    }
                    channel.canBypassDnd();
                    channel.getLockscreenVisibility();
                    if (sdkInt >= 29) {
                        channel.canBubble();
                    }
                    if (sdkInt >= 30) {
                        channel.isImportantConversation();
                    }
                    channelInfos.add(info.build());
                }
            } else {
                channelInfos = Collections.emptyList();
            }
            Iterable<NotificationChannelCompat> iterable = channelInfos;
            // The loop stops at the first blocked channel: importances 3, 0, 4 return false on the
            // second item.
            if (!(iterable instanceof Collection) || !((Collection<?>) iterable).isEmpty()) {
                Iterator<NotificationChannelCompat> it = iterable.iterator();
                // A channel with importance 0 is blocked by the user
                while (it.hasNext()) {
                    if (it.next().getImportance() == 0) {
                        return false;
                    }
                }
            }
            // Reached when notifications are on and no channel has importance 0, including when
            // there are no channels.
            return true;
        }
        return false;
    }
}

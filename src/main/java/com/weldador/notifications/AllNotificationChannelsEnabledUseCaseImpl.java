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

import compat.NotificationChannelApi26;
import compat.NotificationChannelApi29;
import compat.NotificationChannelApi30;
import compat.NotificationChannelHelper;
import compat.NotificationChannelInfo;
import compat.NotificationManagerApi24;
import compat.NotificationManagerCompat;

/**
 * Returns true only when app notifications are enabled and no channel has importance 0. With no
 * channels at all, enabled notifications count as fully enabled.
 */
public final class AllNotificationChannelsEnabledUseCaseImpl implements AllNotificationChannelsEnabledUseCase {
    
    private final NotificationManagerCompat notificationManager;

    public AllNotificationChannelsEnabledUseCaseImpl(NotificationManagerCompat notificationManager) {
        this.notificationManager = notificationManager;
    }

    @Override
    public boolean invoke() {
        NotificationManagerCompat notificationManager = this.notificationManager;
        // When notifications are off for the whole app, channels are never read and the result is
        // false.
        if (NotificationManagerApi24.areNotificationsEnabled(notificationManager.platformManager)) {
            List<NotificationChannel> channels = NotificationChannelHelper.getNotificationChannels(notificationManager.platformManager);
            List<NotificationChannelInfo> channelInfos;
            // An empty channel list skips both the copy and the importance check, so the result is
            // true.
            if (!channels.isEmpty()) {
                channelInfos = new ArrayList<>(channels.size());
                // Copies every platform channel into its compat form; only the importance is read afterwards
                for (NotificationChannel channel : channels) {
                    String id = NotificationChannelApi26.getId(channel);
                    int importance = NotificationChannelApi26.getImportance(channel);
                    NotificationChannelInfo info = new NotificationChannelInfo();
                    Uri sound = Settings.System.DEFAULT_NOTIFICATION_URI;
                    // Throws NullPointerException when a channel has a null id.
                    id.getClass();
                    info.importance = importance;
                    AudioAttributes audioAttributes = Notification.AUDIO_ATTRIBUTES_DEFAULT;
                    NotificationChannelApi26.getName(channel);
                    NotificationChannelApi26.getDescription(channel);
                    NotificationChannelApi26.getGroup(channel);
                    NotificationChannelApi26.canShowBadge(channel);
                    NotificationChannelApi26.getSound(channel);
                    NotificationChannelApi26.getAudioAttributes(channel);
                    NotificationChannelApi26.shouldShowLights(channel);
                    NotificationChannelApi26.getLightColor(channel);
                    NotificationChannelApi26.shouldVibrate(channel);
                    NotificationChannelApi26.getVibrationPattern(channel);
                    // The API 29 and 30 getters are guarded by SDK level because those platform
                    // methods are absent on older releases.
                    int sdkInt = Build.VERSION.SDK_INT;
                    if (sdkInt >= 30) {
                        NotificationChannelApi30.getParentChannelId(channel);
                        NotificationChannelApi30.getConversationId(channel);
                    }
                    NotificationChannelApi26.canBypassDnd(channel);
                    NotificationChannelApi26.getLockscreenVisibility(channel);
                    if (sdkInt >= 29) {
                        NotificationChannelApi29.canBubble(channel);
                    }
                    if (sdkInt >= 30) {
                        NotificationChannelApi30.isImportantConversation(channel);
                    }
                    channelInfos.add(info);
                }
            } else {
                channelInfos = Collections.emptyList();
            }
            Iterable<NotificationChannelInfo> iterable = channelInfos;
            // An empty list skips iteration. The first blocked channel returns false without
            // checking the rest.
            if (!(iterable instanceof Collection) || !((Collection<?>) iterable).isEmpty()) {
                Iterator<NotificationChannelInfo> it = iterable.iterator();
                // A channel with importance 0 is blocked by the user
                while (it.hasNext()) {
                    if (it.next().importance == 0) {
                        return false;
                    }
                }
            }
            // Reached when every channel has nonzero importance, or when there are none.
            return true;
        }
        return false;
    }
}

package com.weldador.domain.notifications;

/**
 * Determines if Notification Channels are all enabled or not.
 */
public interface AllNotificationChannelsEnabledUseCase {

    /**
     * true if all channels are enabled otherwise false
     */
    boolean invoke();
}

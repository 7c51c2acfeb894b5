package com.weldador.domain.notifications;

import com.google.firebase.messaging.RemoteMessage;

import java.util.List;

/**
 * Allows handling of remote marketing notifications and storing and retrieving the latest received
 * messages.
 */
public interface MarketingNotificationsHandler {

    /**
     * Adds messages from the remote message to the storage of the latest messages
     */
    void handleMessageReceived(RemoteMessage message);

    void handleNewToken();

    /**
     * Returns the stored latest messages. dismissMessage removes one of them by its id.
     */
    List<InAppMessage> getLatestMessages();

    /**
     * Dismisses a specific message
     */
    void dismissMessage(String id);
}

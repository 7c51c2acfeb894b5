package com.weldador.domain.notifications

import com.google.firebase.messaging.RemoteMessage


/**
 * Allows handling of remote marketing notifications and storing and retrieving the latest received
 * messages.
 */
interface MarketingNotificationsHandler {

    /**
     * Adds messages from the remote message to the storage of the latest messages
     */
    fun handleMessageReceived(message: RemoteMessage)

    fun handleNewToken()

    /**
     * Returns the stored latest messages. dismissMessage removes one of them by its id.
     */
    val latestMessages: List<InAppMessage>

    /**
     * Dismisses a specific message
     */
    fun dismissMessage(id: String)
}

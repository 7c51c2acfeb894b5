/*
 * Delivery states of a sent message, including a failure state that excludes retry.
 */
package app.chat;

public enum MessageStatus {
    PENDING,
    DELIVERED,
    FAILED,
    FAILED_NO_RETRY
}

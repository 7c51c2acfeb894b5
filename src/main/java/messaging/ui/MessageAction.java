/*
 * Three constants naming operations on a message: copy, retry and delete.
 */
package messaging.ui;

public enum MessageAction {
    COPY,
    RETRY,
    DELETE
}

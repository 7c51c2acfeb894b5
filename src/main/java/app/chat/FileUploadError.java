/*
 * Reasons a file can be refused for sending: size, disabled sending, or type.
 */
package app.chat;

public enum FileUploadError {
    FILE_SIZE_TOO_LARGE,
    FILE_SENDING_DISABLED,
    UNSUPPORTED_FILE_TYPE
}

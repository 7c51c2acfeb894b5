/*
 * Holds a fixed array of four resource attribute IDs for styling.
 */
package app.chat;

public abstract class ChatAttributes {
    public static final int[] styleableAttributes = {2130968949, 2130969645, 2130969646, 2130969961};
}

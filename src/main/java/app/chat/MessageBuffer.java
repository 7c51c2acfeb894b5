/*
 * Mutable holder of a message list; SingletonProvider kind 0 starts it empty.
 */
package app.chat;

import java.util.ArrayList;

public final class MessageBuffer {
    public ArrayList messages;
}

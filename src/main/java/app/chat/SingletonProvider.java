/*
 * Provider that creates a fresh object on each get call, with the type chosen by kind: 0 a
 * MessageBuffer with an empty list, 1 a DateProvider, 2 a main-looper Handler, and any other kind
 * a MessagingCellPropsFactory.
 */
package app.chat;

import android.os.Handler;
import android.os.Looper;

import zendesk.classic.messaging.DateProvider;

import javax.inject.Provider;

import java.util.ArrayList;

import zendesk.classic.messaging.ui.MessagingCellPropsFactory;

public final class SingletonProvider implements Provider {
    public final int kind;

    public SingletonProvider(int i) {
        this.kind = i;
    }

    @Override
    public final Object get() {
        switch (this.kind) {
            case 0:
                MessageBuffer messageBuffer = new MessageBuffer();
                // Buffers from this provider start with an empty list rather than a null one.
                messageBuffer.messages = new ArrayList();
                return messageBuffer;
            case 1:
                return new DateProvider();
            case 2:
                // Bound to the main looper, so work posted to this Handler runs on the UI thread.
                return new Handler(Looper.getMainLooper());
            default:
                return new MessagingCellPropsFactory();
        }
    }
}

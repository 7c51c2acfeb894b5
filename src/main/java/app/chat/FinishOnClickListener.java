/*
 * Click listener that closes the given MessagingActivity by calling finish on it, whichever view
 * was clicked.
 */
package app.chat;

import android.view.View;

import zendesk.classic.messaging.MessagingActivity;

public final class FinishOnClickListener implements View.OnClickListener {
    public final MessagingActivity activity;

    public FinishOnClickListener(MessagingActivity messagingActivity) {
        this.activity = messagingActivity;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        this.activity.finish();
    }
}

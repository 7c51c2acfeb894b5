/*
 * Builds the Cast framework configuration the Cast SDK requests through OptionsProvider. A media
 * notification gets four actions: rewind, play/pause, forward and stop casting. Its compact view
 * keeps two of them. The notification options then go into media options, together with
 * ImagePickerImpl and the expanded controller activity class. Those in turn go into the top-level
 * options along with a receiver application id read from string resources.
 */
package com.weldador.video;

import android.content.Context;

import com.google.android.gms.cast.framework.CastOptions;
import com.google.android.gms.cast.framework.OptionsProvider;
import com.google.android.gms.cast.framework.SessionProvider;
import com.google.android.gms.cast.framework.media.CastMediaOptions;
import com.google.android.gms.cast.framework.media.MediaIntentReceiver;
import com.google.android.gms.cast.framework.media.NotificationOptions;

import java.util.ArrayList;
import java.util.List;

import app.ui.common.ComposeHelpers2;

public final class CastOptionsProvider implements OptionsProvider {
    @Override
    public CastOptions getCastOptions(Context context) {
        ComposeHelpers2.checkParameterNotNull(context, "context");
        List<String> notificationActions = new ArrayList<>();
        notificationActions.add(MediaIntentReceiver.ACTION_REWIND);
        notificationActions.add(MediaIntentReceiver.ACTION_TOGGLE_PLAYBACK);
        notificationActions.add(MediaIntentReceiver.ACTION_FORWARD);
        notificationActions.add(MediaIntentReceiver.ACTION_STOP_CASTING);

        // Indices into notificationActions shown in the compact view: TOGGLE_PLAYBACK, STOP_CASTING
        int[] compactViewActions = { 1, 3 };

        // The compact indices refer to positions in notificationActions, so reordering that list
        // changes which buttons the compact view shows. setSkipStepMs of 30000 makes rewind and
        // forward jump 30 seconds.
        NotificationOptions notificationOptions = new NotificationOptions.Builder()
                .setActions(notificationActions, compactViewActions)
                .setSkipStepMs(30000L)
                .build();
        // Each builder result is null-checked before it is passed to the next builder.
        ComposeHelpers2.checkNotNullFail(notificationOptions, "build(...)");

        CastMediaOptions mediaOptions = new CastMediaOptions.Builder()
                .setNotificationOptions(notificationOptions)
                .setImagePicker(new ImagePickerImpl())
                .setExpandedControllerActivityClassName(CastOptionsProviderKt.getEXPANDED_CONTROLLER().getName())
                .build();
        ComposeHelpers2.checkNotNullFail(mediaOptions, "build(...)");

        // String resource holding the cast receiver application id
        CastOptions castOptions = new CastOptions.Builder()
                .setReceiverApplicationId(context.getString(2132017329))
                .setStopReceiverApplicationWhenEndingSession(true)
                .setCastMediaOptions(mediaOptions)
                .build();
        ComposeHelpers2.checkNotNullFail(castOptions, "build(...)");
        return castOptions;
    }

    @Override
    public List<SessionProvider> getAdditionalSessionProviders(Context context) {
        ComposeHelpers2.checkParameterNotNull(context, "p0");
        // No additional session providers are supplied. The context argument is still null-checked
        // first.
        return null;
    }
}

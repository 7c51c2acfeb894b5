/*
 * Returns one of five ChatModule values, chosen by kind: 0 the MessageBuffer, 1 the MediaSource, 2
 * the ChatViewModel, 3 the picassoProvider value, and any other kind the Resources. Each get reads
 * the module's provider again and passes the result through
 * SharedHelpersKt.requireNonNullComponent before returning it.
 */
package app.chat;

import android.content.res.Resources;

import app.ui.coach.SharedHelpersKt;

import com.squareup.picasso.f0_2;

import app.coroutines.Provider;

import media.MediaSource;

public final class ComponentProvider implements Provider {
    /**
     * Selects the branch in get; ChatComponent uses kinds 0 to 4.
     */
    public final int kind;
    public final ChatModule component;

    public ComponentProvider(ChatModule component, int i) {
        this.kind = i;
        this.component = component;
    }

    @Override
    public Object get() {
        int kind = this.kind;
        ChatModule component = this.component;
        switch (kind) {
            case 0:
                MessageBuffer messageBuffer = (MessageBuffer) component.factoryProvider.get();
                SharedHelpersKt.requireNonNullComponent(messageBuffer);
                return messageBuffer;
            case 1:
                MediaSource mediaSource = (MediaSource) component.picassoInstanceProvider.get();
                SharedHelpersKt.requireNonNullComponent(mediaSource);
                return mediaSource;
            case 2:
                ChatViewModel chatViewModel = (ChatViewModel) component.chatStoreProvider.get();
                SharedHelpersKt.requireNonNullComponent(chatViewModel);
                return chatViewModel;
            case 3:
                f0_2 picasso = (f0_2) component.picassoProvider.get();
                SharedHelpersKt.requireNonNullComponent(picasso);
                return picasso;
            // Any kind outside 0 to 3 lands here, so ChatComponent's kind 4 yields Resources.
            default:
                Resources resources = (Resources) component.resourcesProvider.get();
                SharedHelpersKt.requireNonNullComponent(resources);
                return resources;
        }
    }
}

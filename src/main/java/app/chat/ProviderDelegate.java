/*
 * Factory whose get reads its source provider and maps the value by kind. Kind 0 wraps an engine
 * factory in an EngineHolder, 1 makes DisplayDefaults from the host activity, 2 returns the module
 * config's uiConfig, and 3 returns a new EventLog. Kind 4 makes a MediaSource, 5 a value built
 * with the picasso library from the context, 6 the context's Resources, 7 a ChatViewModel over a
 * ChatStore, and any other kind new EngineOptions.
 */
package app.chat;

import android.content.Context;
import android.content.res.Resources;

import app.ui.coach.SharedHelpersKt;

import app.coroutines.Provider;

import engine.EngineFactory;

import inject.Factory;

import media.DisplayDefaults;
import media.MediaSource;

import tasks.HostActivity;

public final class ProviderDelegate implements Factory {
    /**
     * Chooses the branch of get; ChatModule and ChatComponent use kinds 0 through 8.
     */
    public final int kind;
    /**
     * Must yield the type that the chosen kind casts to, or get throws ClassCastException.
     */
    public final Provider source;

    public ProviderDelegate(Provider source, int kind) {
        this.kind = kind;
        this.source = source;
    }

    @Override
    public Object get() {
        int kind = this.kind;
        Provider source = this.source;
        switch (kind) {
            case 0:
                EngineFactory engineFactory = (EngineFactory) source.get();
                return new EngineHolder(engineFactory);
            case 1:
                HostActivity activity = (HostActivity) source.get();
                return DisplayDefaults.from(activity);
            case 2:
                return ((ChatModule) source.get()).store.uiConfig;
            case 3:
                ConversationEngine engine = (ConversationEngine) source.get();
                return new EventLog();
            case 4:
                Context applicationContext = (Context) source.get();
                MediaSource instance = MediaSource.from(applicationContext);
                // Kinds 4 and 6 pass their result through requireNonNullProvided before returning
                // it.
                SharedHelpersKt.requireNonNullProvided(instance);
                return instance;
            case 5:
                Context context2 = (Context) source.get();
                return new com.squareup.picasso.a0_2(context2).a();
            case 6:
                Context context3 = (Context) source.get();
                Resources resources = context3.getResources();
                SharedHelpersKt.requireNonNullProvided(resources);
                return resources;
            case 7:
                ChatStore chatStore = (ChatStore) source.get();
                return new ChatViewModel(chatStore);
            default:
                Context context4 = (Context) source.get();
                return new EngineOptions();
        }
    }
}

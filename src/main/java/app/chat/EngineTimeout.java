/*
 * Groups a dispatcher, a Handler and an EngineHolder with a DelayedTask built from them, plus a
 * three-second timeout constant and a timedOut flag that starts false.
 */
package app.chat;

import android.os.Handler;

import java.util.concurrent.TimeUnit;

import runnables.DelayedTask;

public final class EngineTimeout {
    /**
     * TimeUnit converts 3 seconds to 3000 milliseconds.
     */
    public static final long TIMEOUT_MILLIS = TimeUnit.SECONDS.toMillis(3);
    public final EventDispatcher store;
    public final Handler handler;
    public final EngineHolder engine;
    public final DelayedTask timeoutTask;
    public boolean timedOut;

    public EngineTimeout(EventDispatcher eventDispatcher, Handler handler, EngineHolder eventDispatcherEngine) {
        this.store = eventDispatcher;
        this.handler = handler;
        this.engine = eventDispatcherEngine;
        // The task is created with this object, kind 9, the dispatcher and the engine holder.
        this.timeoutTask = new DelayedTask(this, 9, eventDispatcher, eventDispatcherEngine);
        this.timedOut = false;
    }
}

/*
 * Singleton holding StrictMode setup helpers; ignore runs the given block at once, on the caller's
 * thread.
 */
package com.weldador.setup;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Intrinsics;

public final class StrictModeSetup {
    public static final StrictModeSetup INSTANCE = new StrictModeSetup();

    private StrictModeSetup() {
    }

    public final void enableOnDebugBuilds() {
    }

    /**
     * The block is invoked once and its return value is discarded; any exception it throws reaches
     * the caller.
     */
    public final void ignore(Function0 block) {
        Intrinsics.checkNotNullParameter(block, "block");
        block.invoke();
    }
}

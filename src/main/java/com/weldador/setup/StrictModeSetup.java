package com.weldador.setup;

import app.function.Function0;

import app.ui.common.ComposeHelpers2;

public final class StrictModeSetup {
    public static final StrictModeSetup INSTANCE = new StrictModeSetup();

    private StrictModeSetup() {
    }

    public final void enableOnDebugBuilds$app_release() {
    }

    /**
     * Runs the block at once, on the caller's thread, exactly once.
     */
    public final void ignore(Function0 block) {
        ComposeHelpers2.checkParameterNotNull(block, "block");
        block.invoke();
    }
}

package com.weldador.notifications;

import pushconfig.PushConfig;
import pushconfig.PushConfigBuilder;

public abstract class IterableWrapperKt {
    /**
     * Builds a new push config on every call, using the fixed integration name.
     */
    static final PushConfig config() {
        PushConfigBuilder builder = new PushConfigBuilder();
        builder.integrationName = "com.weldador";
        return new PushConfig(builder);
    }
}

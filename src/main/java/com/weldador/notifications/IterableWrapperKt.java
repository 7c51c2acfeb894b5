/*
 * Builds the Iterable SDK config, setting only the push integration name; other options keep
 * builder defaults.
 */
package com.weldador.notifications;

import com.iterable.iterableapi.IterableConfig;

public abstract class IterableWrapperKt {
    static final IterableConfig config() {
        IterableConfig.Builder builder = new IterableConfig.Builder();
        builder.setPushIntegrationName("com.weldador");
        return builder.build();
    }
}

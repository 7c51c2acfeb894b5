/*
 * Exposes the GraphQL Koin module, which is the release module read once when the class loads.
 */
package com.weldador.graphql;

import org.koin.core.module.Module;

public abstract class ModuleKt {
    private static final Module graphqlModule = ReleaseGraphqlModuleKt.getReleaseGraphqlModule();

    public static final Module getGraphqlModule() {
        return graphqlModule;
    }
}

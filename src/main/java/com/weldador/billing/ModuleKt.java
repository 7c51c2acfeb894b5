/*
 * Exposes the release billing Koin module, created once when the class loads.
 */
package com.weldador.billing;

import org.koin.core.module.Module;

public abstract class ModuleKt {
    private static final Module billing = ReleaseModuleKt.getBillingReleaseModule();

    public static final Module getBilling() {
        return billing;
    }
}

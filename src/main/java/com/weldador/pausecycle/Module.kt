/*
 * Registers pause-cycle dependencies with Koin, resolving each constructor argument through get().
 */
package com.weldador.pausecycle

import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.dsl.module

val pauseCycleModule = module {
    // Factory scope builds a new instance on every injection.
    factory { PauseBelsarel(get()) }
    viewModel { PauseCycleViewModel(get(), get(), get()) }
}

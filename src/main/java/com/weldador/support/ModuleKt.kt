/*
 * Koin module that registers the support services as singletons. One ZendeskSupport is built from
 * an initializer plus CustomFields, and the activity launcher is bound as SupportLauncher.
 */
@file:JvmName("ModuleKt")

package com.weldador.support

import com.weldador.domain.support.SupportLauncher
import org.koin.android.ext.koin.androidContext
import org.koin.dsl.module

val supportModule = module {
    single {
        // CustomFields is built inside this definition, so Koin cannot supply it on its own.
        val customFields = CustomFields(
            customHeaderProvider = get(),
            appVersionUseCase = get(),
            userDetailsRepository = get(),
            subscriptionRepository = get(),
        )
        ZendeskSupport(
            ZendeskInitializer(
                context = androidContext(),
                zendesk = get(),
                authStatus = get(),
                authenticationInProgressEmailStore = get(),
                dispatchers = get(),
            ), customFields
        )
    }
    single<SupportLauncher> {
        SupportActivity.Launcher()
    }
}

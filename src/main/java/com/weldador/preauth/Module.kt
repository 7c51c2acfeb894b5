/*
 * Registers the pre-login view models in a Koin module, getting their dependencies from the graph
 * through get(). Some definitions also take values that the caller passes in when it asks for
 * them.
 */
package com.weldador.preauth

import com.weldador.appintro.AppIntroViewModel
import com.weldador.login.LoginViewModel
import com.weldador.signup.SignUpFlowViewModel
import com.weldador.signup.email.SignUpEmailViewModel
import com.weldador.signup.name.SignUpNameViewModel
import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.dsl.module

val loginModule =
    module {
        // The Boolean flag has to be passed in when the view model is requested, and it goes in
        // third, after two injected dependencies.
        viewModel { (flag: Boolean) -> LoginViewModel(get(), get(), flag) }
        viewModel { AppIntroViewModel(get()) }
        viewModel { SignUpFlowViewModel(get()) }
        // The flow view model is passed in by the caller, so the name and email screens can be
        // given the same SignUpFlowViewModel instance.
        viewModel { (flowViewModel: SignUpFlowViewModel) -> SignUpNameViewModel(flowViewModel) }
        // The six get() calls are resolved by type from the Koin graph.
        viewModel { (flowViewModel: SignUpFlowViewModel) ->
            SignUpEmailViewModel(
                flowViewModel,
                get(),
                get(),
                get(),
                get(),
                get(),
                get(),
            )
        }
    }

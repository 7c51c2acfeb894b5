/*
 * Defines the Koin bindings for sharing. The view model is built from a Sharing argument.
 * ShareBelsarel and the three launchers are created anew on each request. SaveImageUseCase is a
 * single shared instance. Each launcher takes its Activity as an injection parameter, and the
 * remaining dependencies are resolved with get().
 */
package com.weldador.share

import android.app.Activity
import com.weldador.domain.share.Sharing
import com.weldador.share.usecase.FacebookShareLauncher
import com.weldador.share.usecase.InstagramShareLauncher
import com.weldador.share.usecase.MoreShareLauncher
import com.weldador.share.usecase.SaveImageUseCase
import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.dsl.module

val shareModule = module {
    // The Sharing value must be passed as a parameter when the view model is requested.
    viewModel { (sharing: Sharing) -> ShareViewModel(sharing, get()) }
    // factory gives a new ShareBelsarel for each injection.
    factory { ShareBelsarel(productEventTracking = get(), appScope = get()) }
    // Because the Activity is an injection parameter, each launcher is tied to the activity that
    // asked for it.
    factory { (activity: Activity) ->
        FacebookShareLauncher(
            activity,
            get(),
            get(),
        )
    }
    factory { (activity: Activity) ->
        InstagramShareLauncher(
            activity,
            get(),
            get(),
        )
    }
    factory { (activity: Activity) -> MoreShareLauncher(activity, get()) }
    // One instance is kept app-wide, unlike the per-request launchers above.
    single { SaveImageUseCase(get(), get()) }
}

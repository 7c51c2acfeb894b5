/*
 * Registers the audio view model and one shared ExoPlayerWrapper, whose CoroutineScope is resolved
 * from the container.
 */
package com.weldador.audio

import org.koin.android.ext.koin.androidApplication
import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.dsl.module

val audioModule = module {

    viewModel { AudioPlayerViewModel(androidApplication(), get(), get()) }

    single { ExoPlayerWrapper(androidApplication(), get()) }
}

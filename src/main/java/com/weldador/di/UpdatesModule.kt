/*
 * Wires in-app update support around one Play Core AppUpdateManager. The repository wraps that
 * manager, and the update use case and flexible update handler share that single repository.
 */
package com.weldador.di

import com.google.android.play.core.appupdate.AppUpdateManager
import com.google.android.play.core.appupdate.AppUpdateManagerFactory
import com.weldador.update.FlexibleUpdateHandler
import com.weldador.update.GetAvailableUpdateUseCase
import com.weldador.update.RealFlexibleUpdateHandler
import com.weldador.update.UpdateManagerUpdateRepository
import com.weldador.update.UpdateRepository
import org.koin.android.ext.koin.androidContext
import org.koin.dsl.module

val updatesModule = module {
  // The application context keeps this singleton from holding an activity. androidContext()
  // requires Koin to have been started with an Android context.
  single<AppUpdateManager> { AppUpdateManagerFactory.create(androidContext().applicationContext) }
  single<UpdateRepository> { UpdateManagerUpdateRepository(get()) }
  single { GetAvailableUpdateUseCase(updateRepository = get(), remoteLog = get()) }
  // Receives the same AppUpdateManager instance that the repository wraps.
  single<FlexibleUpdateHandler> { RealFlexibleUpdateHandler(updateRepository = get(), appUpdateManager = get()) }
}

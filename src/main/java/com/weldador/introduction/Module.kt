/*
 * Registers the introduction feature's dependencies with Koin: one shared seen-state repository
 * kept in private shared preferences, and a view model built per request. The view model receives
 * the caller's IntroductionSource as a parameter, with the other repositories taken from the
 * graph.
 */
package com.weldador.introduction

import android.content.Context
import com.weldador.domain.guides.EducationGuidesRepository
import com.weldador.domain.introduction.CycleIntroductionSeenRepository
import com.weldador.domain.introduction.IntroductionRepository
import com.weldador.domain.introduction.IntroductionSource
import org.koin.android.ext.koin.androidContext
import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.dsl.module

val introductionModule =
    module {
        single<CycleIntroductionSeenRepository> {
            CycleIntroductionSeenRepositoryImpl(
                preferences = {
                    androidContext().getSharedPreferences("App Preferences", Context.MODE_PRIVATE)
                },
                dispatchers = get(),
            )
        }
        // Callers must pass the IntroductionSource as a Koin parameter when they request this view
        // model; the destructured parameter has no default.
        viewModel { (source: IntroductionSource) ->
            IntroductionViewModel(
                source = source,
                introductionRepository = get<IntroductionRepository>(),
                cycleIntroductionSeenRepository = get<CycleIntroductionSeenRepository>(),
                educationGuidesRepository = get<EducationGuidesRepository>(),
            )
        }
    }

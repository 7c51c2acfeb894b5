/*
 * Registers with Koin how the check-in screens' view models are built. CheckInFlowViewModel is
 * resolved entirely from the container. Every other view model here receives a
 * CheckInFlowViewModel as a runtime parameter supplied by the caller, so each step works against
 * whichever flow instance the screen passes in. Repositories, feature flags, tracking and
 * CheckInBelsarel are filled in with get().
 */
package com.weldador.checkin

import com.weldador.checkin.complete.CheckInCompleteViewModel
import com.weldador.checkin.experience.intro.ExperienceIntroViewModel
import com.weldador.checkin.experience.yourexperience.MyPortionsViewModel
import com.weldador.checkin.experience.yourexperience.MyVictoriesViewModel
import com.weldador.checkin.intro.CheckInIntroViewModel
import com.weldador.checkin.loading.CheckInLoadingViewModel
import com.weldador.checkin.photos.savephotos.SavePhotosViewModel
import com.weldador.checkin.photos.yourphotos.YourPhotosViewModel
import com.weldador.checkin.stats.bodymeasurement.BodyMeasurementType
import com.weldador.checkin.stats.bodymeasurement.BodyMeasurementViewModel
import com.weldador.checkin.stats.intro.StatsIntroViewModel
import com.weldador.checkin.stats.reviewandsave.ReviewAndSaveViewModel
import com.weldador.checkin.yourstatsdetails.YourStatsDetailsViewModel
import com.weldador.domain.checkin.CheckInFlowType
import com.weldador.domain.photos.TransformationPhotos
import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.dsl.module

val checkInModule = module {
    // This is the only registration here that takes no caller-supplied parameters, so it can be
    // resolved first and its instance then passed to each step view model below.
    viewModel {
        CheckInFlowViewModel(
            savedState = get(),
            checkInRepository = get(),
            userDetailsRepository = get(),
            startingStatsRepository = get(),
            yourStatsRepository = get(),
            consentRepository = get()
        )
    }

    // Koin matches destructured parameters by position, so callers must pass the flow view model
    // first and the CheckInFlowType second; passing them in another order or leaving one out fails
    // at resolution time.
    viewModel { (model: CheckInFlowViewModel, checkInFlowType: CheckInFlowType) ->
        CheckInLoadingViewModel(
            checkInRepository = get(),
            startingStatsRepository = get(),
            yourStatsRepository = get(),
            flowViewModel = model,
            checkInFlowType = checkInFlowType,
            userDetailsRepository = get()
        )
    }

    // Each single-parameter registration like this one expects exactly one value, the flow view
    // model, from the caller's parametersOf.
    viewModel { (model: CheckInFlowViewModel) ->
        CheckInIntroViewModel(model)
    }

    viewModel { (model: CheckInFlowViewModel) ->
        StatsIntroViewModel(checkInFlowViewModel = model, features = get(), checkInBelsarel = get())
    }

    viewModel { (model: CheckInFlowViewModel) ->
        YourStatsDetailsViewModel(checkInFlowViewModel = model)
    }

    // The parameter order is reversed here compared with the other registrations. The
    // BodyMeasurementType comes first and the flow view model second, so a caller copying the
    // order used elsewhere would break this resolution.
    viewModel { (bodyMeasurementType: BodyMeasurementType, model: CheckInFlowViewModel) ->
        BodyMeasurementViewModel(
            type = bodyMeasurementType,
            checkInFlowViewModel = model,
            checkInBelsarel = get()
        )
    }

    viewModel { (model: CheckInFlowViewModel) ->
        ReviewAndSaveViewModel(checkInFlowViewModel = model, checkInBelsarel = get())
    }

    viewModel { (model: CheckInFlowViewModel) ->
        MyVictoriesViewModel(checkInFlowViewModel = model)
    }

    viewModel { (model: CheckInFlowViewModel) ->
        MyPortionsViewModel(
            checkInFlowViewModel = model,
            userDetailsRepository = get(),
            workoutsRepository = get(),
            updateAnalyticsUseCase = get(),
            checkInBelsarel = get()
        )
    }

    viewModel { (model: CheckInFlowViewModel) ->
        CheckInCompleteViewModel(
            checkInFlowViewModel = model,
            productEventTracking = get()
        )
    }

    viewModel { (model: CheckInFlowViewModel) ->
        YourPhotosViewModel(checkInFlowViewModel = model, galleryPhotoStorage = get(), checkInBelsarel = get())
    }

    // The TransformationPhotos arrive as the second runtime parameter after the flow view model,
    // while the upload and user-details collaborators come from the container.
    viewModel { (model: CheckInFlowViewModel, photoData: TransformationPhotos) ->
        SavePhotosViewModel(
            uploadPhotos = get(),
            checkInFlowViewModel = model,
            userDetailsRepository = get(),
            transformationPhotos = photoData
        )
    }

    viewModel { (model: CheckInFlowViewModel) ->
        ExperienceIntroViewModel(
            checkInFlowViewModel = model,
            checkInBelsarel = get(),
            features = get()
        )
    }

    // As a factory, every get() builds a new CheckInBelsarel; no instance is shared between view
    // models.
    factory {
        CheckInBelsarel(
            productEventTracking = get()
        )
    }
}

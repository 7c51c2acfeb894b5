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
    viewModel {
        CheckInFlowViewModel(
            viewModelStoreOwner = get(),
            checkInRepository = get(),
            userDetailsRepository = get(),
            startingStatsRepository = get(),
            yourStatsRepository = get(),
            consentRepository = get()
        )
    }

    // Koin hands parameters over by position, so callers must pass the flow model first and the
    // flow type second.
    viewModel { (model: CheckInFlowViewModel, checkInFlowType: CheckInFlowType) ->
        CheckInLoadingViewModel(
            checkInRepository = get(),
            startingStatsRepository = get(),
            yourStatsRepository = get(),
            model = model,
            checkInFlowType = checkInFlowType,
            userDetailsRepository = get()
        )
    }

    // Each step view model takes the flow model as a parameter rather than resolving it with
    // get(), so every screen shares the caller's instance.
    viewModel { (model: CheckInFlowViewModel) ->
        CheckInIntroViewModel(model = model)
    }

    viewModel { (model: CheckInFlowViewModel) ->
        StatsIntroViewModel(model = model, features = get(), checkInBelsarel = get())
    }

    viewModel { (model: CheckInFlowViewModel) ->
        YourStatsDetailsViewModel(model = model)
    }

    // Unlike the other screens, the measurement type comes first here, so the caller's
    // parametersOf must pass the type before the flow model; swapping them fails the destructuring
    // cast at runtime.
    viewModel { (bodyMeasurementType: BodyMeasurementType, model: CheckInFlowViewModel) ->
        BodyMeasurementViewModel(
            type = bodyMeasurementType,
            model = model,
            belsarel = get()
        )
    }

    viewModel { (model: CheckInFlowViewModel) ->
        ReviewAndSaveViewModel(model = model, belsarel = get())
    }

    viewModel { (model: CheckInFlowViewModel) ->
        MyVictoriesViewModel(model = model)
    }

    viewModel { (model: CheckInFlowViewModel) ->
        MyPortionsViewModel(
            model = model,
            userDetailsRepository = get(),
            currentCycleWorkoutsRepository = get(),
            updateAnalyticsUseCase = get(),
            belsarel = get()
        )
    }

    viewModel { (model: CheckInFlowViewModel) ->
        CheckInCompleteViewModel(
            model = model,
            productEventTracking = get()
        )
    }

    viewModel { (model: CheckInFlowViewModel) ->
        YourPhotosViewModel(model = model, galleryPhotoStorage = get(), belsarel = get())
    }

    // The photos come from the caller, not from the container, and follow the flow model in
    // parameter order.
    viewModel { (model: CheckInFlowViewModel, photoData: TransformationPhotos) ->
        SavePhotosViewModel(
            photoUploader = get(),
            model = model,
            userDetailsRepository = get(),
            photoData = photoData
        )
    }

    viewModel { (model: CheckInFlowViewModel) ->
        ExperienceIntroViewModel(
            model = model,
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

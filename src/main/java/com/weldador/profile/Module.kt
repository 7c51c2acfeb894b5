/*
 * Declares a Koin module that tells the dependency container how to build each profile-area view
 * model and one helper. Each block calls get() for its constructor arguments, and Koin resolves
 * every one by the type of the parameter it fills, using definitions loaded in this or other
 * modules. Blocks that open with destructured lambda parameters expect the screen to pass those
 * values when it requests the view model. The module has no effect until it is loaded into a
 * started Koin application.
 */
package com.weldador.profile

import com.weldador.ProfileBelsarel
import com.weldador.deleteaccount.DeleteAccountViewModel
import com.weldador.domain.badges.BadgeType
import com.weldador.domain.connect.StravaParams
import com.weldador.domain.cycles.Cycle
import com.weldador.domain.workout.Ability
import com.weldador.editdateofbirth.EditDateOfBirthViewModel
import com.weldador.editheight.EditHeightViewModel
import com.weldador.editsex.EditSexViewModel
import com.weldador.emailchange.EmailChangeViewModel
import com.weldador.personal.PersonalViewModel
import com.weldador.profile.health.healthconditions.HealthConditionsViewModel
import com.weldador.profile.health.healthconditions.edit.EditHealthConditionsViewModel
import com.weldador.profile.health.lifestyle.LifestyleViewModel
import com.weldador.profile.health.lifestyle.edit.EditLifestyleViewModel
import com.weldador.profile.macromodechange.MacroModeViewModel
import com.weldador.profile.mealschange.ChangeMealViewModel
import com.weldador.profile.planlevelchange.ChangePlanLevelViewModel
import com.weldador.profile.planlevelchange.save.SaveChangedPlanLevelViewModel
import com.weldador.profile.progress.badges.BadgesViewModel
import com.weldador.profile.progress.badges.category.BadgesCategoryViewModel
import com.weldador.profile.progress.photos.TransformationPhotosViewModel
import com.weldador.profile.progress.photos.details.TransformationPhotosDetailViewModel
import com.weldador.profile.progress.stats.StatsViewModel
import com.weldador.profile.restartcycle.RestartCycleViewModel
import com.weldador.profile.settings.billing.BillingViewModel
import com.weldador.profile.settings.connect.ConnectViewModel
import com.weldador.profile.settings.connect.strava.ConnectStravaViewModel
import com.weldador.profile.settings.privacy.PrivacyViewModel
import com.weldador.profile.settings.unit.UnitPreferenceViewModel
import com.weldador.profile.settings.unit.edit.EditUnitPreferenceViewModel
import com.weldador.profile.settings.unit.edit.Type
import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.core.module.Module
import org.koin.dsl.module

/**
 * If a get() asks for a type that has no definition, the error appears at runtime when that view
 * model is first resolved, not when this module is built.
 */
val profileModule: Module = module {
    viewModel {
        ProfileViewModel(
            get(),
            get(),
            get(),
            get(),
            get(),
            get()
        )
    }
    // The named profileBelsarel argument is satisfied by the factory definition at the end of this
    // module.
    viewModel {
        PersonalViewModel(
            get(),
            profileBelsarel = get()
        )
    }

    viewModel {
        EditDateOfBirthViewModel(
            get(),
            get(),
            get()
        )
    }
    viewModel { EditSexViewModel(get(), get()) }
    viewModel {
        EmailChangeViewModel(
            get(),
            get()
        )
    }
    viewModel { RestartCycleViewModel(get()) }
    viewModel {
        EditHeightViewModel(
            get(),
            get()
        )
    }
    viewModel {
        ChangeMealViewModel(
            get(),
            get(),
            get(),
            get()
        )
    }
    viewModel {
        ChangePlanLevelViewModel(get())
    }
    // Both values have type Ability, so Koin binds them by position only. A caller passing
    // parametersOf(a, b) gets markerAbility = a and currentAbility = b. Swapping them still
    // compiles but would hand the view model the wrong values.
    viewModel { (markerAbility: Ability, currentAbility: Ability) ->
        SaveChangedPlanLevelViewModel(
            markerAbility,
            currentAbility,
            get(),
            get(),
            get(),
            get(),
            get()
        )
    }
    viewModel {
        PrivacyViewModel(get())
    }
    viewModel {
        TransformationPhotosViewModel(
            get(),
            get()
        )
    }
    viewModel {
        StatsViewModel(
            get(),
            get(),
            get()
        )
    }
    viewModel {
        HealthConditionsViewModel(
            get(),
            get()
        )
    }
    viewModel {
        EditHealthConditionsViewModel(
            get(),
            get()
        )
    }
    viewModel {
        LifestyleViewModel(
            get(),
            get()
        )
    }
    viewModel {
        EditLifestyleViewModel(
            get(),
            get()
        )
    }
    // The screen must supply the Cycle.Completed being shown. Only the remaining two dependencies
    // come from the container.
    viewModel {
        (completedCycle: Cycle.Completed) ->
        TransformationPhotosDetailViewModel(
            completedCycle,
            get(),
            get()
        )
    }
    viewModel {
        MacroModeViewModel(get(), get())
    }

    viewModel {
        UnitPreferenceViewModel(
            get()
        )
    }

    // The Type the caller supplies goes straight through as the first constructor argument. It
    // tells the view model which unit preference is being edited.
    viewModel {
        (type: Type) ->
        EditUnitPreferenceViewModel(
            type,
            get(),
            get()
        )
    }
    viewModel {
        BadgesViewModel(get(), get())
    }
    // The supplied BadgeType is the only parameter, but it is passed as the second constructor
    // argument, after the resolved dependency.
    viewModel { (type: BadgeType) ->
        BadgesCategoryViewModel(
            get(),
            type
        )
    }
    viewModel {
        BillingViewModel(
            get(),
            get(),
            get()
        )
    }
    viewModel { ConnectViewModel(get(), get(), get(), get()) }
    // Named arguments fix which value fills which parameter. Reordering the constructor cannot
    // silently swap connectRepository and tracking, and a rename breaks compilation here instead.
    viewModel { (params: StravaParams) ->
        ConnectStravaViewModel(
            stravaParams = params,
            connectRepository = get(),
            tracking = get()
        )
    }
    // As a factory, every injection gets a new ProfileBelsarel, so instances share no state.
    factory { ProfileBelsarel(get()) }
    // Each of the five get() calls must match the type at that position in the constructor, so
    // adding or reordering constructor parameters requires editing this line.
    viewModel { DeleteAccountViewModel(get(), get(), get(), get(), get()) }
}

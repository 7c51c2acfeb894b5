/*
 * Registers the tailoring flow's dependencies with Koin: the flow view model, one view model per
 * step, and a single TailoringBelsarel. Each step definition takes the flow view model as a
 * call-time parameter, so the flow instance must be obtained first and passed along when a step
 * view model is requested.
 */
package com.weldador.tailoring

import com.weldador.tailoring.conditions.HealthConditionsViewModel
import com.weldador.tailoring.dateofbirth.DateOfBirthViewModel
import com.weldador.tailoring.height.HeightViewModel
import com.weldador.tailoring.intro.TailoringIntroViewModel
import com.weldador.tailoring.lifestyle.LifestyleViewModel
import com.weldador.tailoring.meal.MealViewModel
import com.weldador.tailoring.planlevel.PlanLevelViewModel
import com.weldador.tailoring.review.ReviewViewModel
import com.weldador.tailoring.sex.SexViewModel
import com.weldador.tailoring.weight.WeightViewModel
import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.dsl.module

// Step view models get the shared flow view model passed in as their first parameter.
val tailoringModule = module {
    // Its two constructor arguments are resolved by type from the container, so it can be
    // requested without parameters.
    viewModel { TailoringFlowViewModel(get(), get()) }
    // If the caller passes no parameter, or one of another type, resolution fails at runtime
    // instead of building the step.
    viewModel { (flowViewModel: TailoringFlowViewModel) ->
        TailoringIntroViewModel(get(), flowViewModel, get())
    }
    viewModel { (flowViewModel: TailoringFlowViewModel) -> MealViewModel(flowViewModel) }
    viewModel { (flowViewModel: TailoringFlowViewModel) -> DateOfBirthViewModel(flowViewModel, get()) }
    viewModel { (flowViewModel: TailoringFlowViewModel) -> SexViewModel(flowViewModel) }
    viewModel { (flowViewModel: TailoringFlowViewModel) -> HealthConditionsViewModel(flowViewModel) }
    viewModel { (flowViewModel: TailoringFlowViewModel) -> HeightViewModel(flowViewModel) }
    viewModel { (flowViewModel: TailoringFlowViewModel) -> WeightViewModel(flowViewModel) }
    viewModel { (flowViewModel: TailoringFlowViewModel) -> PlanLevelViewModel(flowViewModel, get()) }
    viewModel { (flowViewModel: TailoringFlowViewModel) -> LifestyleViewModel(flowViewModel) }
    // Its other three arguments are resolved by type from this container.
    viewModel { (flowViewModel: TailoringFlowViewModel) ->
        ReviewViewModel(flowViewModel, get(), get(), get())
    }
    // As a single, one TailoringBelsarel serves the whole container and outlives the view models that
    // receive it.
    single { TailoringBelsarel(get()) }
}

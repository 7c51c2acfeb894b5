/*
 * Registers the plan feature's view models with Koin, plus a factory for PlanBelsarel, which
 * several of them take. Entries with a lambda parameter list read their values from the parameters
 * the caller passes when requesting the view model, matched by position. Every other constructor
 * argument is resolved from the container with get().
 */
@file:JvmName("ModuleKt")

package com.weldador.plan

import com.weldador.domain.AndroidStrings
import com.weldador.domain.recipe.RecipeBrief
import com.weldador.domain.recipe.RecipeType
import com.weldador.domain.workout.Workout
import com.weldador.domain.yourplan.planner.MealSlot
import com.weldador.domain.yourplan.planner.WorkoutSlot
import com.weldador.plan.edit.EditPlanViewModel
import com.weldador.plan.edit.chooseworkout.ChooseWorkoutViewModel
import com.weldador.plan.edit.recipes.RecipeListViewModel
import com.weldador.plan.forme.PlanForMeViewModel
import com.weldador.plan.onboarding.PlanOnboardingViewModel
import com.weldador.plan.quickplan.QuickPlanViewModel
import com.weldador.plan.shoppinglist.ExportShoppingListMapper
import com.weldador.plan.shoppinglist.ShoppingListViewModel
import com.weldador.uidomain.ingredient.MeasurementFormatter
import java.time.LocalDate
import org.koin.android.ext.koin.androidContext
import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.dsl.module

val planModule = module {
    viewModel {
        PlanViewModel(
            userDetailsRepository = get(),
            clock =  get()
        )
    }
    // All ten arguments are resolved by type in constructor order, so each constructor parameter
    // needs a matching definition somewhere in the container.
    viewModel {
        YourPlanPlannerViewModel(
            get(),
            get(),
            get(),
            get(),
            get(),
            get(),
            get(),
            get(),
            get(),
            get(),
        )
    }
    // The two parameters are destructured by position, so callers must pass the date first and the
    // flag second. The flag reaches the view model as isRepeatingLastWeek.
    viewModel { (displayDate: LocalDate, isFromCommunalCalendar: Boolean) ->
        EditPlanViewModel(
            plannerRepository = get(),
            savePlan = get(),
            initialDate = displayDate,
            isRepeatingLastWeek = isFromCommunalCalendar,
            planBelsarel = get(),
            recipeBelsarel = get()
        )
    }
    // Callers pass the meal slot, then the recipe type, and the recipe type becomes the list's
    // starting type.
    viewModel { (slot: MealSlot, type: RecipeType) ->
        RecipeListViewModel(
            recipeRepository = get(),
            favouritesRepository = get(),
            mealSlot = slot,
            favouriteRecipeUseCase = get(),
            initialRecipeType = type,
            dispatchers = get(),
            recipeBelsarel = get()
        )
    }
    // The slot is the only caller-supplied value; every other argument comes from the container.
    viewModel { (slot: WorkoutSlot) ->
        ChooseWorkoutViewModel(
            workoutSlot = slot,
            trainRepository = get(),
            filterRepository = get(),
            setFavouriteWorkout = get(),
            dispatchers = get(),
            planBelsarel = get(),
            userDetailsRepository = get(),
            offAppActivitiesRepository = get()
        )
    }
    // The export mapper is built here from the Android context's resources rather than resolved
    // from the container, so each shopping list view model gets a mapper of its own.
    viewModel { (displayDate: LocalDate) ->
        ShoppingListViewModel(
            repository = get(),
            exportShoppingListMapper = ExportShoppingListMapper(
                MeasurementFormatter(AndroidStrings(androidContext().resources)),
                strings = AndroidStrings(androidContext().resources)
            ),
            tracking = get(),
            productEventTracking = get(),
            recipeBelsarel = get(),
            initialDate = displayDate
        )
    }
    viewModel { (displayDate: LocalDate) ->
        PlanForMeViewModel(
            requestPlanForMe = get(),
            selectedDate = displayDate,
            planBelsarel = get()
        )
    }
    viewModel {
        // Arguments are positional and resolved by type, as in the planner entry above.
        PlanOnboardingViewModel(
            get(),
            get(),
            get()
        )
    }
    // factory builds a new PlanBelsarel on every get(), unlike the viewModel entries, which are kept
    // per ViewModelStoreOwner.
    factory {
        PlanBelsarel(
            get()
        )
    }
    // The workout and the recipe brief must be passed in that order, and they are handed to the
    // view model as given.
    viewModel { (workout: Workout, brief: RecipeBrief) ->
        QuickPlanViewModel(
            plannerRepository = get(),
            savePlan = get(),
            planBelsarel = get(),
            workout = workout,
            recipe = brief,
        )
    }
}

/*
 * Dispatches each action from the planner screen to its handler inside a fresh coroutine on the
 * view model scope.
 */
package com.weldador.plan

import androidx.lifecycle.viewModelScope
import com.weldador.plan.YourPlanPlannerViewModel.Action
import kotlinx.coroutines.launch

/**
 * Returns at once; since every action gets its own launch, handlers for actions sent in quick
 * succession can interleave at suspension points.
 */
fun YourPlanPlannerViewModel.send(action: YourPlanPlannerViewModel.Action) {
    viewModelScope.launch {
        // Actions not listed reach else and are ignored.
        when (action) {
            is Action.Start -> ensureValidDataForCurrentDate()
            is Action.Retry -> reload()
            is Action.EditPlannerClicked -> handleEditPlannerClicked()
            is Action.PlanForMeClicked -> handlePlanForMeClicked()
            is Action.RepeatLastWeekClicked -> handleRepeatLastWeekClicked()
            is Action.DaySelected -> setDaySelected(action.localDate)
            is Action.WorkoutSelected -> handleWorkoutSelected(action)
            is Action.ShoppingListClicked -> handleShoppingListClicked()
            is Action.MealClicked -> handleMealClicked(action)
            is Action.OnResumeClicked -> handleOnResumeClicked()
            is Action.OnGuideClicked -> guideClicked(action)
            else -> Unit
        }
    }
}

/*
 * Publishes the plan by delegating wholly to the view model's emitState.
 */
package com.weldador.plan

private suspend fun YourPlanPlannerViewModel.emitPlan() {
    emitState()
}

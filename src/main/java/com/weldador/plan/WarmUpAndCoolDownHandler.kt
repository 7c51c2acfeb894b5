/*
 * Starts observing content, then stores the given warm-up and cool-down on the view model.
 */
package com.weldador.plan

import com.weldador.domain.workout.WarmUpAndCoolDown

private suspend fun YourPlanPlannerViewModel.handleWarmUpAndCoolDown(warmUpAndCoolDown: WarmUpAndCoolDown) {
    observeContent()
    this.warmUpAndCoolDown = warmUpAndCoolDown
}

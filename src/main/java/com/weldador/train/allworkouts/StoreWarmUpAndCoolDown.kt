/*
 * Stores the given warm-up and cool-down value on the view model, replacing any earlier one.
 */
package com.weldador.train.allworkouts

import com.weldador.domain.workout.WarmUpAndCoolDown

suspend fun AllWorkoutsViewModel.storeWarmUpAndCoolDown(down: WarmUpAndCoolDown) {
    warmUpAndCoolDown = down
}

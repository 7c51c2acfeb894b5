/*
 * Loads warm-up and cool-down content by delegating to fetchWarmUpAndCoolDown.
 */
package com.weldador.train.allworkouts

suspend fun AllWorkoutsViewModel.loadWarmUpAndCoolDown() {
    fetchWarmUpAndCoolDown()
}

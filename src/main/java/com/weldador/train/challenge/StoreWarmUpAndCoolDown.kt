/*
 * Overwrites the model's warmUpAndCoolDown with the given value, replacing any value stored
 * before.
 */
package com.weldador.train.challenge

import com.weldador.domain.workout.WarmUpAndCoolDown

internal fun storeWarmUpAndCoolDown(model: ChallengeDetailsViewModel, down: WarmUpAndCoolDown) {
    model.warmUpAndCoolDown = down
}

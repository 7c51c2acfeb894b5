/*
 * Bundles training quotas together with a list of workout groups.
 */
package com.weldador.domain.plan.train

import com.weldador.domain.workout.WorkoutsGroup

data class PlanTrain(
  val trainQuotas: TrainQuotas,
  val groups: List<WorkoutsGroup>
)

/*
 * Property delegate that, after every assignment (even of an equal value or null), fetches the
 * view model's plan update block and launches it.
 */
package com.weldador.plan

import com.weldador.domain.yourplan.planner.Plan
import com.weldador.uicomponents.utils.launch
import kotlin.properties.ObservableProperty
import kotlin.reflect.KProperty

class PlanObservableProperty(
  initialValue: Plan?,
  private val model: YourPlanPlannerViewModel
) : ObservableProperty<Plan?>(initialValue) {

  override fun afterChange(property: KProperty<*>, oldValue: Plan?, newValue: Plan?) {
    // The new value is not passed on, so the block is obtained afresh on each change.
    val planUpdateBlock = model.planUpdateBlock()
    model.launch(planUpdateBlock)
  }
}

/*
 * Gives this screen its close action by reusing the flow-level close direction.
 */
package com.weldador.plan.forme

import androidx.navigation.NavDirections
import com.weldador.plan.PlanForMeFlowDirections

@Suppress("ClassName")
abstract class PlanForMeFragmentDirections private constructor() {
  companion object {
    fun close(): NavDirections = PlanForMeFlowDirections.close()
  }
}

/*
 * Wraps the close action id as argument-free NavDirections for navigation.
 */
package com.weldador.plan

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections

class PlanForMeFlowDirections private constructor() {
    companion object {
        fun close(): NavDirections = ActionOnlyNavDirections(R.id.close)
    }
}

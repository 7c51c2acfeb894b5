/*
 * Supplies the introduction flow's close direction, an action-only navigation that carries no
 * arguments.
 */
package com.weldador.introduction

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections

abstract class IntroductionFlowDirections private constructor() {
    companion object {
        fun close(): NavDirections = ActionOnlyNavDirections(R.id.close)
    }
}

/*
 * Navigation targets from the experience intro. Victories is a local action id, while portions and
 * close reuse the check-in flow graph's directions.
 */
package com.weldador.checkin.experience.intro

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.weldador.checkin.CheckInFlowDirections
import com.weldador.checkin.R

abstract class ExperienceIntroFragmentDirections private constructor() {
    companion object {
        /**
         * Carries no arguments, only the action id.
         */
        fun toMyVictories(): NavDirections = ActionOnlyNavDirections(R.id.toMyVictories)
        fun toMyPortions(): NavDirections = CheckInFlowDirections.toMyPortions()
        fun close(): NavDirections = CheckInFlowDirections.close()
    }
}

/*
 * Supplies the navigation actions that leave the review-and-save screen. toNext issues the plain
 * R.id.toNext action with no arguments, while toYourStatsDetail delegates to the flow-wide
 * CheckInFlowDirections, passing the CheckInFlowType along.
 */
package com.weldador.checkin.stats.reviewandsave

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.weldador.checkin.CheckInFlowDirections
import com.weldador.checkin.R
import com.weldador.domain.checkin.CheckInFlowType

abstract class ReviewAndSaveFragmentDirections {
    companion object {
        fun toNext(): NavDirections = ActionOnlyNavDirections(R.id.toNext)
        fun toYourStatsDetail(checkInFlowType: CheckInFlowType): NavDirections = CheckInFlowDirections.toYourStatsDetail(checkInFlowType)
    }
}

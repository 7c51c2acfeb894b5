/*
 * Exposes the save screen's close action by delegating to the profile flow's close direction.
 */
package com.weldador.profile.planlevelchange.save

import androidx.navigation.NavDirections
import com.weldador.profile.ProfileFlowDirections

abstract class SaveChangedPlanLevelFragmentDirections {
    companion object {
        fun close(): NavDirections = ProfileFlowDirections.close()
    }
}

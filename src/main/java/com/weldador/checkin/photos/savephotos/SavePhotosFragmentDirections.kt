/*
 * Holds the two navigation actions out of the save-photos screen; neither carries arguments. The
 * private constructor leaves the companion functions as the only way to use the class.
 */
package com.weldador.checkin.photos.savephotos

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.weldador.checkin.R

class SavePhotosFragmentDirections private constructor() {
    companion object {
        fun toExperienceIntro(): NavDirections = ActionOnlyNavDirections(R.id.toExperienceIntro)

        fun toStartingStatsComplete(): NavDirections =
                ActionOnlyNavDirections(R.id.toStartingStatsComplete)
    }
}

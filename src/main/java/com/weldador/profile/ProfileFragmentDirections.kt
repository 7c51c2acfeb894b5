package com.weldador.profile

import androidx.navigation.ActionOnlyNavDirections as a_2
import androidx.navigation.NavDirections as e0_2

/**
 * Each function wraps one R.id action id in a_2. A new destination needs its id resource added as
 * well.
 */
abstract class ProfileFragmentDirections internal constructor() {
    companion object {
        public fun toPersonal(): e0_2 = a_2(R.id.toPersonal)

        public fun toTransformationPhotos(): e0_2 =
            a_2(R.id.toTransformationPhotos)

        public fun toLifestyle(): e0_2 = a_2(R.id.toLifestyle)

        public fun toHealthConditions(): e0_2 =
            a_2(R.id.toHealthConditions)

        public fun toUnitPreferences(): e0_2 =
            a_2(R.id.toUnitPreferences)

        public fun toChangeMeal(): e0_2 = a_2(R.id.toChangeMeal)

        public fun toBadges(): e0_2 = a_2(R.id.toBadges)

        public fun toStats(): e0_2 = a_2(R.id.toStats)

        public fun toBilling(): e0_2 = a_2(R.id.toBilling)

        /**
         * This id is to_changePlanLevel, underscore-named unlike its siblings, so renaming it
         * means updating this line.
         */
        public fun toChangePlanLevel(): e0_2 =
            a_2(R.id.to_changePlanLevel)

        public fun toNotifications(): e0_2 = a_2(R.id.toNotifications)

        public fun toConnect(): e0_2 = a_2(R.id.toConnect)

        public fun toChangeMacroMode(): e0_2 =
            a_2(R.id.toChangeMacroMode)

        public fun toPrivacy(): e0_2 = a_2(R.id.toPrivacy)

        public fun toPauseCycle(): e0_2 = a_2(R.id.toPauseCycle)

        public fun toResumeCycle(): e0_2 = a_2(R.id.toResumeCycle)

        public fun toRestartCycle(): e0_2 = a_2(R.id.toRestartCycle)
    }
}

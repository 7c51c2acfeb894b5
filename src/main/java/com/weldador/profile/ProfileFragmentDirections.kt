/*
 * Builds the navigation directions the profile fragment can follow, one factory per destination,
 * each returning a NavDirections that holds only an action id and no arguments.
 */
package com.weldador.profile

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections

/**
 * Each function wraps one R.id action id in ActionOnlyNavDirections. A new destination needs its id resource added as
 * well.
 */
abstract class ProfileFragmentDirections internal constructor() {
    /**
     * Each call creates a new ActionOnlyNavDirections whose arguments bundle is empty, so
     * destinations reached this way get no data from here.
     */
    companion object {
        public fun toPersonal(): NavDirections = ActionOnlyNavDirections(R.id.toPersonal)

        public fun toTransformationPhotos(): NavDirections =
            ActionOnlyNavDirections(R.id.toTransformationPhotos)

        public fun toLifestyle(): NavDirections = ActionOnlyNavDirections(R.id.toLifestyle)

        public fun toHealthConditions(): NavDirections =
            ActionOnlyNavDirections(R.id.toHealthConditions)

        public fun toUnitPreferences(): NavDirections =
            ActionOnlyNavDirections(R.id.toUnitPreferences)

        public fun toChangeMeal(): NavDirections = ActionOnlyNavDirections(R.id.toChangeMeal)

        public fun toBadges(): NavDirections = ActionOnlyNavDirections(R.id.toBadges)

        public fun toStats(): NavDirections = ActionOnlyNavDirections(R.id.toStats)

        public fun toBilling(): NavDirections = ActionOnlyNavDirections(R.id.toBilling)

        /**
         * The function name and the id differ here: the resource is to_changePlanLevel, with an
         * underscore unlike the other ids, so search for that spelling when changing it.
         */
        public fun toChangePlanLevel(): NavDirections =
            ActionOnlyNavDirections(R.id.to_changePlanLevel)

        public fun toNotifications(): NavDirections = ActionOnlyNavDirections(R.id.toNotifications)

        public fun toConnect(): NavDirections = ActionOnlyNavDirections(R.id.toConnect)

        public fun toChangeMacroMode(): NavDirections =
            ActionOnlyNavDirections(R.id.toChangeMacroMode)

        public fun toPrivacy(): NavDirections = ActionOnlyNavDirections(R.id.toPrivacy)

        /**
         * The pause, resume and restart directions carry no cycle identifier, so the screens they
         * open cannot get one through these directions.
         */
        public fun toPauseCycle(): NavDirections = ActionOnlyNavDirections(R.id.toPauseCycle)

        public fun toResumeCycle(): NavDirections = ActionOnlyNavDirections(R.id.toResumeCycle)

        public fun toRestartCycle(): NavDirections = ActionOnlyNavDirections(R.id.toRestartCycle)
    }
}

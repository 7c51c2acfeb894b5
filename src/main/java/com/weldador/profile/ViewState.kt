/*
 * Models what the profile screen shows: an error, a loading marker, or loaded content gathered
 * from several domain types.
 */
package com.weldador.profile

import com.weldador.domain.api.ApiResult
import com.weldador.domain.tailoring.MealPlan
import com.weldador.domain.userdetails.CheckInAvailability
import com.weldador.domain.userdetails.MacroMode
import com.weldador.domain.version.Version
import com.weldador.domain.workout.Ability

sealed class ViewState {

    data class Error(val failure: ApiResult.Failure<*>) : ViewState()

    object Loading : ViewState()

    /**
     * Content holds everything drawn at once; canPause is a plain flag set by whoever builds the
     * state, not derived here.
     */
    data class Content(
        val version: Version,
        val name: String,
        val email: String,
        val checkInAvailability: CheckInAvailability,
        val mealPlan: MealPlan,
        val ability: Ability,
        val macroMode: MacroMode,
        val canPause: Boolean,
        val flags: FeatureFlags,
    ) : ViewState() {

        /**
         * Grouping the flag means adding a toggle changes only this class and the code that
         * creates it.
         */
        data class FeatureFlags(val isDebugEnabled: Boolean)
    }
}

/*
 * Describes one-off outcomes the profile screen must react to: a failed logout, or a request to
 * open another screen.
 */
package com.weldador.profile

import com.weldador.domain.api.ApiResult

sealed class ViewEvent {

    /**
     * Keeps the whole failure with a star type argument, so any ApiResult failure fits.
     */
    data class LogoutError(val failure: ApiResult.Failure<*>) : ViewEvent()

    object NavigateToPersonal : ViewEvent()

    object NavigateToCheckInIntro : ViewEvent()

    object NavigateToChangeMealPlan : ViewEvent()

    object NavigateToChangePlanLevel : ViewEvent()

    object NavigateToChangeMacroMode : ViewEvent()

    object NavigateToPauseCycle : ViewEvent()

    object NavigateToResumeCycle : ViewEvent()

    object NavigateToRestartCycle : ViewEvent()
}

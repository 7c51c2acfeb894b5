/*
 * Saves an EasyStartState through easyStartRepository and emits a snackbar error on failure.
 */
package com.weldador.today

import com.weldador.domain.api.ApiResult
import com.weldador.domain.easystart.EasyStartState
import com.weldador.today.TodayViewModel.ViewEvent

private suspend fun TodayViewModel.updateEasyStartState(state: EasyStartState): ApiResult<*, *> {
  val result = easyStartRepository.update(state)
  if (result is ApiResult.Failure) {
    viewEventsSource.emit(ViewEvent.ShowSnackbarError(result))
  }

  // Failures are returned as well as shown, so callers can still branch on the result.
  return result
}

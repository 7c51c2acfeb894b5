/*
 * The screen shows one of three states: loading, a failed request, or rows with an optional
 * pending email.
 */
package com.weldador.personal

import com.weldador.domain.api.ApiResult
import com.weldador.domain.data.EmailAddress

internal sealed class ViewState {
  data object Loading : ViewState()

  data class Error(val failure: ApiResult.Failure<*>) : ViewState()

  data class Content(
    val rows: List<RowPersonal>,
    val pendingEmail: EmailAddress?,
  ) : ViewState()
}

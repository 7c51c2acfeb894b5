/*
 * Lists the ways finishing a login can fail, each with a fixed code string and its causing
 * throwable, and parcelable through Parcelize.
 */
package com.weldador.domain.authentication.failure

import android.annotation.SuppressLint
import android.os.Parcelable
import com.weldador.domain.api.FailureCause
import kotlinx.parcelize.Parcelize

sealed class LoginCompletionFailure(override val code: String) : FailureCause {
  /**
   * Parcelize generates the creator, so the lint warning about a missing one is silenced.
   */
  @SuppressLint("ParcelCreator")
  @Parcelize
  data class LoginNotStarted(override val throwable: Throwable) :
      LoginCompletionFailure("LC-LNS"), Parcelable

  @SuppressLint("ParcelCreator")
  @Parcelize
  data class TokenExpired(override val throwable: Throwable) :
      LoginCompletionFailure("LC-TE"), Parcelable

  @SuppressLint("ParcelCreator")
  @Parcelize
  data class TokenInvalid(override val throwable: Throwable) :
      LoginCompletionFailure("LC-TI"), Parcelable
}

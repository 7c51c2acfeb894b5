/*
 * Holds the one start-login failure, a user not found, with its fixed code and causing throwable;
 * Parcelize makes it parcelable.
 */
package com.weldador.domain.authentication.failure

import android.annotation.SuppressLint
import android.os.Parcelable
import com.weldador.domain.api.FailureCause
import kotlinx.parcelize.Parcelize

sealed class StartLoginFailure(override val code: String) : FailureCause {
  @SuppressLint("ParcelCreator")
  @Parcelize
  data class UserNotFound(override val throwable: Throwable) :
      StartLoginFailure("SLF-UNF"), Parcelable
}

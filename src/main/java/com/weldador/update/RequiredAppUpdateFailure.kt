package com.weldador.update

import com.weldador.domain.api.FailureCause
import kotlinx.parcelize.Parcelize

sealed class RequiredAppUpdateFailure(code: String) : FailureCause {

    /**
     * The prefix gives codes such as "RAU-AUR" for AppUpdateRequired.
     */
    override val code: String = "RAU-$code"

    /**
     * Failure caused by an app update being required
     */
    @Parcelize
    data class AppUpdateRequired(override val throwable: Throwable) : RequiredAppUpdateFailure("AUR")
}

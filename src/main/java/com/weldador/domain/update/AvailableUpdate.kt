package com.weldador.domain.update

/**
 * Limited to two singletons, Optional and Required; isRequired is true only for Required.
 */
sealed interface AvailableUpdate {

    object Optional : AvailableUpdate {
        override fun toString() = "Optional"
    }

    object Required : AvailableUpdate {
        override fun toString() = "Required"
    }

    /**
     * Both singletons use this body, so anything other than Required gets false.
     */
    val isRequired: Boolean
        get() = this is Required
}

package com.weldador.profile

import androidx.navigation.ActionOnlyNavDirections as a_2
import androidx.navigation.NavDirections as e0_2

/**
 * The constructor is internal, so only this module can subclass; callers use the companion
 * functions.
 */
abstract class ProfileFlowDirections internal constructor() {
    companion object {
        public fun close(): e0_2 = a_2(R.id.close)
    }
}

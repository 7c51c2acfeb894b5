/*
 * Supplies the one navigation action for leaving the profile flow, wrapping R.id.close with no
 * arguments.
 */
package com.weldador.profile

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections

abstract class ProfileFlowDirections internal constructor() {
    companion object {
        public fun close(): NavDirections = ActionOnlyNavDirections(R.id.close)
    }
}

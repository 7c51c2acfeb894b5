/*
 * Supplies the navigation direction from the intro screen to sign-up, as an action with no
 * arguments.
 */
package com.weldador.appintro

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.weldador.preauth.R

abstract class AppIntroFragmentDirections private constructor() {
    companion object {
        fun toSignUp(): NavDirections = ActionOnlyNavDirections(R.id.toSignUp)
    }
}

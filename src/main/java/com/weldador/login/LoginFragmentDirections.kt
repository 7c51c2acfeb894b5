/*
 * Supplies, through the companion function alone since the constructor is private, an
 * argument-free navigation action with id toSignUp.
 */
package com.weldador.login

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.weldador.preauth.R

abstract class LoginFragmentDirections private constructor() {
    companion object {
        fun toSignUp(): NavDirections = ActionOnlyNavDirections(R.id.toSignUp)
    }
}

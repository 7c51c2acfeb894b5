/*
 * Provides argument-free navigation actions for the name screen's two exits: the next step and
 * login.
 */
package com.weldador.signup.name

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.weldador.preauth.R

class SignUpNameFragmentDirections private constructor() {
  companion object {
    fun toNext(): NavDirections = ActionOnlyNavDirections(R.id.toNext)

    fun toLogin(): NavDirections = ActionOnlyNavDirections(R.id.toLogin)
  }
}

/*
 * Builds navigation directions with no arguments, each wrapping one action id, for the
 * destinations reachable from the personal screen. Because the constructor is private, the
 * companion functions are the only way to use this class.
 */
package com.weldador.personal

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.weldador.profile.R

class PersonalFragmentDirections private constructor() {
  companion object {
    fun toEditDateOfBirth(): NavDirections = ActionOnlyNavDirections(R.id.toEditDateOfBirth)
    fun toEditSex(): NavDirections = ActionOnlyNavDirections(R.id.toEditSex)
    fun toEditHeight(): NavDirections = ActionOnlyNavDirections(R.id.to_editHeight)
    fun toEmailChangeFragment(): NavDirections = ActionOnlyNavDirections(R.id.toEmailChangeFragment)
    fun toDeleteAccount(): NavDirections = ActionOnlyNavDirections(R.id.to_DeleteAccount)
  }
}

/*
 * Holds this screen's navigation actions; toNext returns argument-free directions for the toNext
 * action ID.
 */
package com.weldador.checkin.intro

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.weldador.checkin.R

internal abstract class CheckInIntroFragmentDirections private constructor() {
    companion object {
        fun toNext(): NavDirections = ActionOnlyNavDirections(R.id.toNext)
    }
}

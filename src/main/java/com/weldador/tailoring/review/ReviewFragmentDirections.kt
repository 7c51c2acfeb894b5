/*
 * Navigation directions for the review screen: toNext() builds an argument-free action with the id
 * R.id.toNext.
 */
package com.weldador.tailoring.review

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.weldador.tailoring.R

abstract class ReviewFragmentDirections private constructor() {
  companion object {
    public fun toNext(): NavDirections = ActionOnlyNavDirections(R.id.toNext)
  }
}

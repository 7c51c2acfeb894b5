/*
 * Wraps a planned meal as a Parcelable so a child fragment can hand it back through the fragment
 * result API. setFragmentResult posts it under a fixed key, and from reads it back out of the
 * result bundle.
 */
package com.weldador.recipe

import android.os.Bundle
import android.os.Parcelable
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import com.weldador.domain.yourplan.planner.PlannedMeal
import kotlinx.parcelize.Parcelize

/**
 * Result of adding a meal. Passed via fragment result api
 */
@Parcelize
data class AddMealResult(val meal: PlannedMeal) : Parcelable {

  fun setFragmentResult(fragment: Fragment) {
    fragment.parentFragmentManager.setFragmentResult(
        "EditPlanFragment.ADD_MEAL_RESULT",
        bundleOf("meal" to this),
    )
  }

  companion object {

    /**
     * Returns null when the bundle has no "meal" entry.
     */
    fun from(bundle: Bundle): AddMealResult? {
      return bundle.getParcelable<AddMealResult>("meal")
    }
  }
}

/*
 * Describes the move from the cycles screen to a cycle's workouts screen. The action gives its
 * action id and packs the Cycle under "cycle", the key that CycleWorkoutsFragmentArgs.fromBundle
 * reads back.
 */
package com.weldador.train.cycle.workouts

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.weldador.domain.cycles.Cycle
import com.weldador.train.R
import java.io.Serializable

/**
 * The private constructor means the outer class is never created; it only groups the action and
 * its factory.
 */
abstract class CyclesFragmentDirections private constructor() {
  data class ActionCyclesFragmentToCyclesWorkoutsFragment(
    val cycle: Cycle
  ) : NavDirections {
    override val actionId: Int = R.id.action_cyclesFragment_to_cyclesWorkoutsFragment
    
    /**
     * A new Bundle is built on each read.
     */
    override val arguments: Bundle
      get() {
        val result_ = Bundle()
        // Parcelable is checked first, so a Cycle that is both Parcelable and Serializable is
        // stored as Parcelable.
        if (Parcelable::class.java.isAssignableFrom(Cycle::class.java)) {
          result_.putParcelable("cycle", cycle as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(Cycle::class.java)) {
          result_.putSerializable("cycle", cycle as Serializable)
        } else {
          throw UnsupportedOperationException(Cycle::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result_
      }
  }
  
  companion object {
    fun actionCyclesFragmentToCyclesWorkoutsFragment(cycle: Cycle): NavDirections =
        ActionCyclesFragmentToCyclesWorkoutsFragment(cycle)
  }
}

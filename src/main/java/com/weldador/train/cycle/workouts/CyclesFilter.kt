/*
 * Picks the cycles of one ability, highest number first, with one cycle kept per number.
 */
package com.weldador.train.cycle.workouts

import com.weldador.domain.cycles.Cycle
import com.weldador.domain.workout.Ability

object CyclesFilter {
  /**
   * If a Cycle.Current exists, every cycle with its number is swapped for it, so distinctBy keeps
   * the current one. For example, 3, 3 (Current), 2 becomes 3 (Current), 2.
   */
  private fun filterCycle(cycles: Sequence<Cycle>, ability: Ability) = cycles
    .filter { it.ability == ability }
    .run { findCurrentCycle(this)?.let { currentCycle ->
      map { if (it.number == currentCycle.number) currentCycle else it }
    } ?: this }
  
  private fun findCurrentCycle(cycles: Sequence<Cycle>) = cycles.find { it is Cycle.Current }
  
  fun filterByAbility(cycles: List<Cycle>, ability: Ability) = cycles
    .asSequence()
    .let { filterCycle(it, ability) }
    .sortedByDescending { it.number }
    .distinctBy { it.number }
    .toList()
}

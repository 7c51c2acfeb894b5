/*
 * Wraps an optional easy start state and an optional restart flag, both defaulting to Absent, with
 * equals and hashCode built from exactly these two fields.
 */
package com.weldador.type

import x6.Absent
import x6.Input

/**
 * Details used to upsert a user's easy start information.
 */
class UpsertEasyStartInput(
    val state: Input<EasyStartState?> = Absent,
    val restartCycle: Input<Boolean> = Absent
) {
  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is UpsertEasyStartInput) return false

    if (state != other.state) return false
    if (restartCycle != other.restartCycle) return false

    return true
  }

  override fun hashCode(): Int {
    var result = state.hashCode()
    // This yields 31 * state.hashCode() + restartCycle.hashCode(), so hashes 2 and 5 give 67.
    result = 31 * result + restartCycle.hashCode()
    return result
  }

  override fun toString(): String = "UpsertEasyStartInput(state=$state, restartCycle=$restartCycle)"
}

/*
 * A parcelable workout placed in a workout slot, with an optional source that defaults to null.
 */
package com.weldador.domain.yourplan.planner

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class PlannedWorkout(
    val id: String,
    override val name: String,
    override val slot: WorkoutSlot,
    val source: WorkoutSource? = null,
) : WorkoutPlanItem(slot, name), Parcelable

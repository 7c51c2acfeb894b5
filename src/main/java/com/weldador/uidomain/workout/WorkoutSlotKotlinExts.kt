// Kotlin call forms of WorkoutSlotExtKt, which the first commit keeps as a Java class while its Kotlin callers import the extensions.
@file:JvmName("WorkoutSlotKotlinExts")
package com.weldador.uidomain.workout

import android.content.res.Resources
import com.weldador.domain.yourplan.planner.WorkoutSlot

fun WorkoutSlot.getName(resources: Resources): String = WorkoutSlotExtKt.getName(this, resources)

fun WorkoutSlot.workoutSlotDescription(resources: Resources): String = WorkoutSlotExtKt.workoutSlotDescription(this, resources)

/*
 * Lists routine steps through a Groupie adapter, where each nested item writes a step's number and
 * name as plain text into its binding.
 */
package com.weldador.workout.detail

import com.weldador.uicomponents.utils.DefaultBindableItem
import com.weldador.workout.R
import com.weldador.workout.databinding.WorkoutDetailsRoutineStepItemBinding

import com.xwray.groupie.GroupieAdapter

class RoutineStepsAdapter : GroupieAdapter() {
    data class RoutineStepItem(
        private val stepNumber: String,
        private val stepName: String,
    ) : DefaultBindableItem<WorkoutDetailsRoutineStepItemBinding>(
        R.layout.workout_details_routine_step_item,
        WorkoutDetailsRoutineStepItemBinding::bind,
        "RoutineStep$stepNumber"
    ) {

        override fun bind(binding: WorkoutDetailsRoutineStepItemBinding, position: Int) {
            binding.stepNumber.text = stepNumber
            binding.stepName.text = stepName
        }
    }
}

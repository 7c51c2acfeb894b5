/*
 * Binds a list header row for one workout type, giving the base item the layout, its binder and
 * workoutType.name. Each bind sets the section title from the type and shows the spacer above the
 * row for every header except the first.
 */
package com.weldador.workout

import android.view.View
import com.weldador.domain.workout.WorkoutType
import com.weldador.uicomponents.utils.DefaultBindableItem
import com.weldador.workout.databinding.CycleWorkoutHeaderItemBinding

data class WorkoutHeaderItem(
    private val workoutType: WorkoutType,
    private val isFirstHeader: Boolean = false
) : DefaultBindableItem<CycleWorkoutHeaderItemBinding>(
    R.layout.cycle_workout_header_item,
    CycleWorkoutHeaderItemBinding::bind,
    workoutType.name
) {

    override fun bind(binding: CycleWorkoutHeaderItemBinding, position: Int) {
        // COOL_DOWN and CHALLENGE give no title, so the title is cleared for them.
        resolveTitle(workoutType)?.let {
            binding.sectionTitle.setText(it)
        } ?: run { binding.sectionTitle.text = null }

        // Because the first header has no gap above it, the list starts flush while later groups
        // are visually separated.
        binding.interGroupSpace.visibility = if (!isFirstHeader) View.VISIBLE else View.GONE
    }

    /**
     * The when has no else branch, so it has to cover every WorkoutType constant. Adding a new
     * constant will then fail to compile until its title is chosen here.
     */
    private fun resolveTitle(type: WorkoutType): Int? = when (type) {
        WorkoutType.WORKOUT -> R.string.train_home_workouts_section_title
        WorkoutType.SHORT_WORKOUT -> R.string.train_home_short_workouts_section_title
        WorkoutType.WARM_UP -> R.string.train_home_correct_form_section_title
        WorkoutType.COOL_DOWN -> null
        WorkoutType.CHALLENGE -> null
    }
}

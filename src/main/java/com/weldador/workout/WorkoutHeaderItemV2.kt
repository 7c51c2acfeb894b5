/*
 * Binds a header row for a workouts group, giving the base item the group's id. Each bind fills in
 * the title and short description and adds a learn-more button when the group has an introduction.
 * Like the older header, it hides the top spacer on the first header.
 */
package com.weldador.workout

import android.view.View
import com.weldador.domain.workout.WorkoutsGroup
import com.weldador.uicomponents.utils.DefaultBindableItem
import com.weldador.workout.databinding.CycleWorkoutHeaderItemV2Binding

data class WorkoutHeaderItemV2(
    private val workoutsGroup: WorkoutsGroup,
    private val learnMoreClicked: (String, String) -> Unit,
    private val isFirstHeader: Boolean
) : DefaultBindableItem<CycleWorkoutHeaderItemV2Binding>(
    R.layout.cycle_workout_header_item_v2,
    CycleWorkoutHeaderItemV2Binding::bind,
    workoutsGroup.id
) {

    override fun bind(binding: CycleWorkoutHeaderItemV2Binding, position: Int) {
        binding.title.setText(workoutsGroup.title)
        binding.description.setText(workoutsGroup.shortDescription)
        // The button is shown only when the group has an introductionId.
        binding.learnMoreButton.visibility =
            if (workoutsGroup.introductionId != null) View.VISIBLE else View.GONE

        // The listener captures the non-null introductionId and passes it first, then the group
        // title, as the callback's two strings.
        workoutsGroup.introductionId?.let { introductionId ->
            binding.learnMoreButton.setOnClickListener {
                learnMoreClicked(introductionId, workoutsGroup.title)
            }
        }

        // The spacer is shown on every header except the first, separating one group from the
        // next.
        binding.interGroupSpace.visibility = if (!isFirstHeader) View.VISIBLE else View.GONE
    }
}

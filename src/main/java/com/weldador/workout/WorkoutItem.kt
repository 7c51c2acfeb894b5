/*
 * Wraps a workout and its click callbacks as a list item that draws the workout with Compose
 * inside the bound view's root. The add and favourite callbacks are optional and are passed on to
 * WorkoutLayout; the favourite one is first adapted so that it takes a nullable flag.
 */
package com.weldador.workout

import androidx.compose.material.MaterialTheme
import androidx.compose.ui.platform.ViewCompositionStrategy

import com.weldador.domain.workout.GenericWorkout
import com.weldador.uicomponents.utils.DefaultBindableItem
import com.weldador.workout.databinding.CycleWorkoutItemV2Binding

data class WorkoutItem<T : GenericWorkout>(
    val workout: T,
    val clicked: (T) -> Unit,
    internal val onWorkoutAddClicked: ((T) -> Unit)? = null,
    internal val onWorkoutFaveClicked: ((T, Boolean) -> Unit)? = null,
) : DefaultBindableItem<CycleWorkoutItemV2Binding>(
    VIEW_TYPE,
    CycleWorkoutItemV2Binding::bind,
    workout.id
) {
    /**
     * SPAN_COUNT is 1, so in a grid each workout fills one span whatever totalSpanCount is.
     */
    override fun getSpanSize(position: Int, totalSpanCount: Int): Int = SPAN_COUNT

    override fun bind(binding: CycleWorkoutItemV2Binding, position: Int) {
        binding.root.apply {
            // The composition is disposed when the view tree's lifecycle is destroyed, not when
            // the view detaches.
            setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
            setContent {
                MaterialTheme {
                    WorkoutLayout(
                        workout = workout,
                        onWorkoutClick = clicked,
                        onAddWorkoutClick = onWorkoutAddClicked,
                        onFavouriteClick = onWorkoutFaveClicked?.let { fave -> { item: T, adding: Boolean? -> fave(item, adding == true) } }
                    )
                }
            }
        }
    }

    companion object {
        private const val SPAN_COUNT = 1
        val VIEW_TYPE = R.layout.cycle_workout_item_v2
    }
}

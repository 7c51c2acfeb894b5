/*
 * A recycler row holding a horizontal carousel of workouts. When the binding is created,
 * initializeViewBinding adds a gutter decoration and a start-inset decoration. On each bind, the
 * workouts are mapped to WorkoutCarouselItem children whose clicks and favourite toggles go back
 * to the constructor callbacks. Equality and hashing use only the workout list, so uniqueId and
 * the callbacks do not affect them.
 */
package com.weldador.train.allworkouts

import android.view.View
import androidx.constraintlayout.widget.Guideline
import com.weldador.domain.workout.GenericWorkout
import com.weldador.train.R
import com.weldador.train.databinding.WorkoutCarouselContainerBinding
import com.weldador.uicomponents.recyclerview.GridSpacingItemDecoration
import com.weldador.uicomponents.recyclerview.HorizontalCarouselInsetDecoration
import com.weldador.uicomponents.utils.DefaultBindableItem

class WorkoutCarouselContainerItem(
    private val uniqueId: String,
    private val workouts: List<GenericWorkout>,
    private val onWorkoutClicked: (workout: GenericWorkout) -> Unit,
    private val onFavouriteClicked: (workout: GenericWorkout, newValue: Boolean) -> Unit,
) : DefaultBindableItem<WorkoutCarouselContainerBinding>(
    R.layout.workout_carousel_container,
    WorkoutCarouselContainerBinding::bind,
    uniqueId,
) {

    override fun bind(binding: WorkoutCarouselContainerBinding, position: Int) {
        binding.carousel.bind(workouts.toCarouselItems())
    }

    /**
     * The decorations are added here, once per created binding, rather than in bind, which runs
     * again on every rebind.
     */
    override fun initializeViewBinding(view: View): WorkoutCarouselContainerBinding {
        val binding = super.initializeViewBinding(view)
        binding.carousel.addItemDecoration(
            GridSpacingItemDecoration.fromDimensions(
                binding.carousel.list,
                horizontalGutterRes = R.dimen.carousel_horizontal_gutter
            )
        )
        binding.carousel.addItemDecoration(
            HorizontalCarouselInsetDecoration {
                binding.root.findViewById<Guideline>(R.id.guide_start).left
            }
        )

        return binding
    }

    private fun List<GenericWorkout>.toCarouselItems(): List<WorkoutCarouselItem> {
        return map {
            // Each child gets null for the add-workout action. Favourite toggles are forwarded
            // with the new value the child reports.
            WorkoutCarouselItem(
                it,
                { workout -> onWorkoutClicked(workout) },
                null,
                { workout, isFavourite -> onFavouriteClicked(workout, isFavourite) },
            )
        }
    }

    override fun equals(other: Any?): Boolean {
        // A non-container gives null, which never equals the list, so the result is false. Two
        // containers with equal workouts are equal even when their uniqueId or callbacks differ.
        return (other as? WorkoutCarouselContainerItem)?.workouts == workouts
    }

    override fun hashCode(): Int {
        // Hashing the workout list alone matches equals.
        return workouts.hashCode()
    }

    override fun toString(): String {
        return "WorkoutCarouselContainerItem(uniqueId=$uniqueId, workouts=$workouts, onWorkoutClicked=$onWorkoutClicked, onFavouriteClicked=$onFavouriteClicked)"
    }
}

/*
 * A single carousel card that draws one workout through the Compose WorkoutLayout inside a
 * Material theme, using the workout's id as its item id. When attached to a window, it asks
 * ensureItemFitsScreenWidth to size the card from a width dimension. The optional add and
 * favourite callbacks are passed through to the layout. Equality and hashing use only the workout.
 */
package com.weldador.train.allworkouts

import androidx.compose.ui.platform.ViewCompositionStrategy
import com.weldador.domain.workout.GenericWorkout
import com.weldador.train.R
import com.weldador.train.databinding.WorkoutCarouselItemBinding
import com.weldador.uicomponents.utils.DefaultBindableItem
import com.weldador.uicomponents.views.ensureItemFitsScreenWidth
import com.weldador.workout.WorkoutLayout
import androidx.compose.material.MaterialTheme
import com.xwray.groupie.viewbinding.GroupieViewHolder

class WorkoutCarouselItem(
    val workout: GenericWorkout,
    val clicked: (workout: GenericWorkout) -> Unit,
    private val onWorkoutAddClicked: ((workout: GenericWorkout) -> Unit)? = null,
    private val onWorkoutFaveClicked: ((workout: GenericWorkout, fave: Boolean) -> Unit)? = null
) : DefaultBindableItem<WorkoutCarouselItemBinding>(
    R.layout.workout_carousel_item,
    WorkoutCarouselItemBinding::bind,
    workout.id,
) {

    override fun bind(binding: WorkoutCarouselItemBinding, position: Int) {
        binding.root.apply {
            setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
            setContent {
                MaterialTheme {
                    // WorkoutLayout reports favourite clicks with a nullable Boolean. This is
                    // turned into a plain Boolean with adding == true, so null becomes false. If
                    // no favourite callback was given, null is passed and the layout gets no
                    // favourite handler.
                    WorkoutLayout(
                        workout = workout,
                        onWorkoutClick = clicked,
                        onFavouriteClick = onWorkoutFaveClicked?.let { fave -> { item: GenericWorkout, adding: Boolean? -> fave(item, adding == true) } },
                        onAddWorkoutClick = onWorkoutAddClicked
                    )
                }
            }
        }
    }

    override fun onViewAttachedToWindow(viewHolder: GroupieViewHolder<WorkoutCarouselItemBinding>) {
        super.onViewAttachedToWindow(viewHolder)
        // Width is adjusted on attach, after the base attach handling has run.
        viewHolder.ensureItemFitsScreenWidth(width = R.dimen.workout_favourites_item_width)
    }

    override fun equals(other: Any?): Boolean {
        // Cards holding equal workouts compare equal whatever their callbacks. A non-card gives
        // null and so is unequal.
        return (other as? WorkoutCarouselItem)?.workout == workout
    }

    override fun hashCode(): Int {
        return workout.hashCode()
    }
}

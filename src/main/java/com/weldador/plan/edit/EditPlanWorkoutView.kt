/*
 * Shows one workout slot of the plan editor as a card with two states: empty, with title and
 * subtitle taken from XML attributes, and filled, with the uppercased title and the workout's
 * name. Assigning workout, actionAreaClickListener or cardClickListener triggers a refresh through
 * observable delegates. A new workout goes through updateUi, which ends in updateClickListeners,
 * so click handlers, the activated state and accessibility labels follow the current workout.
 */
package com.weldador.plan.edit

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import androidx.core.view.AccessibilityDelegateCompat
import androidx.core.view.ViewCompat
import androidx.core.view.accessibility.AccessibilityNodeInfoCompat
import androidx.core.view.accessibility.AccessibilityNodeInfoCompat.AccessibilityActionCompat
import androidx.core.view.isVisible
import com.weldador.domain.yourplan.planner.PlanItem
import com.weldador.plan.R
import com.weldador.plan.databinding.EditPlanWorkoutViewBinding
import kotlin.properties.Delegates.observable

class EditPlanWorkoutView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyle: Int = 0,
    defRes: Int = 0
) : FrameLayout(context, attrs, defStyle, defRes) {

    /**
     * Inflated with this view as parent, so the layout's views are attached here as soon as the
     * binding is created.
     */
    private val binding: EditPlanWorkoutViewBinding
            = EditPlanWorkoutViewBinding.inflate(LayoutInflater.from(context), this)

    /**
     * observable fires only on later assignments, not for the initial null, so updateUi first runs
     * when workout is assigned.
     */
    var workout: PlanItem? by observable(null) { _, _, _ -> updateUi() }

    private val hasWorkout get() = workout != null

    var actionAreaClickListener: ((EditPlanWorkoutView) -> Unit)? by observable(null) { _, _, _ ->
        updateClickListeners()
    }

    var cardClickListener: ((EditPlanWorkoutView) -> Unit)? by observable(null) { _, _, _ ->
        updateClickListeners()
    }

    init {

        context.obtainStyledAttributes(
                attrs,
                R.styleable.EditPlanWorkoutView,
                0,
                0
        ).apply {
            // A missing title becomes an empty string; for example, "Cardio" shows as "CARDIO" in
            // the filled state.
            getString(R.styleable.EditPlanWorkoutView_title).orEmpty().also { title ->
                binding.title.text = title
                binding.workoutTitle.text = title.uppercase()
            }
            binding.subtitle.text = getString(R.styleable.EditPlanWorkoutView_subtitle).orEmpty()
            recycle()
        }
    }

    private fun actionAreaClickDescription() = when {
        hasWorkout -> resources.getString(R.string.meal_planner_remove_meal_cta_short)
        else -> resources.getString(R.string.workouts_planner_add_workout_cta)
    }

    private fun setCardClickDescription(view: View, clickListener: ((EditPlanWorkoutView) -> Unit)?) {
        // The label is fixed when this runs, so it has to be recomputed after workout or the
        // listener changes; a null listener gives a null label, adding the click action without a
        // custom description.
        val actionLabel = when {
            clickListener == null -> null
            hasWorkout -> view.resources.getString(R.string.meal_planner_view_details_content_description)
            else -> view.resources.getString(R.string.workouts_planner_add_workout_cta)
        }
        ViewCompat.setAccessibilityDelegate(view, object : AccessibilityDelegateCompat() {
            override fun onInitializeAccessibilityNodeInfo(v: View, info: AccessibilityNodeInfoCompat) {
                super.onInitializeAccessibilityNodeInfo(v, info)
                info.addAction(AccessibilityActionCompat(AccessibilityNodeInfoCompat.ACTION_CLICK, actionLabel))
            }
        })
    }

    internal fun updateUi() {
        // Activated state lets drawables that react to it tell a filled slot from an empty one.
        isActivated = hasWorkout
        binding.title.isVisible = !hasWorkout
        binding.subtitle.isVisible = !hasWorkout
        binding.workoutTitle.isVisible = hasWorkout
        binding.workoutSubtitle.isVisible = hasWorkout
        binding.workoutSubtitle.text = workout?.name
        updateClickListeners()
    }

    fun updateClickListeners() {
        if (actionAreaClickListener == null) {
            binding.hite.setOnClickListener(null)
            binding.hite.isClickable = false
        } else {
            // The lambda reads the property at click time, and setting a listener makes the view
            // clickable again after a null listener cleared that.
            binding.hite.setOnClickListener { actionAreaClickListener?.invoke(this) }
        }

        if (cardClickListener == null) {
            binding.card.setOnClickListener(null)
            binding.card.isClickable = false
        } else {
            binding.card.setOnClickListener { cardClickListener?.invoke(this) }
        }

        // Both descriptions depend on hasWorkout, so they are refreshed on every call, not only
        // when a listener changes.
        binding.hite.contentDescription = actionAreaClickDescription()
        setCardClickDescription(binding.card, cardClickListener)
    }
}

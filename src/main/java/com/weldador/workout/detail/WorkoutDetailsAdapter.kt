/*
 * Defines the rows of a Groupie list for a workout detail screen: a header, a routine section per
 * routine, an introduction text and a watch-count card. Each item is an immutable data class built
 * from domain values, and its bind or content pushes those values into a view binding or a Compose
 * tree when the row is shown. The header passes the whole WorkoutDetails back through the warm-up
 * and play callbacks supplied by whoever builds the item. Routine rows fill a nested
 * RoutineStepsAdapter, while the watch-count row draws with Compose instead of an XML binding.
 */
package com.weldador.workout.detail

import android.content.Context
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Icon
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.pluralStringResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.withStyle
import androidx.compose.ui.unit.dp
import androidx.core.view.isVisible
import com.google.android.material.shape.CornerFamily
import com.google.android.material.shape.ShapeAppearanceModel
import com.weldador.designsystem.R as DesignSystemR
import com.weldador.domain.challenges.RequiredEquipment
import com.weldador.domain.workout.Ability
import com.weldador.domain.workout.TrainingType
import com.weldador.domain.workout.WorkoutDetails
import com.weldador.uicomponents.curves.MaterialClipPathDrawable
import com.weldador.uicomponents.utils.DefaultBindableItem
import com.weldador.uicomponents.utils.load
import com.weldador.uidomain.ability.toolbarBackground
import com.weldador.workout.R
import com.weldador.workout.databinding.WorkoutDetailHeaderBinding
import com.weldador.workout.databinding.WorkoutDetailsIntroductionItemBinding
import com.weldador.workout.databinding.WorkoutDetailsRoutineItemBinding
import com.xwray.groupie.GroupieAdapter as BadgeCategoryAdapter
import app.challenges.ui2.ComposeBindableItem
import app.challenges.ui2.GroupieBinder
import modifiers.itemDefaults
import app.ui.theme.TextStyles

/**
 * Adds no behaviour of its own to the Groupie adapter; all rendering lives in the nested item
 * classes below.
 */
internal class WorkoutDetailsAdapter : BadgeCategoryAdapter() {

    /**
     * The item id passed to DefaultBindableItem is the workout id, so one header exists per
     * workout.
     */
    data class HeaderItem(
            private val workoutDetails: WorkoutDetails,
            private val cycle: String?,
            private val ability: Ability?,
            private val warmUpFirstButtonVisible: Boolean,
            private val playButtonVisible: Boolean,
            private val onWarmUpClicked: (WorkoutDetails) -> Unit,
            private val onPlayClicked: (WorkoutDetails) -> Unit
    ) : DefaultBindableItem<WorkoutDetailHeaderBinding>(
            R.layout.workout_detail_header,
            WorkoutDetailHeaderBinding::bind,
            workoutDetails.id
    ) {

        /**
         * Applies every field on each bind, including listeners and visibility, so a recycled
         * header view keeps nothing from an earlier workout.
         */
        override fun bind(binding: WorkoutDetailHeaderBinding, position: Int) = with(binding) {
            val context = root.context

            // A null ability falls back to Ability.default, both here and for the image
            // placeholder, so the curved background always has a drawable.
            curveContainer.background = MaterialClipPathDrawable.createBottomCurveDrawable(
                    drawable = (ability ?: Ability.default).toolbarBackground(context),
                    bottomInset = context.resources.getDimensionPixelSize(R.dimen.toolbar_corner_radius),
                    context = context
            )

            loadHeaderImage(this, context)

            // The cycle line is hidden when cycle is null, rather than shown empty.
            title.isVisible = cycle != null
            title.text = cycle
            heading.text = workoutDetails.name
            // Duration is passed as text into the format string, not as a number.
            duration.text = context.getString(
                    R.string.duration_mins,
                    workoutDetails.duration.toString()
            )

            equipmentTitle.text = equipmentTitle(workoutDetails.requiredEquipment, context)
            equipmentView.showEquipment(workoutDetails.requiredEquipment)

            warmUpFirstButton.isVisible = warmUpFirstButtonVisible
            warmUpFirstButton.setOnClickListener { onWarmUpClicked(workoutDetails) }

            playButton.isVisible = playButtonVisible
            playButton.setOnClickListener { onPlayClicked(workoutDetails) }
        }

        /**
         * A single BODYWEIGHT entry gives the "no equipment" string, any other single entry gives
         * its display name, and an empty list or two or more entries give the generic equipment
         * string.
         */
        private fun equipmentTitle(requiredEquipment: List<RequiredEquipment>, context: Context): String {
            return if (requiredEquipment.size == 1) {
                val equipment = requiredEquipment.first()

                if (equipment.key == "BODYWEIGHT") {
                    context.getString(R.string.workout_equipment_none)
                } else {
                    equipment.displayName
                }
            } else {
                context.getString(R.string.workout_equipment)
            }
        }

        /**
         * Rounds only the bottom corners of the image before loading, matching the curved header
         * shape.
         */
        private fun loadHeaderImage(binding: WorkoutDetailHeaderBinding, context: Context) = with(binding.headerImage) {
            val cornerSize = context.resources.getDimension(R.dimen.corner_radius_large)

            shapeAppearanceModel = ShapeAppearanceModel.Builder()
                    .setBottomRightCorner(CornerFamily.ROUNDED, cornerSize)
                    .setBottomLeftCorner(CornerFamily.ROUNDED, cornerSize)
                    .build()

            load(workoutDetails.imageUrl) {
                // GRADUATE and ADVANCED_PLUS share one placeholder; the same drawable also serves
                // as the error image, so a failed load looks like an unloaded one.
                val placeholder = when (ability ?: Ability.default) {
                    Ability.GRADUATE, Ability.ADVANCED_PLUS -> R.drawable.workout_details_placeholder_advanced_plus
                    Ability.ADVANCED -> R.drawable.workout_details_placeholder_advanced
                    Ability.INTERMEDIATE -> R.drawable.workout_details_placeholder_intermediate
                    Ability.BEGINNER -> R.drawable.workout_details_placeholder_beginner
                }

                placeholder(placeholder)
                error(placeholder)
            }
        }

        // Items are considered the same when they show the same workout
        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (javaClass != other?.javaClass) return false

            other as HeaderItem

            // Cycle, ability, button visibility and the callbacks are left out, so two headers
            // that differ only in those compare equal, and hashCode follows the same rule.
            if (workoutDetails != other.workoutDetails) return false

            return true
        }

        override fun hashCode(): Int = workoutDetails.hashCode()
    }

    /**
     * The routine name is the item id, so two routines with the same name get the same id.
     */
    data class RoutineItem(
            private val routine: WorkoutDetails.Routine,
            private val trainingType: TrainingType
    ) : DefaultBindableItem<WorkoutDetailsRoutineItemBinding>(
            R.layout.workout_details_routine_item,
            WorkoutDetailsRoutineItemBinding::bind,
            routine.name
    ) {

        override fun bind(binding: WorkoutDetailsRoutineItemBinding, position: Int) = with(binding) {
            // The divider above the steps shows only when there is at least one step.
            divider.isVisible = routine.routineSteps.isNotEmpty()
            equipment.showEquipment(routine.equipment, trainingType)
            routineTitle.text = routine.name
            routineHeading.text = routine.description

            // Steps are numbered from one: index 0 gives "1.", index 4 gives "5.".
            val items = routine.routineSteps.mapIndexed { index, step ->
                RoutineStepsAdapter.RoutineStepItem(
                        stepNumber = "${index + 1}.",
                        stepName = step.clean(),
                )
            }

            // A new steps adapter is made on every bind, so steps from a previously bound routine
            // never stay in the nested list.
            val adapter = RoutineStepsAdapter()
            stepsList.adapter = adapter
            adapter.replaceAll(items)
        }

        /**
         * Trims the ends and then deletes line breaks without adding spaces: " Squat\n x10 "
         * becomes "Squat x10", while "Push\nups" becomes "Pushups".
         */
        private fun String.clean(): String = trim().replace("\n", "")
    }

    /**
     * The id is the text's hash, so intro items with equal text share an id.
     */
    data class IntroductionItem(
            private val introduction: String,
    ) : DefaultBindableItem<WorkoutDetailsIntroductionItemBinding>(
            R.layout.workout_details_introduction_item,
            WorkoutDetailsIntroductionItemBinding::bind,
            introduction.hashCode()
    ) {

        override fun bind(binding: WorkoutDetailsIntroductionItemBinding, position: Int) {
            binding.workoutDetailsIntroduction.text = introduction
        }
    }

    /**
     * The id is a fixed string, so every watch-count item has the same id whatever the count.
     */
    data class WatchCountItem(
        private val watchCount: Int,
    ) : ComposeBindableItem(
        layout = DesignSystemR.layout.groupie_item_compose_view,
        binder = GroupieBinder,
        id = "WorkoutTrackingItem",
    ) {

        /**
         * Rendered through the shared Compose holder layout and GroupieBinder instead of a view
         * binding.
         */
        override val content: @Composable () -> Unit = { WatchCount(watchCount) }

        @Composable
        private fun WatchCount(watchCount: Int) {
            val text = buildAnnotatedString {
                // The plural form is chosen by watchCount through the plurals resource.
                append(pluralStringResource(R.plurals.workout_detail_count__0025lld, watchCount))

                withStyle(SpanStyle(fontWeight = FontWeight.SemiBold)) {
                    // The semibold suffix is added only for counts above one: a count of 1 shows
                    // the plural text alone, while 3 shows the plural text followed by the bold
                    // suffix formatted with 3.
                    if (watchCount > 1) {
                        append(stringResource(R.string.workout_detail_count_suffix, watchCount))
                    }
                }
            }

            // The first padding sits outside the border as bottom spacing, and the second pads the
            // content inside the 20dp rounded outline.
            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .itemDefaults()
                    .padding(bottom = 24.dp)
                    .border(1.5.dp, SolidColor(colorResource(R.color.ink200_ink700)), RoundedCornerShape(20.dp))
                    .padding(20.dp),
                horizontalArrangement = Arrangement.spacedBy(12.dp, Alignment.CenterHorizontally),
                verticalAlignment = Alignment.CenterVertically
            ) {
                // The icon is decorative, so contentDescription is null and the text carries the
                // meaning.
                Icon(
                    painter = painterResource(id = R.drawable.ic_tick_circled),
                    modifier = Modifier.size(22.dp),
                    tint = colorResource(R.color.cobalt500_white0),
                    contentDescription = null,
                )

                Text(
                    text = text,
                    style = TextStyles.body,
                    color = colorResource(R.color.ink750_white0),
                )
            }
        }
    }
}

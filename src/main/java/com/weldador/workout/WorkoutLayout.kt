/*
 * Renders one workout as a card: an image area with tick, favourite, duration and equipment
 * overlays sits above a text area with the title, the type and trainer, and a line that depends on
 * the workout's kind, optionally followed by an add button. WorkoutLayout wraps WorkoutCard, which
 * wraps WorkoutContent, and WorkoutContent stacks ImageContainer over DescriptionContainer. For
 * accessibility, customSemantics replaces every child's semantics with one description built from
 * the same text helpers the visible layout uses, and it re-exposes tap and long press as labelled
 * actions. The isLocked flag is checked at each level: it removes content clicks, wraps the image
 * in LockedContent, dims the text and turns the semantic actions into no-ops.
 */
package com.weldador.workout

import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.combinedClickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Card
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.ExperimentalComposeUiApi
import androidx.compose.ui.Modifier
import androidx.compose.ui.composed
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.clearAndSetSemantics
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.invisibleToUser
import androidx.compose.ui.semantics.onClick
import androidx.compose.ui.semantics.onLongClick
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.semantics.stateDescription
import androidx.compose.ui.unit.IntSize
import androidx.compose.ui.unit.dp
import com.weldador.domain.Style
import com.weldador.domain.doNothing
import com.weldador.domain.workout.GenericWorkout
import com.weldador.domain.workout.LiveWorkout
import com.weldador.domain.workout.OnDemandWorkout
import com.weldador.domain.workout.Workout
import common.ColouredButton
import common.FadedBackground
import common.RemoteImage
import common.TitleWithNullableStyle
import components.EquipmentBox
import components.InfoRowLabel
import components.LockedContent
import components.WatchedMarker
import components.equipmentString
import layouts.DescriptionLayout
import app.ui.theme.TextStyles
import ticks.CircleTick
import widgets.FavouriteIconButton
import widgets.WatchedCounter
import java.time.format.DateTimeFormatter

/**
 * The add button sits in the outer Column, outside the Card, so the card's cleared semantics do
 * not swallow it and isLocked does not disable it; the button appears only when onAddWorkoutClick
 * is non-null.
 */
@Composable
fun <T : GenericWorkout> WorkoutLayout(
    modifier: Modifier = Modifier,
    workout: T,
    isComplete: Boolean? = null,
    isLocked: Boolean? = null,
    style: Style? = null,
    onWorkoutClick: (T) -> Unit,
    onFavouriteClick: ((T, isAdding: Boolean?) -> Unit)?,
    onAddWorkoutClick: ((T) -> Unit)? = null,
) {
    Column(modifier = modifier.fillMaxWidth()) {

        WorkoutCard(
            workout = workout,
            isComplete = isComplete,
            isLocked = isLocked,
            style = style,
            onWorkoutClick = onWorkoutClick,
            onFavouriteClick = onFavouriteClick,
        )

        if (onAddWorkoutClick != null) {
            ColouredButton(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(top = 12.dp),
                title = stringResource(R.string.workouts_planner_add_workout_cta),
                onClick = { onAddWorkoutClick(workout) },
            )
        }
    }
}

@Composable
private fun <T : GenericWorkout> WorkoutCard(
    workout: T,
    isComplete: Boolean?,
    isLocked: Boolean?,
    style: Style?,
    onWorkoutClick: (T) -> Unit,
    onFavouriteClick: ((T, isAdding: Boolean?) -> Unit)?,
) {
    // The Card is transparent with zero elevation, so it contributes only the rounded-corner shape
    // and the card-wide semantics from customSemantics.
    val cornerRadiusMedium = RoundedCornerShape(dimensionResource(R.dimen.corner_radius_medium))
    Card(
        modifier = customSemantics(
            Modifier
                .fillMaxWidth()
                .wrapContentHeight(),
            workout = workout,
            isComplete = isComplete,
            // A locked card neither opens the workout nor changes its favourite state.
            onWorkoutClick = if (isLocked == true) { _: T -> } else onWorkoutClick,
            onFavouriteClick = if (isLocked == true) null else onFavouriteClick,
        ),
        shape = cornerRadiusMedium,
        backgroundColor = Color.Transparent,
        elevation = 0.dp,
    ) {
        // WorkoutContent gets the unfiltered callbacks and applies its own isLocked checks, so the
        // lock logic here and in customSemantics must stay in step.
        WorkoutContent(
            workout = workout,
            isComplete = isComplete,
            isLocked = isLocked,
            style = style,
            onWorkoutClick = onWorkoutClick,
            onFavouriteClick = onFavouriteClick,
        )
    }
}

@OptIn(ExperimentalFoundationApi::class)
@Composable
private fun <T : GenericWorkout> WorkoutContent(
    workout: T,
    isComplete: Boolean?,
    isLocked: Boolean?,
    style: Style?,
    onWorkoutClick: (T) -> Unit,
    onFavouriteClick: ((T, isAdding: Boolean?) -> Unit)?,
) {
    // A null isLocked counts as unlocked, because only an explicit true takes the first branch.
    val interaction = when (isLocked == true) {
        true -> {
            // for locked workouts, the content itself is not clickable
            Modifier
        }

        false -> {
            // A long press toggles the favourite with isAdding = (isFavourite == false): true
            // gives false (remove), false gives true (add), and null also gives false. If
            // onFavouriteClick is null, the long press is still consumed but does nothing.
            Modifier
                .combinedClickable(
                    onLongClick = { onFavouriteClick?.invoke(workout, workout.isFavourite == false) },
                    onClick = { onWorkoutClick(workout) },
                )
        }
    }

    Column(modifier = interaction) {
        if (isLocked == true) {
            LockedContent {
                // No onFavouriteClick is passed here, so the favourite button on a locked card
                // receives the null default.
                ImageContainer(
                    workout = workout,
                    isComplete = isComplete,
                )
            }
        } else {
            ImageContainer(
                workout = workout,
                isComplete = isComplete,
                onFavouriteClick = onFavouriteClick,
            )
        }

        DescriptionContainer(
            workout = workout,
            style = style,
            isLocked = isLocked,
        )
    }
}

/**
 * Children of the 152dp Box are drawn in order, so each later child paints over the earlier ones:
 * the image first, then the 80dp bottom fade, then the tick, favourite, duration and equipment
 * overlays.
 */
@OptIn(ExperimentalComposeUiApi::class)
@Composable
private fun <T : GenericWorkout> ImageContainer(
    workout: T,
    isComplete: Boolean?,
    onFavouriteClick: ((T, isAdding: Boolean?) -> Unit)? = null,
) {
    Box(
        modifier = Modifier
            .fillMaxWidth()
            .height(152.dp),
    ) {
        // The image
        RemoteImage(
            url = workout.imageUrl,
            modifier = Modifier
                .fillMaxWidth(),
            backgroundColor = colorResource(R.color.ink50_ink550),
            placeholder = painterResource(R.drawable.placeholder_image_workout),
            sizing = IntSize(111, 100),
        )
        // the faded background
        FadedBackground(
            modifier = Modifier
                .fillMaxWidth()
                .height(80.dp)
                .align(Alignment.BottomCenter),
        )
        // the ticks - this might be null
        Tick(
            Modifier
                .semantics { invisibleToUser() }
                .align(Alignment.TopStart)
                .padding(start = 15.dp, top = 12.dp),
            isComplete = isComplete,
            watchCount = workout.watchCount,
        )

        // the favourite button
        FavouriteIconButton(
            modifier = Modifier
                .semantics { invisibleToUser() }
                .align(Alignment.TopEnd),
            isWorkoutFavourite = workout.isFavourite,
            workout = workout,
            onFavouriteClick = onFavouriteClick,
        )
        // the duration text, nullable
        durationText(workout = workout)?.let { text ->
            InfoRowLabel(
                modifier = Modifier
                    .align(Alignment.BottomEnd)
                    .padding(end = 16.dp, bottom = 12.dp),
                text = text,
                icon = painterResource(R.drawable.ic_time),
                color = colorResource(R.color.white0_white0),
                iconColorRes = R.color.white0_white0,
                textStyle = TextStyles.footnote,
                spacing = 4.dp,
            )
        }
        // the equipment box
        EquipmentBox(
            modifier = Modifier
                .align(Alignment.BottomStart)
                .padding(start = 16.dp, bottom = 8.dp),
            equipmentList = workout.equipment,
            trainingType = workout.trainingType,
            size = 36.dp,
            backgroundColor = colorResource(R.color.white0_white0),
        )
    }
}

/**
 * isComplete takes priority over watchCount. For example, isComplete=false with watchCount=3 shows
 * CircleTick(false). With isComplete null, a count of 1 shows the small WatchedMarker, a count of
 * 5 shows WatchedCounter(5), and a count of 0 shows nothing.
 */
@Composable
private fun Tick(
    modifier: Modifier = Modifier,
    isComplete: Boolean?,
    watchCount: Int,
) {
    Box(
        modifier = modifier,
        contentAlignment = Alignment.TopStart,
    ) {
        when {
            isComplete != null -> {
                // first check isComplete
                CircleTick(isComplete = isComplete)
            }

            watchCount != 0 -> {
                // if isComplete is null, check the watch count
                when (watchCount) {
                    1 -> WatchedMarker(
                        isSmall = true,
                        tickColor = R.color.white0_white0,
                        backgroundColor = R.color.cobalt500_cobalt500,
                    )

                    else -> WatchedCounter(watchCount = watchCount)
                }
            }

            else -> {
                // if it reaches here, dont show the tick
                doNothing("no tick is shown")
            }
        }
    }
}

/**
 * The ability title is drawn outside the dimmed Column, so it keeps full opacity on a locked card
 * while the title, trainer and description lines drop to 40% alpha.
 */
@Composable
private fun <T : GenericWorkout> DescriptionContainer(
    workout: T,
    style: Style?,
    isLocked: Boolean?,
) {
    DescriptionLayout(
        modifier = Modifier
            .fillMaxWidth()
            .wrapContentHeight(),
    ) {

        TitleWithNullableStyle(workout.ability, style)

        val alpha = if (isLocked == true) .4f else 1f
        Column(
            modifier = Modifier
                .padding(horizontal = 16.dp)
                .alpha(alpha),
        ) {
            Text(
                text = workout.title,
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(top = 8.dp),
                color = colorResource(R.color.ink750_white0),
                style = TextStyles.headline,
            )
            Text(
                text = typeAndTrainerText(workout),
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(top = 2.dp),
                color = colorResource(R.color.ink750_white0),
                style = TextStyles.footnote,
            )
            // The row is drawn only for kinds that have a description line, so a LiveWorkout gets
            // just the title and trainer lines.
            descriptionLine(workout)?.let { text ->
                InfoRowLabel(
                    modifier = Modifier
                        .wrapContentHeight()
                        .padding(top = 2.dp, bottom = 16.dp),
                    text = text,
                    icon = descriptionIcon(workout),
                    color = colorResource(R.color.ink750_white0),
                    iconColorRes = R.color.ink750_white0,
                    textStyle = TextStyles.caption1,
                    spacing = 8.dp,
                )
            }
        }
    }
}

/**
 * A plain Workout's description is shown without an icon; every other kind gets the live icon.
 */
@Composable
private fun <T : GenericWorkout> descriptionIcon(workout: T): Painter? = when (workout) {
    is Workout -> null
    else -> painterResource(R.drawable.ic_live)
}

/**
 * The formatter is remembered so the pattern is parsed once per call site rather than on every
 * recomposition. ofPattern binds the default locale, so day and month names follow it.
 */
@Composable
private fun <T : GenericWorkout> descriptionLine(workout: T): String? {
    // short day, day of month, short month, year
    val formatter = remember { DateTimeFormatter.ofPattern("E dd MMM yyyy") }

    // Used as an expression, so it must be exhaustive: the else covers other GenericWorkout kinds
    // (none today) with no line.
    return when (workout) {
        is LiveWorkout -> null
        is OnDemandWorkout -> stringResource(R.string.workout_added_date_template, formatter.format(workout.startDate))
        is Workout -> workout.description
        else -> null
    }
}

/**
 * For example, a duration of 30 passes "30" into the duration_mins template. A null duration
 * yields null, so the label is omitted and contentDescription drops this part.
 */
@Composable
private fun <T : GenericWorkout> durationText(workout: T): String? {
    return workout.duration?.let { stringResource(R.string.duration_mins, it.toString()) }
}

/**
 * The template takes the training type and only the trainer's first name.
 */
@Composable
private fun <T : GenericWorkout> typeAndTrainerText(workout: T): String {
    return stringResource(
        R.string.lives_footer_with_type_and_trainer__0025_0040__0025_0040,
        workout.trainingType,
        workout.trainer.firstName
    )
}

/**
 * Only an explicit true gives the "remove" label; false and null both give "add".
 */
@Composable
private fun longClickActionText(workout: GenericWorkout): String = when (workout.isFavourite) {
    true -> stringResource(R.string.favourite_general_accessibility_action_remove)
    else -> stringResource(R.string.favourite_general_accessibility_action_add)
}

@Composable
private fun clickActionText(workout: GenericWorkout): String = when (workout) {
    is Workout -> stringResource(R.string.general_accessibility_action_see_details)
    is LiveWorkout, is OnDemandWorkout -> stringResource(R.string.workout_accessibility_action_play)
    else -> stringResource(R.string.workout_accessibility_action_play)
}

/**
 * listOfNotNull drops the parts that return null (the description line and the duration), so a
 * LiveWorkout with no duration is read as title, trainer line and equipment, joined by commas.
 */
@Composable
private fun contentDescription(workout: GenericWorkout): String {
    return listOfNotNull(
        workout.title,
        typeAndTrainerText(workout),
        descriptionLine(workout),
        durationText(workout),
        equipmentText(workout),
    ).joinToString(separator = ", ")
}

/**
 * Each equipment item is mapped through equipmentString together with the workout's training type,
 * and the mapped list is appended to the equipment label.
 */
@Composable
private fun equipmentText(workout: GenericWorkout): String {
    val list = workout.equipment.map {
        equipmentString(it, workout.trainingType)
    }
    return stringResource(R.string.workout_equipment) + list
}

/**
 * The modifier is built with composed because the string lookups it needs are composable calls.
 * clearAndSetSemantics discards the semantics of everything inside the card, so a screen reader
 * meets the card as a single node with this description, state and these actions.
 */
private fun <T : GenericWorkout> customSemantics(
    modifier: Modifier,
    workout: T,
    isComplete: Boolean?,
    onWorkoutClick: (T) -> Unit,
    onFavouriteClick: ((T, isAdding: Boolean?) -> Unit)?,
): Modifier = modifier.composed {
    val cardDescription = contentDescription(workout)
    val clickAction = clickActionText(workout)
    val longClickAction = longClickActionText(workout)

    // A null isFavourite contributes an empty fragment to the state description.
    val favouriteDescription = when (workout.isFavourite) {
        true -> stringResource(R.string.favourite_general_accessibility_label_fragment_true)
        false -> stringResource(R.string.favourite_general_accessibility_label_fragment_false)
        else -> ""
    }

    // A null isComplete also contributes an empty fragment, matching the case where Tick shows no
    // CircleTick.
    val completedState = when (isComplete) {
        true -> stringResource(R.string.general_accessibility_watched)
        false -> stringResource(R.string.general_accessibility_not_watched)
        null -> ""
    }

    clearAndSetSemantics {
        contentDescription = cardDescription
        stateDescription = "$favouriteDescription, $completedState"
        // The click action is always registered; on a locked card WorkoutCard passes a no-op
        // lambda, so it reports the event as handled without opening anything.
        onClick(label = clickAction) {
            onWorkoutClick(workout)
            true
        }
        // The long-press action exists only when a favourite callback is supplied, so a locked
        // card, which receives null, offers no favourite action. The isAdding value follows the
        // same rule as the visible long press.
        if (onFavouriteClick != null)
            onLongClick(label = longClickAction) {
                onFavouriteClick(workout, workout.isFavourite == false)
                true
            }
    }
}

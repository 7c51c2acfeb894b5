/*
 * Renders the screen shown after a check-in as a Compose layout built entirely from a ViewState
 * and three callbacks that the caller handles. CheckInCompleteScreen puts a Scaffold over a
 * decorative background, with a close button on top and a next button pinned to the bottom. Its
 * body is a scrolling, centered column whose sections are picked by the state's
 * isOnFirstGraduateCycle and isGraduate flags. The private section composables emit straight into
 * that column, so the order in which they are called is the order on screen. Any text that names
 * the cycle goes through formattedCycle, which reads the ability title and the cycle number from
 * the state.
 */
package com.weldador.checkin.complete

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.navigationBars
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.statusBars
import androidx.compose.foundation.layout.windowInsetsPadding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.Scaffold
import androidx.compose.material.Text
import androidx.compose.material.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import components.Button
import components.ChipButton
import decoration.withDecorativeBackground
import modifiers.centerModifier
import modifiers.imageModifier
import app.ui.theme.TextStyles
import com.weldador.checkin.NonScaleVictoryResources
import com.weldador.checkin.R
import com.weldador.checkin.complete.CheckInCompleteViewModel.ViewState
import com.weldador.domain.checkin.CheckInData
import com.weldador.uidomain.ability.title

/**
 * Holds no state of its own, so every branch is recomputed from content on each recomposition.
 * onCloseClicked goes only to the top bar, onNextClicked only to the bottom button, and
 * onVideoClicked only to GraduatePlanWelcome.
 */
@Composable
internal fun CheckInCompleteScreen(
    content: ViewState,
    onCloseClicked: () -> Unit,
    onNextClicked: () -> Unit,
    onVideoClicked: (String) -> Unit,
) {
    Box(
        Modifier.fillMaxSize().withDecorativeBackground(
            backgroundColor = R.color.blush100_blush600,
            drawableResId = R.color.ink50_ink550,
        ),
        Alignment.TopStart,
    ) {
        // The Scaffold background is transparent so the decorated Box behind it stays visible
        // under both bars and the body.
        Scaffold(
            topBar = { TopBar(onCloseClicked) },
            bottomBar = { FloatingButtonBottomBar(content, onNextClicked) },
            backgroundColor = Color.Transparent,
        ) { padding ->
            Column(
                modifier = Modifier.fillMaxSize()
                    .verticalScroll(rememberScrollState())
                    .padding(padding)
                    .centerModifier(),
                horizontalAlignment = Alignment.CenterHorizontally,
            ) {
                // verticalScroll comes before padding(padding), so the Scaffold's bar padding
                // becomes part of the scrolled content and the last section can scroll clear of
                // the bottom button. A first graduate cycle gets the welcome section in place of
                // the standard title, subtitle and images.
                if (content.isOnFirstGraduateCycle) {
                    GraduatePlanWelcome(onVideoClicked)
                } else {
                    StandardCycleDescription(content)
                }

                // The progress section is shown in every state; with an empty list it shows only
                // its title and body.
                OffTheScaleScaleWins(content.nonScaleVictory)

                // Shown only when isGraduate is false, whatever isOnFirstGraduateCycle holds.
                if (!content.isGraduate) {
                    FooterMessage()
                }

                // Always shown; its text is chosen from the same flags inside FooterEncouragement.
                FooterEncouragement(content)
            }
        }
    }
}

/**
 * Checks isOnFirstGraduateCycle before isGraduate, so a state with both set gets the final-cycle
 * subtitle. Only the non-graduate string takes a second argument, the formatted ability-and-cycle
 * label, after the name.
 */
@Composable
private fun CycleDescription(state: ViewState) {
    val text = if (state.isOnFirstGraduateCycle) {
        stringResource(
            R.string.check_in_complete_subtitle_final_cycle__0025_0040,
            state.name,
        )
    } else if (state.isGraduate) {
        stringResource(
            R.string.check_in_complete_subtitle_graduate__0025_0040,
            state.name,
        )
    } else {
        stringResource(
            R.string.check_in_complete_subtitle__0025_0040__0025_0040,
            state.name,
            state.formattedCycle(),
        )
    }

    Text(
        text = text,
        modifier = Modifier.fillMaxWidth().padding(top = 16.dp),
        color = colorResource(id = R.color.cobalt500_white0),
        style = TextStyles.subtitle,
    )
}

/**
 * The navigation-bar insets padding keeps the button above the system bar before the 24dp vertical
 * padding is added. Graduates see a different label, but both labels trigger the same
 * onNextClicked.
 */
@Composable
private fun FloatingButtonBottomBar(state: ViewState, onNextClicked: () -> Unit) {
    Box(
        Modifier.fillMaxWidth()
            .background(color = Color.Transparent, RectangleShape)
            .windowInsetsPadding(WindowInsets.navigationBars)
            .padding(vertical = 24.dp),
        Alignment.TopStart,
    ) {
        Button(
            text = stringResource(
                    if (state.isGraduate) {
                        R.string.check_in_complete_graduate_cta
                    } else {
                        R.string.check_in_complete_cta
                    }
                ),
            modifier = Modifier.fillMaxWidth().centerModifier(),
            onClick = onNextClicked,
        )
    }
}

/**
 * Uses the same precedence as CycleDescription: first graduate cycle, then graduate, and otherwise
 * a good-luck line that embeds formattedCycle.
 */
@Composable
private fun FooterEncouragement(state: ViewState) {
    Text(
        text = when {
            state.isOnFirstGraduateCycle -> {
                stringResource(R.string.check_in_complete_graduate_section_footer_2)
            }
            state.isGraduate -> {
                stringResource(R.string.check_in_complete_good_luck_graduate)
            }
            else -> {
                stringResource(
                    R.string.check_in_complete_good_luck__0025_0040,
                    state.formattedCycle(),
                )
            }
        },
        modifier = Modifier.fillMaxWidth().padding(top = 24.dp),
        color = colorResource(id = R.color.cobalt500_white0),
        style = TextStyles.title2,
        textAlign = TextAlign.Center,
    )
}

@Composable
private fun FooterMessage() {
    Text(
        text = stringResource(R.string.check_in_complete_transformation_photo_body),
        modifier = Modifier.fillMaxWidth().padding(top = 24.dp),
        color = colorResource(id = R.color.cobalt500_white0),
        style = TextStyles.subtitle,
        textAlign = TextAlign.Center,
    )
}

/**
 * Emits its texts and images directly into the caller's Column, so their placement and centering
 * come from that Column. The image and description for each win are looked up through
 * NonScaleVictoryResources.
 */
@Composable
private fun OffTheScaleScaleWins(wins: List<CheckInData.NonScaleVictory>) {
    Text(
        text = stringResource(R.string.check_in_complete_progress_title),
        modifier = Modifier.fillMaxWidth(),
        color = colorResource(id = R.color.cobalt500_white0),
        style = TextStyles.title2,
    )

    Text(
        text = stringResource(R.string.check_in_complete_progress_body),
        modifier = Modifier.fillMaxWidth().padding(vertical = 16.dp),
        color = colorResource(id = R.color.cobalt500_white0),
        style = TextStyles.subtitle,
    )

    // The victories heading and the list below it are skipped entirely for an empty list.
    if (wins.isNotEmpty()) {
        Text(
            text = stringResource(R.string.check_in_complete_non_scale_victories_title),
            modifier = Modifier.fillMaxWidth().padding(top = 16.dp, bottom = 32.dp),
            color = colorResource(id = R.color.cobalt500_white0),
            style = TextStyles.subtitle,
        )

        for (win in wins) {
            // background comes before padding, so the circle covers the 12dp padding and frames
            // the icon with a margin. The icons are decorative, hence the null content
            // description.
            Image(
                painter = painterResource(id = NonScaleVictoryResources.getImage(win)),
                contentDescription = null,
                modifier = Modifier
                    .background(
                        color = colorResource(id = R.color.white0_ink750),
                        shape = CircleShape,
                    )
                    .padding(12.dp),
            )

            // Unlike the other texts, this one does not fill the width, so it wraps its content
            // and is centered under its image by the parent Column.
            Text(
                text = stringResource(id = NonScaleVictoryResources.getDescription(win)),
                modifier = Modifier.padding(bottom = 24.dp),
                color = colorResource(id = R.color.cobalt500_white0),
                style = TextStyles.bodyLarge,
            )
        }
    }
}

/**
 * The title, subtitle and first image are always shown. The next-cycle training and eating texts
 * and the second image are shown only to non-graduates.
 */
@Composable
private fun StandardCycleDescription(state: ViewState) {
    Text(
        text = stringResource(R.string.check_in_complete_title),
        modifier = Modifier.fillMaxWidth(),
        color = colorResource(id = R.color.cobalt500_white0),
        style = TextStyles.title1,
    )

    CycleDescription(state)

    Image(
        painter = painterResource(id = R.drawable.ic_check_in_complete_joe_boxing),
        contentDescription = null,
        modifier = Modifier.fillMaxWidth().imageModifier().padding(vertical = 24.dp),
    )

    if (!state.isGraduate) {
        TrainingAndEatingDescription(state.formattedCycle())
        Image(
            painter = painterResource(id = R.drawable.ic_check_in_complete_joe_thinking),
            contentDescription = null,
            modifier = Modifier.fillMaxWidth().imageModifier().padding(vertical = 24.dp),
        )
    }
}

/**
 * TopAppBar content is laid out as a row, so the weighted Spacer takes the free width and pushes
 * the close chip to the end edge. The status-bar insets keep the bar below the system bar.
 */
@Composable
private fun TopBar(onCloseClicked: () -> Unit) {
    TopAppBar(
        modifier = Modifier.windowInsetsPadding(WindowInsets.statusBars),
        backgroundColor = Color.Transparent,
        elevation = 0.dp,
    ) {
        Spacer(Modifier.weight(1f, true))

        ChipButton(
            modifier = Modifier,
            tint = colorResource(id = R.color.cobalt500_white0),
            icon = R.drawable.ic_nav_close,
            tooltip = stringResource(R.string.close),
            onClick = onCloseClicked,
        )
    }
}

/**
 * Takes the cycle label already formatted by the caller, so it does not read the ViewState itself.
 */
@Composable
private fun TrainingAndEatingDescription(cycle: String) {
    Text(
        text = stringResource(R.string.check_in_complete_training_next_cycle, cycle),
        modifier = Modifier.fillMaxWidth(),
        color = colorResource(id = R.color.cobalt500_white0),
        style = TextStyles.subtitle,
    )

    Text(
        text = stringResource(R.string.check_in_complete_eating_next_cycle),
        modifier = Modifier.fillMaxWidth().padding(top = 32.dp),
        color = colorResource(id = R.color.cobalt500_white0),
        style = TextStyles.subtitle,
    )
}

/**
 * A composable extension because both stringResource and LocalContext.current need a composition.
 * It fills ability_cycle_number with the ability's title and the cycle number as text; for
 * cycleNumber 3 the second argument is the string "3".
 */
@Composable
private fun ViewState.formattedCycle() = stringResource(
    R.string.ability_cycle_number,
    ability.title(LocalContext.current),
    cycleNumber.toString(),
)

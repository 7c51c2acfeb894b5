/*
 * Draws the next check-in block of the Today screen in Compose, and NextCheckInSmallItem hosts it
 * as a list row. CheckInItem stacks a title, a description row and then exactly one lower section:
 * the graduate carousel, the final-cycle teaser or the current ability image, picked from the user
 * details. Every tap becomes a TodayViewModel.Action sent through the one actionListener passed
 * down from the item. Whether the optional buttons appear is decided by methods on the state.
 */
package com.weldador.today.items

import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import com.weldador.today.R
import com.weldador.today.TodayItemViewState
import com.weldador.today.TodayViewModel
import androidx.annotation.StringRes
import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.defaultMinSize
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.ButtonDefaults
import androidx.compose.material.Card
import androidx.compose.material.Text
import androidx.compose.material.ripple as rememberRipple
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.FixedScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.booleanResource
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.IntSize
import androidx.compose.ui.unit.dp
import com.weldador.domain.ContentfulImageUrl
import com.weldador.domain.SizeableImageUrl
import com.weldador.domain.today.GraduateCarouselData
import com.weldador.domain.workout.Ability
import com.weldador.uidomain.ability.image
import com.weldador.uidomain.ability.progressBarColor
import com.weldador.uidomain.ability.title
import com.weldador.workout.R as WorkoutR
import designsystem.ActionButton
import designsystem.VideoCardItem
import designsystem.backgroundWithHite
import palette.CardColor
import spacing.horizontalScreenPadding
import spacing.screenEdgePadding
import app.ui.theme.TextStyles
import widgets.CycleProgress
import widgets.GradientOverlay
import widgets.VideoThumbnail

/**
 * The second superclass argument comes from state.hashCode(), so two equal states yield the same
 * value.
 */
data class NextCheckInSmallItem(
    val state: TodayItemViewState.NextCheckInSmall,
    val actionListener: (TodayViewModel.Action) -> Unit
) : TodayComposeItem(
    R.color.cobalt500_cobalt1000,
    state.hashCode()
) {
    /**
     * The content lambda is what the row renders. It wraps the tree in MaterialTheme so that
     * material3 defaults are available inside it.
     */
    override val content: @Composable () -> Unit = {
        MaterialTheme {
            CheckInItem(state, actionListener)
        }
    }
}

@Composable
private fun CheckInButton(
    state: TodayItemViewState.NextCheckInSmall,
    actionListener: (action: TodayViewModel.Action) -> Unit
) {
    // When checkInAvailableButtonVisible() is false nothing is emitted, so the column leaves no
    // gap where the button would be.
    if (state.checkInAvailableButtonVisible()) {
        // Tapping sends CheckInClicked. This button's text and icon use the zest colour, while the
        // how-it-works button uses white on the same background.
        ActionButton(
            modifier = Modifier.padding(top = 8.dp),
            text = stringResource(id = R.string.profile_check_in_available_now_alt),
            isEnabled = false,
            trailingIcon = R.drawable.ic_chevron_next,
            textStyle = TextStyles.button,
            colors = ButtonDefaults.buttonColors(
                backgroundColor = colorResource(R.color.cobalt425_cobalt850),
                contentColor = colorResource(R.color.zest500_zest500),
            ),
            onClick = { actionListener(TodayViewModel.Action.CheckInClicked) },
        )
    }
}

@Composable
fun CheckInItem(
    state: TodayItemViewState.NextCheckInSmall,
    actionListener: (action: TodayViewModel.Action) -> Unit
) {
    // The background drawable's top offset is the column height minus 0.66 of the drawable's
    // intrinsic height. For example, a 1000px column and a 600px drawable give 1000 − 396 = 604px.
    // The column is at least 492dp tall and grows with its content.
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .backgroundWithHite(
                R.drawable.background_hite_cobalt,
                topOffset = { size.height - it.intrinsicSize.height * 0.66f },
            )
            .defaultMinSize(minHeight = 492.dp)
            .wrapContentHeight()
    ) {
        Text(
            text = stringResource(id = R.string.profile_section_check_in_title),
            modifier = Modifier
                .fillMaxWidth()
                .horizontalScreenPadding()
                .padding(vertical = 24.dp),
            color = Color.White,
            style = TextStyles.title3,
        )
        DescriptionRow(state, actionListener)
        // The order of the checks matters. A user flagged both graduate and last Advanced Plus
        // cycle gets the graduate section, and only users with neither flag see the ability image.
        when {
            state.userDetails.isGraduate -> GraduateSection(state, actionListener)
            state.userDetails.isLastAdvancedPlusCycle -> GraduateTeaserSection(
                actionListener
            )
            else -> CurrentAbilityImage(ability = state.ability)
        }
    }
}

@Composable
private fun CurrentAbilityImage(ability: Ability) {
    // The box is fixed at 310dp, and matchParentSize keeps the image from changing that size.
    // FixedScale draws the image at 66% of its intrinsic size, pinned to the bottom centre,
    // whatever the box width.
    Box(
        modifier = Modifier
            .padding(top = 8.dp)
            .fillMaxWidth()
            .height(310.dp),
        contentAlignment = Alignment.Center,
    ) {
        Image(
            painter = painterResource(ability.image()),
            contentDescription = null,
            modifier = Modifier.matchParentSize(),
            alignment = Alignment.BottomCenter,
            contentScale = FixedScale(0.66f),
        )
    }
}

@Composable
private fun DescriptionRow(
    state: TodayItemViewState.NextCheckInSmall,
    actionListener: (action: TodayViewModel.Action) -> Unit,
) {
    // The gap between image and text is 36dp for graduates off phones, 24dp for others off phones
    // and 16dp on every phone. Graduates align to the start, and everyone else is centred.
    val isPhone = booleanResource(R.bool.is_phone)
    val horizontalPadding = when {
        state.ability == Ability.GRADUATE && !isPhone -> 36
        !isPhone -> 24
        else -> 16
    }
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .horizontalScreenPadding(),
        horizontalArrangement = Arrangement.spacedBy(
            horizontalPadding.dp,
            if (state.ability == Ability.GRADUATE) Alignment.Start else Alignment.CenterHorizontally,
        ),
    ) {
        // On phones the image and text share the leftover width in a 1 : 2.3 ratio. For example,
        // 330dp left after the gap gives 100dp and 230dp. Off phones both keep their natural
        // widths.
        val imageModifier = if (isPhone) Modifier.weight(1f) else Modifier
        // PendingCycle states draw CycleProgress, fed with daysRemaining and the ability's
        // progress colour. Every other state draws the static hand image in the same 96dp slot.
        if (state is TodayItemViewState.NextCheckInSmall.PendingCycle) {
            CycleProgress(
                imageModifier.size(96.dp, 96.dp),
                28,
                state.daysRemaining,
                colorResource(state.ability.progressBarColor()),
                colorResource(R.color.white0_white0),
                colorResource(R.color.cobalt425_cobalt850),
            )
        } else {
            Image(
                painter = painterResource(id = R.drawable.ic_today_hand),
                contentDescription = null,
                modifier = imageModifier.size(96.dp, 96.dp),
            )
        }
        Column(
            modifier = if (isPhone) Modifier.weight(2.3f) else Modifier,
            horizontalAlignment = if (state.ability == Ability.GRADUATE) {
                Alignment.Start
            } else {
                Alignment.CenterHorizontally
            },
        ) {
            // The cycle-number heading appears only for pending cycles. Completed cycles show the
            // number inside the subtitle instead.
            if (state is TodayItemViewState.NextCheckInSmall.PendingCycle) {
                Text(
                    text = stringResource(R.string.cycle_number, state.cycleNumber.toString()),
                    color = Color.White,
                    style = TextStyles.title3
                )
            }
            DescriptionSubtitle(state)
            HowItWorksButton(state, actionListener)
            CheckInButton(state, actionListener)
        }
    }
}

@Composable
private fun DescriptionSubtitle(state: TodayItemViewState.NextCheckInSmall) {
    // This when is an expression without else, so PendingCycle and CompletedCycle are the only two
    // NextCheckInSmall kinds.
    val text = when (state) {
        is TodayItemViewState.NextCheckInSmall.PendingCycle -> {
            stringResource(
                R.string.homepage_welcome_cycle_summary_plan,
                state.ability.title(LocalContext.current)
            )
        }
        is TodayItemViewState.NextCheckInSmall.CompletedCycle -> {
            // The cycle_number string is formatted first and then inserted as the argument of the
            // completion message.
            stringResource(
                R.string.homepage_cycle_complete__0025_0040,
                stringResource(
                    R.string.cycle_number,
                    state.cycleNumber.toString()
                )
            )
        }
    }

    Text(
        text = text,
        modifier = Modifier.padding(top = 4.dp),
        color = Color.White,
        textAlign = TextAlign.Center,
        style = TextStyles.footnote,
    )
}

@Composable
private fun GraduateIdeaCarousel(
    state: TodayItemViewState.NextCheckInSmall,
    actionListener: (action: TodayViewModel.Action) -> Unit
) {
    val sections = state.graduateCarouselList
    // A null list draws nothing. An empty list still draws the box, so its 70dp bottom padding
    // takes up space.
    if (sections != null) {
        BoxWithConstraints(
            modifier = Modifier
                .fillMaxWidth()
                .padding(bottom = 70.dp)
        ) {
            // BoxWithConstraints supplies maxWidth to screenEdgePadding. The first and last cards
            // then line up with the screen edge, while the scrolled cards can pass under that
            // padding.
            LazyRow(
                horizontalArrangement = Arrangement.spacedBy(16.dp),
                contentPadding = PaddingValues(horizontal = screenEdgePadding(maxWidth)),
            ) {
                // Challenges are opened by their id, while series pass the whole series object.
                // Any other carousel data kind emits no content.
                items(sections) { data ->
                    when (data) {
                        is GraduateCarouselData.ChallengesCarouselData -> {
                            GraduateIdeaItem(
                                imgUrl = data.challenge.imageUrl,
                                title = data.challenge.title,
                                type = stringResource(
                                    id = R.string.homepage_check_in_graduate_item_type_challenge
                                ),
                                onClick = {
                                    actionListener(
                                        TodayViewModel.Action.OpenGraduateCarouselChallenge(
                                            data.challenge.id,
                                        )
                                    )
                                },
                            )
                        }
                        is GraduateCarouselData.SeriesCarouselData -> {
                            GraduateIdeaItem(
                                imgUrl = data.series.imageUrl,
                                title = data.series.name,
                                type = stringResource(
                                    id = R.string.homepage_check_in_graduate_item_type_series
                                ),
                                onClick = {
                                    actionListener(
                                        TodayViewModel.Action.OpenGraduateCarouselSeries(
                                            data.series
                                        )
                                    )
                                },
                            )
                        }
                        else -> {}
                    }
                }
            }
        }
    }
}

@Composable
fun GraduateIdeaItem(
    imgUrl: SizeableImageUrl,
    title: String,
    type: String,
    onClick: () -> Unit
) {
    // The card is a 216dp square. Box children draw in order, so the gradient covers the thumbnail
    // and the texts sit on top, pinned bottom-start.
    Card(
        modifier = Modifier.size(216.dp),
        shape = RoundedCornerShape(dimensionResource(id = WorkoutR.dimen.corner_radius_medium)),
        backgroundColor = colorResource(R.color.cobalt400_cobalt800),
        elevation = 0.dp,
    ) {
        // The clickable Box wraps everything, so the whole card is the tap target. remember keeps
        // one interaction source across recompositions, so the ripple state survives them.
        Box(
            modifier = Modifier.clickable(
                interactionSource = remember { MutableInteractionSource() },
                indication = rememberRipple(bounded = true),
                onClick = onClick,
            )
        ) {
            VideoThumbnail(
                imgUrl,
                Modifier.size(216.dp),
                colorResource(R.color.cobalt400_cobalt800),
                painterResource(R.drawable.placeholder_image_workout),
                IntSize(168, 150),
            )
            GradientOverlay(Modifier.fillMaxSize(), 0.8f)
            Column(modifier = Modifier.align(Alignment.BottomStart)) {
                Text(
                    text = title,
                    modifier = Modifier.padding(horizontal = 16.dp),
                    color = colorResource(R.color.white0_white0),
                    style = TextStyles.subtitle
                )
                Text(
                    text = type,
                    modifier = Modifier.padding(
                        start = 16.dp,
                        top = 8.dp,
                        end = 16.dp,
                        bottom = 16.dp
                    ),
                    color = colorResource(R.color.white0_white0),
                    style = TextStyles.captionSmall
                )
            }
        }
    }
}

@Composable
private fun GraduateSection(
    state: TodayItemViewState.NextCheckInSmall,
    actionListener: (action: TodayViewModel.Action) -> Unit,
) {
    Column(modifier = Modifier.fillMaxWidth()) {
        // The learn button in this section sends GraduateLearnClicked.
        SectionContentTitleRow(
            R.string.homepage_checkin_graduate_title,
            { actionListener(TodayViewModel.Action.GraduateLearnClicked) }
        )
        GraduateIdeaCarousel(state, actionListener)
    }
}

@Composable
fun GraduateTeaserSection(actionListener: (action: TodayViewModel.Action) -> Unit) {
    // The 76dp bottom padding here plays the role of the carousel's 70dp padding in the graduate
    // section.
    Column(modifier = Modifier
        .fillMaxWidth()
        .padding(bottom = 76.dp)) {
        SectionContentTitleRow(
            R.string.homepage_checkin_final_cycle_title,
            {
                // The learn button sends LearnMoreClicked with a fixed introduction id and the
                // section name "graduate_teaser".
                actionListener(
                    TodayViewModel.Action.LearnMoreClicked(
                        introductionId = "2kG5Ss5cApI26VELPF5yCo",
                        section = "graduate_teaser",
                    )
                )
            }
        )
        // The video card shows a fixed image and sends VideoTeaserClicked with a fixed video id.
        // Its title and duration come from string resources.
        VideoCardItem(
            modifier = Modifier
                .height(329.dp)
                .fillMaxWidth()
                .horizontalScreenPadding(),
            color = CardColor.COBALT,
            url = ContentfulImageUrl("https://images.ctfassets.net/CONTENTFUL_SPACE_ID/3Hn0gkL0FZXD0U7unhm92M/2dda8fd9447a3c22478d18ab22b46874/Workout_01.png"),
            title = stringResource(R.string.homepage_check_in_next_cycle_graduate_teaser_title),
            duration = stringResource(R.string.homepage_check_in_next_cycle_graduate_teaser_duration),
            onClick = {
                actionListener(TodayViewModel.Action.VideoTeaserClicked(videoId = "6336625743112"))
            }
        )
    }
}

@Composable
private fun HowItWorksButton(
    state: TodayItemViewState.NextCheckInSmall,
    actionListener: (action: TodayViewModel.Action) -> Unit
) {
    // This button follows the same pattern as CheckInButton. It is shown only when
    // howItWorksButtonVisible() is true, and it sends CycleHowItWorksClicked.
    if (state.howItWorksButtonVisible()) {
        ActionButton(
            modifier = Modifier.padding(top = 8.dp),
            text = stringResource(R.string.homepage_plan_details_how_it_works_button_title),
            isEnabled = false,
            trailingIcon = R.drawable.ic_chevron_next,
            textStyle = TextStyles.button,
            colors = ButtonDefaults.buttonColors(
                backgroundColor = colorResource(R.color.cobalt425_cobalt850),
                contentColor = colorResource(R.color.white0_white0),
            ),
            onClick = { actionListener(TodayViewModel.Action.CycleHowItWorksClicked) },
        )
    }
}

@Composable
private fun SectionContentTitleRow(@StringRes titleId: Int, onLearnClicked: () -> Unit) {
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .horizontalScreenPadding()
            .padding(top = 4.dp, bottom = 18.dp),
        verticalAlignment = Alignment.CenterVertically
    ) {
        // The title's weight of 1 takes all the width the button does not use, so the learn button
        // keeps its wrapped size at the row's end.
        Text(
            text = stringResource(titleId),
            modifier = Modifier.weight(1f),
            color = Color.White,
            style = TextStyles.title3
        )
        ActionButton(
            modifier = Modifier
                .wrapContentWidth()
                .wrapContentHeight(),
            text = stringResource(R.string.learn_button),
            isEnabled = false,
            leadingIcon = R.drawable.ic_bookmark,
            textStyle = TextStyles.buttonSmall,
            colors = ButtonDefaults.buttonColors(
                backgroundColor = colorResource(R.color.cobalt_900),
                contentColor = colorResource(R.color.white0_white0),
            ),
            onClick = onLearnClicked,
        )
    }
}

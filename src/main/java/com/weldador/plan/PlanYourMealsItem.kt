/*
 * Renders the planner's plan-your-meals card as a Groupie list item that hosts Compose content.
 * PlanYourMealsItem holds a PlanYourMeals day state and a listener, and its content builds
 * PlanYourMealsCard. That card fills an InfoCard with a header row (icon beside the headline), a
 * start-planning button and, only when the last week can be repeated, a repeat button. Both
 * buttons hand their YourPlanPlannerViewModel action straight to the listener, and the card keeps
 * no state of its own.
 */
package com.weldador.plan

import androidx.compose.runtime.Composable
import com.weldador.designsystem.R
import app.challenges.ui2.ComposeBindableItem
import app.challenges.ui2.GroupieBinder
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.material3.Text
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.ui.common.DebugUtils
import app.ui.components.InfoCard
import app.ui.components.OutlinedButton
import app.ui.components.TonalButton
import app.ui.theme.TextStyles

/**
 * As a data class, equals and hashCode cover both the view state and the listener. Lambdas usually
 * compare by instance, so a freshly created listener makes an otherwise identical item unequal.
 */
data class PlanYourMealsItem(
    private val viewState: YourPlanPlannerViewModel.ViewState.Content.DayItemViewState.PlanYourMeals,
    private val actionListener: (YourPlanPlannerViewModel.Action) -> Unit
) : ComposeBindableItem(R.layout.groupie_item_compose_view, GroupieBinder, "PlanYourMealsItem") {

    /**
     * Only canRepeatLastWeek is read from the state, and button taps reach actionListener
     * unchanged.
     */
    override val content: @Composable () -> Unit = {
        PlanYourMealsCard(
            repeatWeek = viewState.canRepeatLastWeek,
            buttonTap = { action -> actionListener(action) }
        )
    }
}

@Composable
fun PlanYourMealsCard(repeatWeek: Boolean, buttonTap: (YourPlanPlannerViewModel.Action) -> Unit) {
    InfoCard(
        modifier = DebugUtils.cardModifier(Modifier),
        cardContent = {
            CardContent(
                cardText = {
                    CardText(modifier = Modifier)
                },
                cardIcon = { PlanCardIcon() },
                cardStartPlanning = {
                    OutlinedButton(
                        text = stringResource(id = R.string.planner_start_planning_cta),
                        onClick = { buttonTap(YourPlanPlannerViewModel.Action.EditPlannerClicked) },
                        modifier = Modifier
                            .fillMaxWidth()
                            .padding(horizontal = 24.dp)
                            .padding(top = 22.dp)
                    )
                },
                cardRepeatLastWeek = {
                    if (repeatWeek) {
                        // When repeatWeek is false this slot emits nothing, so the column ends
                        // after the start-planning button and its 22 dp top gap. When the repeat
                        // button is shown, it sits 8 dp below that button.
                        TonalButton(
                            text = stringResource(id = R.string.planner_repeat_last_week_cta),
                            onClick = { buttonTap(YourPlanPlannerViewModel.Action.RepeatLastWeekClicked) },
                            icon = R.drawable.ic_repeat,
                            modifier = Modifier
                                .fillMaxWidth()
                                .padding(horizontal = 24.dp)
                                .padding(top = 8.dp),
                        )
                    }
                }
            )
        })
}

/**
 * Fixes the order of the card body here rather than in the caller: header first, then the
 * start-planning slot, then the repeat slot. All three are centred horizontally, with 24 dp above
 * and below.
 */
@Composable
private fun CardContent(
    cardText: @Composable ColumnScope.() -> Unit,
    cardIcon: @Composable () -> Unit,
    cardStartPlanning: @Composable ColumnScope.() -> Unit,
    cardRepeatLastWeek: @Composable ColumnScope.() -> Unit
) {
    Column(
        modifier = Modifier
            .wrapContentSize()
            .wrapContentHeight()
            .padding(top = 24.dp, bottom = 24.dp),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        CardHeaderContent(cardText, cardIcon)
        cardStartPlanning()
        cardRepeatLastWeek()
    }
}

@Composable
private fun CardHeaderContent(
    cardText: @Composable ColumnScope.() -> Unit,
    cardIcon: @Composable () -> Unit
) {
    Column(
        modifier = Modifier
            .wrapContentHeight()
            .fillMaxWidth(),
        verticalArrangement = Arrangement.SpaceBetween,
        horizontalAlignment = Alignment.Start
    ) {
        // Icon and text share one row with 24 dp padding at the start and 20 dp at the end. The
        // text column is centred vertically against the icon.
        Row(
            modifier = Modifier
                .wrapContentHeight()
                .padding(start = 24.dp, end = 20.dp),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.CenterVertically
        ) {
            cardIcon()
            // cardText is passed as this column's content, which is why its parameter takes a
            // ColumnScope receiver.
            Column(
                modifier = Modifier.wrapContentHeight(),
                verticalArrangement = Arrangement.SpaceBetween,
                horizontalAlignment = Alignment.CenterHorizontally,
                content = cardText
            )
        }
    }
}

/**
 * Internal rather than private, so it is visible elsewhere in the module. The caller supplies the
 * modifier, and PlanYourMealsCard passes a plain Modifier.
 */
@Composable
internal fun CardText(modifier: Modifier) {
    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.SpaceBetween,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        // The headline string and colour both come from the design-system resources imported as R.
        Text(
            text = stringResource(id = R.string.plan_your_meals_and_workouts),
            style = TextStyles.headline,
            color = colorResource(id = R.color.cobalt500_white0)
        )
    }
}

/** The card's illustration, as the file's composable singletons hold it. */
@Composable
private fun PlanCardIcon() = ComposableSingletonsPlanYourMealsItemKt.`lambda-3`()

/*
 * Turns a planner day view state into a Groupie-bound Compose list item that draws a card with a
 * headline and two or three action buttons. PlanForMeItem passes only the state's
 * canRepeatLastWeek flag and its action listener into PlanForMeCard. That card is assembled from
 * CardContent, CardHeaderContent and CardButtons. Each button tap becomes a
 * YourPlanPlannerViewModel.Action and goes back through the listener, and no composable here holds
 * state of its own.
 */
package com.weldador.plan.forme

import androidx.compose.runtime.Composable
import com.weldador.designsystem.R
import com.weldador.plan.YourPlanPlannerViewModel
import app.challenges.ui2.ComposeBindableItem
import app.challenges.ui2.GroupieBinder
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.ui.common.DebugUtils
import app.ui.components.InfoCard
import app.ui.components.OutlinedButton
import app.ui.components.SecondaryButton
import app.ui.components.TonalButton
import app.ui.theme.TextStyles
import androidx.compose.material.Text

/**
 * Being a data class, equality and hashCode use both viewState and actionListener, and a lambda
 * listener compares by identity.
 */
data class PlanForMeItem(
    private val viewState: YourPlanPlannerViewModel.ViewState.Content.DayItemViewState.PlanForMe,
    val actionListener: (YourPlanPlannerViewModel.Action) -> Unit
) : ComposeBindableItem(R.layout.groupie_item_compose_view, GroupieBinder, "PlanForMeItem") {

    /**
     * viewState is read when the content is composed, and every action is forwarded unchanged to
     * actionListener through a new wrapping lambda.
     */
    override val content: @Composable () -> Unit = {
        PlanForMeCard(
            repeatWeek = viewState.canRepeatLastWeek,
            buttonTap = { actionListener(it) }
        )
    }
}

/**
 * The card is public and can be used without the Groupie item, as long as the caller supplies the
 * repeat flag and a tap handler.
 */
@Composable
fun PlanForMeCard(
    repeatWeek: Boolean,
    buttonTap: ((YourPlanPlannerViewModel.Action) -> Unit),
) {
    InfoCard(
        modifier = DebugUtils.cardModifier(Modifier),
    ) {
        // cardIcon is left empty, so the header shows only the text. Modifier.weight is allowed
        // here because cardText runs with a ColumnScope receiver.
        CardContent(
            cardText = {
                CardText(modifier = Modifier.weight(1f))
            },
            cardIcon = {

            },
            cardButtons = {
                CardButtons(
                    repeatWeek = repeatWeek,
                    buttonTap = buttonTap
                )
            }
        )
    }
}

@Composable
internal fun CardText(modifier: Modifier) {
    // The inner Column centers the single headline vertically within whatever height weight gives
    // it.
    Column(modifier, verticalArrangement = Arrangement.Center) {
        Text(
            text = stringResource(id = R.string.plan_your_meals_and_workouts),
            color = colorResource(id = R.color.cobalt500_white0),
            style = TextStyles.headline,
        )
    }
}


/**
 * The caller's modifier is chained after the fixed full width, wrap height and 24dp vertical
 * padding, so anything it adds applies inside that padding.
 */
@Composable
private fun CardContent(
    modifier: Modifier = Modifier,
    cardText: @Composable ColumnScope.() -> Unit,
    cardIcon: @Composable () -> Unit,
    cardButtons: @Composable ColumnScope.() -> Unit
) {
    // Main content column of the card
    Column(
        modifier = Modifier.fillMaxWidth().wrapContentHeight().padding(vertical = 24.dp).then(modifier)
    ) {
        CardHeaderContent(
            cardText = cardText,
            cardIcon = cardIcon,
        )
        // Display the card buttons as they are passed in
        cardButtons()
    }
}

@Composable
private fun CardHeaderContent(
    cardText: @Composable ColumnScope.() -> Unit,
    cardIcon: @Composable () -> Unit,
) {
    // The header column centers its Row horizontally, and the Row pads 24dp at the start and 20dp
    // at the end.
    Column(
        modifier = Modifier.wrapContentHeight().fillMaxWidth(),
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        // Icon followed by the text column
        Row(
            modifier = Modifier.wrapContentHeight().padding(start = 24.dp, end = 20.dp)
        ) {
            cardIcon()
            Column(
                modifier = Modifier.wrapContentHeight(),
                verticalArrangement = Arrangement.Center,
            ) {
                // cardText is invoked inside this Column's scope, which is where its weight(1f)
                // takes effect.
                cardText()
            }
        }
    }
}

@Composable
private fun CardButtons(
    repeatWeek: Boolean,
    buttonTap: ((YourPlanPlannerViewModel.Action) -> Unit)
) {
    // The buttons stack vertically with 24dp side insets. Their top gaps are 22dp, then 16dp, then
    // 8dp.
    Column(modifier = Modifier.fillMaxWidth().wrapContentHeight()) {
        OutlinedButton(
            Modifier.fillMaxWidth().padding(start = 24.dp, top = 22.dp, end = 24.dp),
            text = stringResource(id = R.string.planner_plan_for_me_cta),
            onClick = { buttonTap.invoke(YourPlanPlannerViewModel.Action.PlanForMeClicked) },
        )

        SecondaryButton(
            Modifier.fillMaxWidth().padding(start = 24.dp, top = 16.dp, end = 24.dp),
            text = stringResource(id = R.string.planner_do_it_myself_cta),
            onClick = { buttonTap.invoke(YourPlanPlannerViewModel.Action.EditPlannerClicked) },
        )
        // The third button appears only when repeatWeek is true; otherwise the card shows just the
        // two buttons.
        if (repeatWeek) {
            TonalButton(
                modifier = Modifier.fillMaxWidth().padding(start = 24.dp, top = 8.dp, end = 24.dp),
                text = stringResource(id = R.string.planner_repeat_last_week_cta),
                icon = R.drawable.ic_repeat,
                onClick = { buttonTap.invoke(YourPlanPlannerViewModel.Action.RepeatLastWeekClicked) }
            )
        }
    }
}

/*
 * Lays out the recipe detail header card: a top row with the duration and an optional label, a
 * divider, then a portions stepper. HeaderCardContent hands its arguments to FirstRow and
 * PortionsRow. The portion count is owned by the caller and only flows in. The minus and plus
 * buttons call back without changing any count themselves, so the number shown changes only when
 * the caller recomposes with a new value. Each stepper button builds its own screen reader text,
 * including the count it leads to, and QuantityButton puts that text in place of the chip's own
 * semantics.
 */
package com.weldador.recipe.detail.ui

import androidx.compose.animation.AnimatedContent
import androidx.compose.animation.core.tween
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.togetherWith
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.material.Divider
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.pluralStringResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.clearAndSetSemantics
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.onClick
import androidx.compose.ui.semantics.role
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.unit.dp
import app.ui.common.ChipButton
import app.ui.common.IconWithText
import app.ui.theme.TextStyles
import com.weldador.domain.recipe.RecipeLabel
import com.weldador.recipe.R
import com.weldador.uidomain.recipe.getDetailIconResId
import com.weldador.uidomain.recipe.getTextResId
import kotlin.math.roundToInt

/**
 * Entry point for the header card; the caller supplies the preformatted duration text and the
 * current portion count, and handles both stepper callbacks.
 */
@Composable
internal fun HeaderCardContent(
    label: RecipeLabel?,
    duration: String,
    canUpdatePortions: Boolean,
    displayedPortions: Int,
    onDecrease: () -> Unit,
    onIncrease: () -> Unit
) {
    Column(modifier = Modifier.padding(horizontal = 24.dp, vertical = 16.dp)) {
        FirstRow(duration = duration, label = label)
        Divider(
            modifier = Modifier.padding(horizontal = 24.dp),
            color = colorResource(R.color.ink200_ink700)
        )
        // The decrement and increment buttons appear only when canUpdatePortions is true; the
        // count and its plural label are always shown.
        PortionsRow(canUpdatePortions, displayedPortions, onDecrease, onIncrease)
    }
}

/**
 * With a label present, the duration and the label each take half the width via weight 1f; with a
 * null label, the duration fills the row alone and no vertical divider is drawn.
 */
@Composable
private fun FirstRow(duration: String, label: RecipeLabel?) {
    // Merging descendants lets a screen reader read the duration and label as one item, and
    // IntrinsicSize.Min gives the row a finite height so the vertical divider's fillMaxHeight
    // matches the taller item.
    Row(
        modifier = Modifier
            .semantics(mergeDescendants = true) { }
            .fillMaxWidth()
            .height(IntrinsicSize.Min)
            .padding(bottom = 16.dp),
        verticalAlignment = Alignment.CenterVertically
    ) {
        IconWithText(
            modifier = Modifier.weight(1f),
            icon = R.drawable.ic_duration,
            text = duration
        )
        if (label != null) {
            Divider(
                modifier = Modifier
                    .width(1.dp)
                    .fillMaxHeight(),
                color = colorResource(R.color.ink200_ink700)
            )
            IconWithText(
                modifier = Modifier.weight(1f),
                icon = label.getDetailIconResId(),
                text = stringResource(label.getTextResId())
            )
        }
    }
}

/**
 * Centres the count between the optional minus and plus buttons; the allowed range enforced here
 * for enabling is 1 through 20.
 */
@Composable
private fun PortionsRow(
    canUpdatePortions: Boolean,
    displayedPortions: Int,
    onDecrease: () -> Unit,
    onIncrease: () -> Unit
) {
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .padding(top = 16.dp),
        horizontalArrangement = Arrangement.Center,
        verticalAlignment = Alignment.CenterVertically
    ) {
        if (canUpdatePortions) {
            // isLowerBound is true only while the count is above 1, so the decrement button is
            // disabled at 1.
            val isLowerBound = displayedPortions > 1
            val contentDescription = listOf(
                stringResource(R.string.stepper_decrement_accessibility_text),
                stringResource(R.string.servings),
                if (isLowerBound) "" else ",".plus(stringResource(R.string.accessibility_disabled))
            ).joinToString(" ")
            // For displayedPortions 4 the click description is the decrement text, the servings
            // text and "to 3"; at 1 it is null and no click action is exposed.
            QuantityButton(
                onClick = onDecrease,
                enabled = isLowerBound,
                icon = R.drawable.ic_decrement,
                description = contentDescription,
                clickDescription = if (isLowerBound) contentDescription + " " + "to " + (displayedPortions - 1) else null
            )
        }

        Column(
            modifier = Modifier.semantics(mergeDescendants = true) {},
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            // Holds the pixel width of the first rendered number; 0 means not yet measured.
            val textWidth = remember { mutableIntStateOf(0) }
            AnimatedContent(
                targetState = displayedPortions,
                transitionSpec = {
                    fadeIn(animationSpec = tween()) togetherWith fadeOut(animationSpec = tween())
                }, label = "Quantity Content"
            ) {
                Text(
                    text = it.toString(),
                    // Keeps the first measured text width so the column width stays stable
                    modifier = Modifier.graphicsLayer {
                        // The zero check makes only the first nonzero measurement stick, so later
                        // counts with more digits do not change the stored width.
                        if (textWidth.intValue == 0) textWidth.intValue = size.width.roundToInt()
                    },
                    color = colorResource(R.color.ink750_white0),
                    style = TextStyles.title2
                )
            }

            // This invisible spacer sets a minimum column width of the stored text width plus
            // 48dp, keeping the buttons from shifting as the number animates; before measurement
            // it is just 48dp.
            Spacer(
                modifier = Modifier
                    .height(0.dp)
                    .width(with(LocalDensity.current) { textWidth.intValue.toDp() } + 48.dp)
            )
            // The plural form is picked from displayedPortions, so 1 and 2 can use different
            // wording.
            Text(
                text = pluralStringResource(
                    R.plurals.recipe_serving__0025lld,
                    count = displayedPortions
                ),
                color = colorResource(R.color.ink750_white0),
                style = TextStyles.bodyMedium
            )
        }

        if (canUpdatePortions) {
            // isUpperBound is true only below 20, so the increment button is disabled at 20; for
            // 19 the click description ends in "to 20".
            val isUpperBound = displayedPortions < 20
            val contentDescription = listOf(
                stringResource(R.string.stepper_increment_accessibility_text),
                stringResource(R.string.servings),
                if (isUpperBound) "" else ",".plus(stringResource(R.string.accessibility_disabled))
            ).joinToString(" ")
            QuantityButton(
                onClick = onIncrease,
                enabled = isUpperBound,
                icon = R.drawable.ic_increment,
                description = contentDescription,
                clickDescription = if (isUpperBound) contentDescription + " " + "to " + (displayedPortions + 1) else null
            )
        }
    }
}

/**
 * Wraps ChipButton as an icon-only button whose accessibility node is replaced entirely by the
 * given description and optional click action.
 */
@Composable
private fun QuantityButton(
    onClick: () -> Unit,
    enabled: Boolean,
    icon: Int,
    description: String,
    clickDescription: String?
) {
    ChipButton(
        modifier = Modifier.clearAndSetSemantics {
            contentDescription = description
            role = Role.Button
            // The semantic click action is added only when clickDescription is non-null; it
            // invokes the same onClick as a tap and returns true to report the action as handled.
            clickDescription?.let {
                onClick(it) {
                    onClick()
                    true
                }
            }
        },
        color = colorResource(R.color.cobalt500_cobalt250),
        icon = icon,
        text = null,
        enabled = enabled,
        onClick = onClick
    )
}

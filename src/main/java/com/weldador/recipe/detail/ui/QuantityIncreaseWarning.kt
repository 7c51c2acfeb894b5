/*
 * Shows a bordered banner warning about recipe quantities, which fades and expands in or out as
 * its visibility condition changes. From the default and displayed portion counts and the selected
 * tab, it decides whether to show the banner and which message to show. When the message changes
 * while the banner is visible, the old and new text cross-fade. No state is held; each
 * recomposition recomputes everything.
 */
package com.weldador.recipe.detail.ui

import androidx.compose.animation.AnimatedContent
import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.animateContentSize
import androidx.compose.animation.core.tween
import androidx.compose.animation.expandVertically
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.shrinkVertically
import androidx.compose.animation.togetherWith
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.unit.dp
import com.weldador.recipe.R
import com.weldador.recipe.detail.RecipeDetailsViewModel

@Composable
fun QuantityIncreaseWarning(
    modifier: Modifier = Modifier,
    defaultPortions: Int,
    displayedPortions: Int,
    selectedTab: RecipeDetailsViewModel.ViewState.Content.Tab
) {
    // Any default above 1 wins over every other input and keeps the banner visible, whatever
    // displayedPortions is.
    val cannotChangePortions = defaultPortions > 1
    // With a default of 1, the banner shows only when the displayed count differs: displayed 2
    // shows it, displayed 1 hides it.
    val show = cannotChangePortions || displayedPortions != defaultPortions

    AnimatedVisibility(
        visible = show,
        enter = fadeIn() + expandVertically(),
        exit = fadeOut() + shrinkVertically()
    ) {
        // The fixed-quantity case is checked first, so with a default of 4 the tab never affects
        // the text. Otherwise INGREDIENTS picks the ingredients message, and any other tab picks
        // the method message.
        val text = when {
            cannotChangePortions -> stringResource(
                R.string.recipe_fixed_quantity_warning__0025lld,
                defaultPortions
            )

            selectedTab == RecipeDetailsViewModel.ViewState.Content.Tab.INGREDIENTS -> {
                stringResource(R.string.recipe_ingredients_quantity_warning)
            }

            else -> {
                stringResource(R.string.recipe_method_quantity_warning)
            }
        }

        // Merged semantics lets accessibility services read the icon and text as one node, and the
        // padding sits inside the border.
        Row(
            modifier = modifier
                .fillMaxWidth()
                .animateContentSize()
                .semantics(mergeDescendants = true) {}
                .border(
                    width = 1.dp,
                    color = colorResource(R.color.ink200_ink700),
                    shape = RoundedCornerShape(15.dp)
                )
                .padding(16.dp),
            horizontalArrangement = Arrangement.spacedBy(16.dp),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            // The icon is decorative, so it has no description and the text carries the meaning.
            Icon(
                painter = painterResource(R.drawable.ic_serving),
                contentDescription = null,
                modifier = Modifier.size(28.dp),
                tint = colorResource(R.color.cobalt500_white0)
            )

            // The animation is keyed on the resolved string, so switching tabs cross-fades the
            // message over 500 ms instead of swapping it instantly.
            AnimatedContent(
                targetState = text,
                transitionSpec = {
                    fadeIn(animationSpec = tween(500)) togetherWith
                            fadeOut(animationSpec = tween(500))
                },
                label = "Warning Content"
            ) { content ->
                Text(text = content)
            }
        }
    }
}

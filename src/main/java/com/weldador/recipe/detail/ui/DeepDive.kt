/*
 * Renders a recipe's deep-dive prompt as a tappable card and shows its full text in a modal bottom
 * sheet. DeepDiveButton only hands its DeepDive back through onClick, so the caller decides when
 * to show DeepDiveSheet. DeepDiveSheet wraps DeepDiveContent in a Material 3 ModalBottomSheet.
 * Both ways of closing end in onDismissed: a system dismiss request on the sheet, or the content's
 * button. The button path animates the sheet out first, so the caller should drop the sheet from
 * composition only once onDismissed fires.
 */
package com.weldador.recipe.detail.ui

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.defaultMinSize
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.navigationBars
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.windowInsetsPadding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Card
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.Text
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.weldador.recipe.R
import com.weldador.recipe.detail.RecipeDetailsViewModel
import app.ui.theme.TextStyles
import kotlinx.coroutines.launch
import modifiers.horizontalScreenPadding

/**
 * The opt-in is required because the Material Card overload that takes onClick is marked
 * experimental.
 */
@OptIn(ExperimentalMaterialApi::class)
@Composable
fun DeepDiveButton(
    deepDive: RecipeDetailsViewModel.ViewState.Content.ItemViewState.DeepDive,
    onClick: (dive: RecipeDetailsViewModel.ViewState.Content.ItemViewState.DeepDive) -> Unit,
) {
    val backgroundColour = colorResource(id = R.color.cobalt50_cobalt550)
    Card(
        onClick = { onClick(deepDive) },
        modifier = Modifier
            .fillMaxWidth()
            .horizontalScreenPadding()
            .padding(top = 12.dp),
        enabled = true,
        shape = RoundedCornerShape(20.dp),
        backgroundColor = backgroundColour,
        elevation = 0.dp,
    ) {
        // IntrinsicSize.Min sizes the Box to its children's minimum intrinsic height, which is in
        // practice the Row with its 100dp image. That gives fillMaxHeight on the background image
        // a bounded height to fill.
        Box(
            modifier = Modifier
                .fillMaxWidth()
                .height(IntrinsicSize.Min), contentAlignment = Alignment.TopStart
        ) {
            // Crop scales the artwork to cover the card's height, anchored bottom-start, and only
            // its end corners are rounded.
            Image(
                painter = painterResource(R.drawable.deep_dive_hite),
                contentDescription = null,
                contentScale = ContentScale.Crop,
                modifier = Modifier
                    .fillMaxHeight()
                    .align(Alignment.BottomStart)
                    .clip(
                        RoundedCornerShape(
                            topEnd = 20.dp,
                            bottomEnd = 20.dp
                        )
                    )
            )
            // The Row is the Box's later child, so it is drawn on top of the background image.
            Row(
                modifier = Modifier.padding(horizontal = 24.dp), verticalAlignment = Alignment.CenterVertically
            ) {
                // The title is a string resource id. weight(1f) gives the text only the width left
                // after the fixed-size image, so long titles wrap instead of pushing the image out
                // of the card.
                Text(
                    text = stringResource(deepDive.title),
                    modifier = Modifier.weight(1f),
                    color = colorResource(id = R.color.cobalt500_white0),
                    style = TextStyles.footnote,
                )
                // This fixed 120x100dp image sets the Row's height, and through the intrinsic
                // measurement above, the card's height.
                Image(
                    painter = painterResource(R.drawable.ic_joe_top_tip),
                    contentDescription = null,
                    modifier = Modifier
                        .size(width = 120.dp, height = 100.dp)
                        .defaultMinSize(minWidth = 120.dp)
                )
            }
        }
    }

    // The Spacer is emitted after the Card into the caller's layout, so it adds 20dp below the
    // card in whatever container hosts the button.
    Spacer(modifier = Modifier.height(20.dp))
}

@Composable
fun DeepDiveContent(
    deepDive: RecipeDetailsViewModel.ViewState.Content.ItemViewState.DeepDive,
    onDismiss: () -> Unit
) {
    // The background is applied before the padding, so the colour and the rounded top corners
    // cover the padded area. The navigation-bar inset keeps the button clear of the system bar.
    Column(
        modifier = Modifier
            .background(
                colorResource(id = R.color.white0_ink750),
                shape = RoundedCornerShape(
                    topStart = 20.dp, topEnd = 20.dp
                )
            )
            .fillMaxWidth()
            .horizontalScreenPadding()
            .padding(vertical = 24.dp)
            .windowInsetsPadding(WindowInsets.navigationBars),
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        Text(
            text = stringResource(deepDive.title),
            color = colorResource(id = R.color.ink750_white0),
            style = TextStyles.title2
        )

        // Unlike the title, content is already a plain string and is shown as is.
        Text(
            text = deepDive.content,
            modifier = Modifier.padding(bottom = 32.dp, top = 16.dp),
            color = colorResource(id = R.color.ink750_white0),
            style = TextStyles.body,
        )

        // onDismiss is passed straight through; when used from DeepDiveSheet it first animates the
        // sheet away.
        SecondaryButton(
            onClick = onDismiss,
            modifier = Modifier.fillMaxWidth(),
            contentText = stringResource(R.string.got_it),
        )
    }
}

@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun DeepDiveSheet(
    deepDive: RecipeDetailsViewModel.ViewState.Content.ItemViewState.DeepDive,
    onDismissed: () -> Unit,
) {
    val sheetState = rememberModalBottomSheetState()
    ModalBottomSheet(
        onDismissRequest = { onDismissed() },
        sheetState = sheetState,
        dragHandle = {},
        contentWindowInsets = { WindowInsets.navigationBars }
    ) {
        // hide() is a suspend function, so the button needs a coroutine scope tied to the sheet's
        // composition.
        val coroutineScope = rememberCoroutineScope()
        DeepDiveContent(
            deepDive = deepDive,
            onDismiss = {
                // Hide the sheet before reporting the dismissal
                coroutineScope.launch {
                    // hide() suspends until the closing animation finishes. If onDismissed ran
                    // first, the caller could remove the sheet mid-animation. If the coroutine is
                    // cancelled during hide(), onDismissed is not reached.
                    sheetState.hide()
                    onDismissed()
                }
            }
        )
    }
}

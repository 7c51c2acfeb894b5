package com.weldador.recipesearch

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.statusBars
import androidx.compose.foundation.layout.windowInsetsPadding
import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.booleanResource
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import common.TextWithIcon
import dimens.contentSidePadding

@Composable
private fun RecipeSearchTopBar(
    searchTerm: String,
    backClicked: () -> Unit,
    searchClickListener: (String) -> Unit,
    clearClickListener: () -> Unit
) {
    // BoxWithConstraints supplies maxWidth, so the side padding follows the width this bar is
    // given.
    BoxWithConstraints {
        val sidePadding = contentSidePadding(maxWidth)
        // Tablets indent the search field; phones don't
        val textLayoutPadding = if (booleanResource(R.bool.is_phone)) {
            0.dp
        } else {
            (sidePadding - 64.dp).coerceAtLeast(0.dp)
        }
        Row(
            modifier = Modifier.run {
                // The background comes before the insets padding so the colour also fills the area
                // behind the status bar.
                background(colorResource(R.color.white0_ink750))
                    .fillMaxWidth()
                    .windowInsetsPadding(WindowInsets.statusBars)
                    .padding(top = 12.dp, end = sidePadding, bottom = 16.dp)
            }
        ) {
            IconButton(
                modifier = Modifier.run {
                    padding(start = 8.dp, end = 4.dp)
                        .size(48.dp)
                },
                onClick = backClicked
            ) {
                Icon(
                    painter = painterResource(id = R.drawable.ic_nav_chevron),
                    contentDescription = stringResource(id = R.string.close),
                    tint = colorResource(id = R.color.cobalt500_white0)
                )
            }
            TextWithIcon(
                modifier = Modifier.run {
                    fillMaxWidth().padding(start = textLayoutPadding)
                },
                text = searchTerm,
                searchClickListener = searchClickListener,
                clearClickListener = clearClickListener
            )
        }
    }
}

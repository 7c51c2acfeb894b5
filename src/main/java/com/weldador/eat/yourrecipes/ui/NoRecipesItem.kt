/*
 * Renders the empty-results placeholder: a centred column holding an illustration, a headline and
 * a description whose wording depends on the active filter count. The caller passes filterCount.
 * Zero selects one description string, and any other value, negative included, selects the other.
 */
package com.weldador.eat.yourrecipes.ui

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import com.weldador.eat.R
import modifiers.applyModifierStyle
import app.ui.theme.TextStyles

/**
 * Holds no state of its own, so what it shows depends only on filterCount and the app's resources.
 */
@Composable
fun NoRecipesItem(filterCount: Int) {
    // The column fills the width and centres its children horizontally. applyModifierStyle wraps
    // the fillMaxWidth modifier.
    Column(
        modifier = applyModifierStyle(Modifier.fillMaxWidth()),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        // A null contentDescription leaves the image unlabelled for accessibility services, so the
        // headline below carries the message.
        Image(
            painter = painterResource(R.drawable.joe_no_favourites),
            contentDescription = null,
        )
        // The column adds no spacing between items, so the vertical gaps come from this 8dp top
        // and 16dp bottom padding and the description's 40dp bottom padding.
        Text(
            text = stringResource(R.string.search_no_results_found),
            modifier = Modifier.padding(horizontal = 20.dp).padding(top = 8.dp, bottom = 16.dp),
            color = colorResource(R.color.ink750_white0),
            style = TextStyles.title2,
            textAlign = TextAlign.Center,
        )
        // The description text depends on whether any filters are active
        Text(
            text = stringResource(
                if (filterCount == 0) R.string.recipe_search_no_results_description
                else R.string.recipe_search_no_results_message,
            ),
            modifier = Modifier.padding(horizontal = 20.dp).padding(bottom = 40.dp),
            color = colorResource(R.color.ink750_white0),
            style = TextStyles.subtitle,
            textAlign = TextAlign.Center,
        )
    }
}

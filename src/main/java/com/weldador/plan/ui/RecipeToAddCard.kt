/*
 * Renders a recipe brief as a planner card. The shared PlannerCard frame gets a 1dp border, a
 * background, a hite drawable and its tint, and a left-side image slot holding the recipe picture
 * with a salad placeholder. The content is a text column listing the recipe type, name and
 * duration.
 */
package com.weldador.plan.ui

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.ui.theme.TextStyles
import com.weldador.domain.AndroidStrings
import com.weldador.domain.recipe.RecipeBrief
import com.weldador.plan.R
import com.weldador.uidomain.recipe.getNameResId
import com.weldador.utils.RecipeDurationFormatter

@Composable
fun RecipeToAddCard(
    modifier: Modifier = Modifier,
    recipe: RecipeBrief
) {
    // The hite tint, the border and the image background all use the ink100_ink600 color resource,
    // so changing that resource restyles all three.
    PlannerCard(
        modifier = modifier,
        border = BorderStroke(
            1.dp,
            colorResource(
                com.weldador.plan.R.color.ink100_ink600
            )
        ),
        backgroundColor = colorResource(com.weldador.plan.R.color.white0_ink750),
        hitePainter = painterResource(R.drawable.plan_meal_hite),
        hiteTint = (
            colorResource(id = com.weldador.plan.R.color.ink100_ink600)
        ),
        padding = PaddingValues(8.dp),
        leftSideImage = {
            PlannerCardImage(
                url = recipe.imageUrl,
                placeholder = painterResource(R.drawable.ic_salad),
                backgroundColor = colorResource(com.weldador.plan.R.color.ink100_ink600),
                placeholderTint = R.color.ink300_ink300
            )
        }
    ) {
        // AndroidStrings wraps the current context's resources and is rebuilt on every
        // recomposition; here it only feeds the duration formatter below.
        val strings = AndroidStrings(LocalContext.current.resources)
        Column(
            modifier = Modifier.padding(horizontal = 16.dp),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            // The label comes from the resource id mapped from recipe.type; Kotlin's uppercase()
            // then converts it with the invariant root locale, whatever the device language.
            Text(
                text = stringResource(recipe.type.getNameResId()).uppercase(),
                color = colorResource(com.weldador.plan.R.color.ink750_white0),
                style = TextStyles.caption1
            )


            Text( // Recipe name
                text = recipe.name,
                color = colorResource(com.weldador.plan.R.color.ink750_white0),
                style = TextStyles.bodyLarge,
                modifier = Modifier.padding(
                    vertical = 4.dp,
                ),
            )
            // A formatter is built from the strings and then invoked directly on recipe.duration,
            // so the wording depends entirely on RecipeDurationFormatter.
            Text(
                text = RecipeDurationFormatter(strings) (recipe.duration),
                color = colorResource(com.weldador.plan.R.color.ink750_white0),
                style = TextStyles.caption1
            )
        }
    }
}

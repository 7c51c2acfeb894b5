/*
 * Composes a recipe tile from three composables. ClickableRecipeCard is the entry point: a
 * full-width column that sends a tap to onRecipeClick and a long press to onFavouriteClick. Each
 * callback gets the recipe and the current favourite flag. Inside, RecipeCardContainer sits above
 * RecipeContent. RecipeCardContainer wraps RecipeCardBody in a transparent, flat, rounded Card.
 * RecipeContent shows the formatted duration, the name and an optional label chip. No state is
 * held here: isFavourite comes from the caller and is only passed back through the callbacks.
 */
package app.challenges.ui2

import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.background
import androidx.compose.foundation.combinedClickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.material.Card
import androidx.compose.material.Icon
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.composed
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.onClick
import androidx.compose.ui.semantics.onLongClick
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.unit.dp
import androidx.compose.foundation.shape.RoundedCornerShape
import com.weldador.designsystem.R
import com.weldador.domain.AndroidStrings
import com.weldador.domain.recipe.RecipeBrief
import com.weldador.uidomain.recipe.getSmallIconResId
import com.weldador.uidomain.recipe.getTextResId
import com.weldador.utils.RecipeDurationFormatter
import app.ui.theme.TextStyles

/**
 * The duration text comes from RecipeDurationFormatter, built on the current context's resources.
 * The formatter is rebuilt on every recomposition because nothing here is remembered.
 */
@Composable
fun RecipeContent(recipe: RecipeBrief) {
    val context = LocalContext.current
    val formatterText =
        RecipeDurationFormatter(AndroidStrings(context.resources)).invoke(recipe.duration)

    Column {
        Text(
            text = formatterText,
            color = colorResource(id = R.color.ink750_white0),
            style = TextStyles.bodyMedium,
            modifier = Modifier
                .padding(top = 8.dp, bottom = 4.dp)

        )
        Text(
            text = recipe.name,
            color = colorResource(id = R.color.ink750_white0),
            style = TextStyles.subtitle,
        )
        // Copied into a local so the null check smart-casts it for the calls below; when it is
        // null the whole chip row is left out.
        val label = recipe.label
        if (label != null) {
            // Padding comes before background in the chain, so the 12 dp top gap stays outside the
            // rounded, shaded chip shape.
            Row(
                modifier = Modifier
                    .padding(top = 12.dp)
                    .background(
                        colorResource(id = R.color.ink100_ink600),
                        shape = RoundedCornerShape(size = 8.dp),
                    ),
                verticalAlignment = Alignment.CenterVertically

            ) {
                // The icon has 8 dp of start padding and 4 dp elsewhere, and the text adds 8 dp at
                // the end, so the chip's inner margins are 8 dp on both sides.
                Icon(
                    painter = painterResource(label.getSmallIconResId()),
                    tint = colorResource(id = R.color.ink750_white0),
                    contentDescription = null,
                    modifier = Modifier
                        .padding(start = 8.dp, top = 4.dp, end = 4.dp, bottom = 4.dp)
                        .size(16.dp)
                )
                Text(
                    text = stringResource(label.getTextResId()),
                    color = colorResource(id = R.color.ink750_white0),
                    style = TextStyles.caption1,
                    modifier = Modifier
                        .padding(end = 8.dp)
                )
            }
        }
    }
}

/**
 * isFavourite defaults to false, so callers that omit it pass false on to RecipeCardBody.
 */
@Composable
fun RecipeCardContainer(
    brief: RecipeBrief,
    isFavourite: Boolean = false,
    onFavouriteClick: (RecipeBrief, Boolean) -> Unit
) {
    // With a transparent background and zero elevation, the Card adds only its rounded shape,
    // whose radius comes from the corner_radius_medium dimension.
    Card(
        shape = RoundedCornerShape(
            dimensionResource(id = R.dimen.corner_radius_medium)
        ),
        modifier = Modifier
            .fillMaxWidth()
            .wrapContentHeight(),
        backgroundColor = Color.Transparent,
        elevation = 0.dp
    ) {
       RecipeCardBody(brief, isFavourite, onFavouriteClick)
    }
}

/**
 * The opt-in is needed because combinedClickable is marked as an experimental foundation API.
 */
@OptIn(ExperimentalFoundationApi::class)
@Composable
fun ClickableRecipeCard(
    modifier: Modifier = Modifier,
    recipe: RecipeBrief,
    isFavourite: Boolean = false,
    onRecipeClick: (RecipeBrief, Boolean) -> Unit,
    onFavouriteClick: (RecipeBrief, Boolean) -> Unit
) {
    // Gestures come from combinedClickable with a null indication, so taps show no ripple. Its
    // interaction source is remembered so it survives recomposition.
    Column(
        modifier = modifier
            .fillMaxWidth()
            .wrapContentHeight()
            .composed {
                // Adds accessibility click and long-click actions that call the same callbacks as
                // the touch gestures; each returns true to report that the action was handled.
                semantics {
                    onClick { onRecipeClick(recipe, isFavourite); true }
                    onLongClick { onFavouriteClick(recipe, isFavourite); true }
                }
            }
            .combinedClickable(
                interactionSource = remember { MutableInteractionSource() },
                indication = null,
                onClick = { onRecipeClick(recipe, isFavourite) },
                onLongClick = { onFavouriteClick(recipe, isFavourite) }),
    ) {
        // The container is handed onFavouriteClick too, so RecipeCardBody has the same callback
        // that the long press uses.
        RecipeCardContainer(recipe, isFavourite, onFavouriteClick)
        RecipeContent(recipe)
    }
}
